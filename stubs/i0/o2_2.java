// Stands in for androidx.compose.runtime.SkippableUpdater (renamed i0.o2_2): holds the composer; a p0.a_2 lambda
// hands it on as the real (boxed) SkippableUpdater. i0.SkippableUpdater, i0.UpdaterScope, runtime.SkippableUpdater extend it.
package i0;

/**
 * Holds the composer only, with none of SkippableUpdater's update methods.
 */
public class o2_2<T> {
    public final Object composer;

    public o2_2(Object composer) {
        this.composer = composer;
    }
}
