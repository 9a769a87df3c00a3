// Stands in for androidx.compose.runtime.Composer (made-up name i0.Composer): wraps the real composer; every
// other composer name of the files (i0.i_2, i0.j_2, runtime.Composer, composition.ComposeWriter ...) extends it,
// and the one object behind them all is an i0.ActiveComposer (one per real composer).
package i0;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a real Compose composer, keeping one wrapper per real composer in a synchronized weak map;
 * of returns any argument that is already a wrapper, cast to ActiveComposer. Each delegated call
 * runs pre first and then refreshes the inserting and reusing mirror fields, which are only
 * copies. A composer given to useNode or createNode counts as having started a node: if the next
 * delegated call finds x or reusing set false, it calls disableReusing. Unlike the real composer,
 * rememberedValue returns the shared marker object in place of Composer.Empty. Consuming a b3_2
 * goes through its own converter. set writes into the remembered slot and applies the block only
 * when inserting or the value differs, not through Updater.set.
 */
public class Composer {
    /** Composer.Companion: Empty is Composer.Empty as the wrappers give it. */
    public static final class Companion {
        public static final Object Empty = i_2$a_2$a.INSTANCE;

        public static Object getEmpty() {
            return Empty;
        }
    }

    private static final Map<androidx.compose.runtime.Composer, ActiveComposer> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The wrapper of a real composer (one per real composer); a wrapper is returned as is. */
    public static ActiveComposer of(Object composer) {
        if (composer == null || composer instanceof Composer) {
            return (ActiveComposer) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        ActiveComposer wrapper = WRAPPERS.get(real);
        if (wrapper == null) {
            wrapper = new ActiveComposer(real);
            WRAPPERS.put(real, wrapper);
        }
        return wrapper;
    }

    /** The real composer behind a real composer or a wrapper. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    final androidx.compose.runtime.Composer real;
    /** The applier (ComposerImpl.applier). */
    public final d_2 a;
    public final Object applier;
    /** ComposerImpl.inserting, refreshed after each call. */
    public boolean L;
    public boolean inserting;
    /** ComposerImpl.reusing; the files clear it after useNode/createNode (disableReusing). */
    public boolean x;
    public boolean reusing;
    /** ComposerImpl.nodeExpected; the files clear it after useNode/createNode, the real composer does that itself. */
    public boolean nodeExpected;
    private boolean nodeStarted;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.a = real.getApplier() == null ? null : new d_2(real.getApplier());
        this.applier = this.a;
        sync();
    }

    public androidx.compose.runtime.Composer getReal() {
        return real;
    }

    private ActiveComposer self() {
        return (ActiveComposer) this;
    }

    /** Called before each delegated call: a field write reusing = false after a node start is disableReusing. */
    final void pre() {
        if (nodeStarted) {
            nodeStarted = false;
            if (!x || !reusing) {
                real.disableReusing();
            }
        }
    }

    final void sync() {
        boolean ins = real.getInserting();
        L = ins;
        inserting = ins;
        x = true;
        reusing = true;
    }

    private void nodeStart() {
        sync();
        nodeStarted = true;
    }

    // ---- groups ----
    public ActiveComposer u(int key) {
        pre();
        real.startRestartGroup(key);
        sync();
        return self();
    }

    public ActiveComposer startRestartGroup(int key) {
        return u(key);
    }

    public composition.RestartScope V() {
        pre();
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new composition.RestartScope(scope);
    }

    public composition.RestartScope endRestartGroup() {
        return V();
    }

    public void f(int key) {
        pre();
        real.startReplaceableGroup(key);
        sync();
    }

    public void startReplaceableGroup(int key) {
        f(key);
    }

    public void startGroup(int key) {
        f(key);
    }

    public void C() {
        pre();
        real.endReplaceableGroup();
        sync();
    }

    public void endReplaceableGroup() {
        C();
    }

