// Stands in for androidx.compose.runtime.Applier (renamed i0.d_2): the composer's applier, delegating to the real one;
// the files' other applier names (runtime.Applier, i0.Applier, composer.Applier ...) are interfaces it implements.
package i0;

/**
 * Forwards every Applier call to the real applier it holds, adding no behavior. It also implements
 * the files' other applier interfaces, so this one object serves under every applier name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements androidx.compose.runtime.Applier, Applier, NodeApplier, runtime.Applier,
        runtime.NodeApplier, composer.Applier {
    private final androidx.compose.runtime.Applier real;

    d_2(androidx.compose.runtime.Applier real) {
        this.real = real;
    }

    @Override
    public Object getCurrent() {
        return real.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        real.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        real.onEndChanges();
    }

    @Override
    public void down(Object node) {
        real.down(node);
    }

    @Override
    public void up() {
        real.up();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        real.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        real.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        real.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        real.move(from, to, count);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
