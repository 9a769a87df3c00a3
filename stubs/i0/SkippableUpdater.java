// Stands in for androidx.compose.runtime.SkippableUpdater (made-up name i0.SkippableUpdater): the same as i0.o2_2.
package i0;

/**
 * Holds the composer only, exactly as o2_2 does.
 */
public class SkippableUpdater<T> extends i0.o2_2<T> {
    public SkippableUpdater(Object composer) {
        super(composer);
    }
}
