// Stands in for compose helpers under the made-up name a2.ComposeHelpers: setAndWrap (Updater.set + enableReusing, giving the
// SkippableUpdater) and endGroups (ComposerImpl.end for each flag: true ends a node, false a group).
package a2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static i0.o2_2<Object> setAndWrap(Object composer, Object value, Object setter, Object sameComposer) {
        return androidx.fragment.app.n.b(composer, value, setter, sameComposer);
    }

    public static void endGroups(Object composer, boolean... isNode) {
        i0.i_2 wrapper = i0.i_2.of(composer);
        for (boolean node : isNode) {
            wrapper.S(node);
        }
    }
}
