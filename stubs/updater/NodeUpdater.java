// Stands in for the compose runtime Updater under the made-up name updater.NodeUpdater: set = Updater.set with reusing
// enabled, giving the SkippableUpdater for the materializer.
package updater;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static i0.o2_2<Object> set(Object composer, Object value, Object setter, Object sameComposer) {
        return androidx.fragment.app.n.b(composer, value, setter, sameComposer);
    }
}
