/*
 * Shows a message dialog through MessageDialogKt.showMessageDialog with one resource string and a
 * remembered wrapper around onDismiss. show records the onDismiss bits in changed, then renders or
 * calls e(). A RestartLambda registered at the end reruns show with the same callback.
 */
package app.dialogs;

import app.dialog.MessageDialogKt;

import gi.p_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import i0.b2_2;
import i0.i_2;

import kotlin.Unit;

/**
 * Message dialog whose only button calls onDismiss.
 */
public final class SingleActionDialog {

    public static final void show(final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, i_2 composer, final int changed) {
        i0.j_2 composer2;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        i0.j_2 group = composer.u(-710854589);
        int i = changed;
        // Mask 14 is the only parameter slot. If it is empty, n(onDismiss) sets 4 or 2.
        if ((i & 14) == 0) {
            composer2 = group;
            i |= group.n(onDismiss) ? 4 : 2;
        } else {
            composer2 = group;
        }
        // Mask 11 keeps bits 1, 2 and 8, and a skip requires exactly 2 plus z() true. For example,
        // i = 2 may skip, while i = 4 renders.
        if ((i & 11) != 2 || !composer2.z()) {
            String cOnDismiss = l9.a_2.N0(2131888656, composer2);

            composer2.f(1157296644);
            boolean changedInstance = composer2.G(onDismiss);
            Object rememberedValue = composer2.c0();
            // The wrapper is rebuilt and stored via J0 when G(onDismiss) is true or c0 returns the
            // sentinel. Otherwise the stored wrapper is reused.
            if (changedInstance || rememberedValue == i_2.a_2.a) {
                final class OnDismissLambda extends k_2 implements gi.a_2 {
                    public OnDismissLambda() {
                        super(0);
                    }

                    @Override
                    public final Object E() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new OnDismissLambda();
                composer2.J0(rememberedValue);
            }
            composer2.S(false);
            // Flags 0 are passed, so no onDismiss bits are forwarded to showMessageDialog.
            MessageDialogKt.showMessageDialog(null, cOnDismiss, (gi.a_2) rememberedValue, composer2, 0, 1);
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
                    // The repeated call receives changed with its lowest bit set, passed through
                    // N1.
                    int changed3 = h1.c_2.N1(changed | 1);
                    show(onDismiss, (i_2) composer3, changed3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeV.d = new RestartLambda();
        }
    }
}
