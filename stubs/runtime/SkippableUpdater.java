// Stands in for androidx.compose.runtime.SkippableUpdater (made-up name runtime.SkippableUpdater): the same as i0.o2_2.
package runtime;

public class SkippableUpdater<T> extends i0.o2_2<T> {
    public SkippableUpdater(Object composer) {
        super(composer);
    }
}
