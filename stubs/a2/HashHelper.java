// Stands in for R8 outlines under the made-up name a2.HashHelper: Kotlin data-class hashCode (combine), and compose
// runtime Updater.set of the view configuration (setViewConfiguration) and a run of end(isNode) calls (endFlagGroup).
package a2;

public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Updater.set(viewConfiguration, setter) with reusing enabled; the SkippableUpdater for the materializer. */
    public static i0.o2_2<Object> setViewConfiguration(Object composer, Object viewConfiguration, Object setter, Object sameComposer) {
        return androidx.fragment.app.n.b(composer, viewConfiguration, setter, sameComposer);
    }

    /** Four ends in a row, each end(isNode): true closes a node, false a group. */
    public static void endFlagGroup(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        i0.ActiveComposer active = i0.i_2.of(composer);
        active.S(first);
        active.S(second);
        active.S(third);
        active.S(fourth);
    }
}
