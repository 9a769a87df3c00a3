/*
 * Shows a confirmation dialog with one resource string as its message through
 * ConfirmDialogKt.showConfirmDialog. show merges the onDismiss and onOk bits into the changed
 * flags, then renders or skips via e(). Afterwards it installs a RestartLambda that calls show
 * again with the same callbacks and derived flags.
 */
package app.dialogs;

import app.dialog.ConfirmDialogKt;

import gi.p_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import i0.b2_2;
import i0.i_2;

import kotlin.Unit;

/**
 * Confirmation dialog with a fixed message.
 */
public final class ExitConfirmDialog {

    public static final void show(final gi.a_2<kotlin.Unit> onDismiss, final gi.a_2<kotlin.Unit> onOk, i_2 composer, final int changed) {
        i0.j_2 composer2;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onOk, "onOk");
        i0.j_2 group = composer.u(823956239);
        int i = changed;
        // When the onDismiss slot (mask 14) is empty, n(onDismiss) picks 4 or 2. The same is done
        // for onOk in mask 112, with 32 or 16.
        if ((i & 14) == 0) {
            composer2 = group;
            i |= group.n(onDismiss) ? 4 : 2;
        } else {
            composer2 = group;
        }
        if ((i & 112) == 0) {
            i |= composer2.n(onOk) ? 32 : 16;
        }
        // The body is skipped only if i & 91 equals 18 and z() is true. For example, i = 18 may
        // skip, but i = 20 gives 16 and renders.
        if ((i & 91) != 18 || !composer2.z()) {
            String cOnOk = l9.a_2.N0(2131888654, composer2);

            composer2.f(1157296644);
            boolean changedInstance = composer2.G(onOk);
            Object rememberedValue = composer2.c0();
            // The onOk wrapper is rebuilt and stored via J0 only when G(onOk) is true or c0
            // returns the sentinel. Otherwise the stored wrapper is reused.
            if (changedInstance || rememberedValue == i_2.a_2.a) {
                final class OnOkLambda extends k_2 implements gi.a_2 {
                    public OnOkLambda() {
                        super(0);
                    }

                    @Override
                    public final Object E() {
                        onOk.E();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new OnOkLambda();
                composer2.J0(rememberedValue);
            }
            composer2.S(false);
            // Only the onDismiss bits are forwarded, shifted into mask 896 for the third argument.
            // For example, i = 2 becomes 128.
            ConfirmDialogKt.showConfirmDialog(null, cOnOk, onDismiss, (gi.a_2) rememberedValue, composer2, (i << 6) & 896, 1);
        } else {
            composer2.e();
        }
        b2_2 scopeUpdateScopeV = composer2.V();
        if (scopeUpdateScopeV != null) {
            // Lets the runtime call this function again on recomposition
            final class RestartLambda extends k_2 implements p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object W(Object composer3, Object changed2) {
                    ((Number) changed2).intValue();
                    // Sets the lowest bit of changed and passes it through N1 before repeating the
                    // call.
                    int changed3 = h1.c_2.N1(changed | 1);
                    show(onDismiss, onOk, (i_2) composer3, changed3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeV.d = new RestartLambda();
        }
    }
}
