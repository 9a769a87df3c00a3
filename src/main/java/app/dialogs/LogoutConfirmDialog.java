/*
 * Shows a confirmation dialog with one resource string as its message by delegating to
 * ConfirmDialogKt.showConfirmDialog. show records the onDismiss and onOk bits in the changed
 * flags, and either renders or calls e() to skip. A RestartLambda registered at the end reruns
 * show with the captured callbacks.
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
public final class LogoutConfirmDialog {

    public static final void show(final gi.a_2<kotlin.Unit> onDismiss, final gi.a_2<kotlin.Unit> onOk, i_2 composer, final int changed) {
        i0.j_2 composer2;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onOk, "onOk");
        i0.j_2 group = composer.u(1834824543);
        int i = changed;
        // Mask 14 holds the onDismiss bits. If the caller set none, n(onDismiss) decides between 4
        // and 2.
        if ((i & 14) == 0) {
            composer2 = group;
            i |= group.n(onDismiss) ? 4 : 2;
        } else {
            composer2 = group;
        }
        // Mask 112 holds the onOk bits. If empty, n(onOk) decides between 32 and 16.
        if ((i & 112) == 0) {
            i |= composer2.n(onOk) ? 32 : 16;
        }
        // i & 91 must equal 18 and z() must be true to skip. With onDismiss 4 and onOk 16, i & 91
        // is 16, so the dialog renders.
        if ((i & 91) != 18 || !composer2.z()) {
            String cOnOk = l9.a_2.N0(2131886117, composer2);

            composer2.f(1157296644);
            boolean changedInstance = composer2.G(onOk);
            Object rememberedValue = composer2.c0();
            // The wrapper is rebuilt and handed to J0 only when G(onOk) is true or c0 returns the
            // sentinel i_2.a_2.a. Otherwise the earlier one is reused.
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
            // (i << 6) & 896 places the onDismiss bits in the third-argument slot. For example, 4
            // becomes 256.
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
                    // The repeated call gets changed with bit 1 set, passed through N1.
                    int changed3 = h1.c_2.N1(changed | 1);
                    LogoutConfirmDialog.show(onDismiss, onOk, (i_2) composer3, changed3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeV.d = new RestartLambda();
        }
    }
}