    /** ComposerImpl.end(isNode): endNode when true, else endReplaceableGroup. */
    public void S(boolean isNode) {
        pre();
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public void end(boolean isNode) {
        S(isNode);
    }

    public void endGroup() {
        S(false);
    }

    public void endGroup(boolean isNode) {
        S(isNode);
    }

    public boolean z() {
        pre();
        return real.getSkipping();
    }

    public boolean getSkipping() {
        return z();
    }

    public boolean isSkipping() {
        return z();
    }

    public void e() {
        pre();
        real.skipToGroupEnd();
        sync();
    }

    public void skipToGroupEnd() {
        e();
    }

    // ---- defaults ----
    public void v0() {
        pre();
        real.startDefaults();
        sync();
    }

    public void startDefaults() {
        v0();
    }

    public void T() {
        pre();
        real.endDefaults();
        sync();
    }

    public void endDefaults() {
        T();
    }

    public boolean Z() {
        pre();
        return real.getDefaultsInvalid();
    }

    public boolean getDefaultsInvalid() {
        return Z();
    }

    public boolean defaultsInvalid() {
        return Z();
    }

    // ---- changed ----
    public boolean G(Object value) {
        pre();
        return real.changed(value);
    }

    public boolean changed(Object value) {
        return G(value);
    }

    public boolean changedObject(Object value) {
        return G(value);
    }

    public boolean c(boolean value) {
        pre();
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return c(value);
    }

    public boolean changedBoolean(boolean value) {
        return c(value);
    }

    public boolean k(int value) {
        pre();
        return real.changed(value);
    }

    public boolean changed(int value) {
        return k(value);
    }

    public boolean changedInt(int value) {
        return k(value);
    }

    public boolean l(long value) {
        pre();
        return real.changed(value);
    }

    public boolean changed(long value) {
        return l(value);
    }

    public boolean changedLong(long value) {
        return l(value);
    }

    public boolean changed(float value) {
        pre();
        return real.changed(value);
    }

    public boolean n(Object value) {
        pre();
        return real.changedInstance(value);
    }

    public boolean changedInstance(Object value) {
        return n(value);
    }

    // ---- remember ----
    public Object h() {
        pre();
        Object value = real.rememberedValue();
        sync();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? i_2$a_2$a.INSTANCE : value;
    }

    public Object rememberedValue() {
        return h();
    }

    public Object c0() {
        return h();
    }

    public Object nextSlot() {
        return h();
    }

    public void x(Object value) {
        pre();
        real.updateRememberedValue(value);
    }

    public void updateRememberedValue(Object value) {
        x(value);
    }

    public void J0(Object value) {
        x(value);
    }

    public void updateValue(Object value) {
        x(value);
    }

    // ---- composition locals ----
    public Object o(Object local) {
        pre();
        if (local instanceof b3_2) {
            return ((b3_2) local).current(this);
        }
        return real.consume((androidx.compose.runtime.CompositionLocal<?>) local);
    }

    public Object consume(Object local) {
        return o(local);
    }

    // ---- nodes ----
    public Object F() {
        return a;
    }

    public Object getApplier() {
        return a;
    }

    public boolean q() {
        pre();
        return real.getInserting();
    }

    public boolean getInserting() {
        return q();
    }

    public boolean inserting() {
        return q();
    }

    public void y() {
        pre();
        real.startReusableNode();
        sync();
    }

    public void startReusableNode() {
        y();
    }

    public void startNode() {
        pre();
        real.startNode();
        sync();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void v(Object factory) {
        pre();
        real.createNode((Function0) factory);
        nodeStart();
    }

    public void createNode(Object factory) {
        v(factory);
    }

    public void r() {
        pre();
        real.useNode();
        nodeStart();
    }

    public void useNode() {
        r();
    }

    public void E() {
        nodeStarted = false;
        real.disableReusing();
    }

    public void disableReusing() {
        E();
    }

    public void j() {
        pre();
        real.enableReusing();
    }

    public void enableReusing() {
        j();
    }

    public void D() {
        pre();
        real.endNode();
        sync();
    }

    public void endNode() {
        D();
    }

    /** Updater.set: applies block to the current node when inserting or when value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void set(Object value, Object block) {
        pre();
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2) block);
        }
    }
}
