// Stands in for R8 outlines of Compose-compiled code: c = a data-class hash step, d = the node updater (Updater.set + SkippableUpdater), j = the group ends after a layout node.
package a2;

public final class g_2 {
    private g_2() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int c(Object value, int hash, int factor) {
        return androidx.fragment.app.n.a(value, hash, factor);
    }

    /** Sets value with setter on the current node, re-enables reusing and gives the SkippableUpdater. */
    public static i0.o2_2<Object> d(Object composer, Object value, Object setter, Object sameComposer) {
        return androidx.fragment.app.n.b(composer, value, setter, sameComposer);
    }

    /** Ends four groups in order; each flag tells whether that group is a node. */
    public static void j(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        i0.i_2 wrapper = i0.i_2.of(composer);
        wrapper.S(first);
        wrapper.S(second);
        wrapper.S(third);
        wrapper.S(fourth);
    }
}
