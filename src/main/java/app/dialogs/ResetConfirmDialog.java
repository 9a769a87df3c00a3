/*
 * Shows a confirmation dialog with a single resource string as its message via
 * ConfirmDialogKt.showConfirmDialog. The callbacks are Function0 values, and onOk is reached
 * through invoke. show first folds the bits for both callbacks into changed, then renders or skips
 * via e(). It then registers a RestartLambda that repeats the call with the same callbacks.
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
public final class ResetConfirmDialog {
    public static final void show(final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, final kotlin.jvm.functions.Function0<kotlin.Unit> onOk, i_2 composer, final int changed) {
        i0.j_2 composer2;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onOk, "onOk");
        i0.j_2 group = composer.u(-1107492509);
        int i = changed;
        // An empty onDismiss slot (mask 14) is set to 4 or 2 according to n(onDismiss).
        if ((i & 14) == 0) {
            composer2 = group;
            i |= group.n(onDismiss) ? 4 : 2;
        } else {
            composer2 = group;
        }
        // An empty onOk slot (mask 112) is set to 32 or 16 according to n(onOk).
        if ((i & 112) == 0) {
            i |= composer2.n(onOk) ? 32 : 16;
        }
        // The body is skipped only when i & 91 is 18 and z() is true. For example, i = 20 gives
        // 16, so the dialog renders.
        if ((i & 91) != 18 || !composer2.z()) {
            String cOnOk = l9.a_2.N0(2131888653, composer2);

            composer2.f(1157296644);
            boolean changedInstance = composer2.G(onOk);
            Object rememberedValue = composer2.c0();
            // The wrapper that calls onOk.invoke() is rebuilt and stored via J0 only when G(onOk)
            // is true or c0 returns the sentinel i_2.a_2.a. Otherwise the stored one is reused.
            if (changedInstance || rememberedValue == i_2.a_2.a) {
                final class OnOkLambda extends k_2 implements gi.a_2 {
                    public OnOkLambda() {
                        super(0);
                    }

                    @Override
                    public final Object E() {
                        onOk.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new OnOkLambda();
                composer2.J0(rememberedValue);
            }
            composer2.S(false);
            // The wrapper is passed as the onOk argument. onDismiss goes through as is, with its
            // bits shifted into mask 896; for example, 4 becomes 256.
            ConfirmDialogKt.showConfirmDialog(null, cOnOk, onDismiss, (gi.a_2) rememberedValue, composer2, (i << 6) & 896, 1);
        } else {
            composer2.e();
        }
        ScopeUpdateScopeHolder:
        {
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
                        // Sets bit 1 of changed and passes it through N1 before calling show
                        // again.
                        int changed3 = h1.c_2.N1(changed | 1);
                        ResetConfirmDialog.show(onDismiss, onOk, (i_2) composer3, changed3);
                        return Unit.INSTANCE;
                    }
                }
                scopeUpdateScopeV.d = new RestartLambda();
            }
        }
    }
}
