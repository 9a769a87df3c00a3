// Stands in for kotlin.coroutines.Continuation (made-up name coroutines.ContinuationCallback).
package coroutines;

public interface ContinuationCallback<T> extends kotlin.coroutines.Continuation<T> {
}
