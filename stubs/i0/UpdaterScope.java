// Stands in for androidx.compose.runtime.SkippableUpdater (made-up name i0.UpdaterScope): the same as i0.o2_2.
package i0;

/**
 * Holds the composer only, exactly as o2_2 does.
 */
public class UpdaterScope<T> extends i0.o2_2<T> {
    public UpdaterScope(Object composer) {
        super(composer);
    }
}
