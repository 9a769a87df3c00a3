// Stands in for helpers under the made-up name h1.StaticHelpers: observeAsState (runtime-livedata),
// updateChangedFlags (runtime), listOf (kotlin).
package h1;

public final class StaticHelpers {
    public static <T> i0.n1_2<T> observeAsState(androidx.lifecycle.LiveData<T> liveData, T initial, Object composer) {
        return i0.n1_2.observeAsState(liveData, initial, composer);
    }

    public static int updateChangedFlags(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
