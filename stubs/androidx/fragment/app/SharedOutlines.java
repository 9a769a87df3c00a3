// Stands in for static helpers under the made-up name androidx.fragment.app.SharedOutlines (no such library class): the Layout node
// updater (Updater.set + enableReusing) and the hash outline of data classes.
package androidx.fragment.app;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** Sets viewConfiguration on the current node, re-enables reusing and gives the SkippableUpdater. */
    public static i0.o2_2<Object> skippableUpdater(Object composer, Object value, Object setter, Object sameComposer) {
        return n.b(composer, value, setter, sameComposer);
    }

    /** (hash + value.hashCode()) * factor */
    public static int hashWithList(Object value, int hash, int factor) {
        return n.a(value, hash, factor);
    }
}
