/*
 * Shows a message dialog whose title and message are strings from N0, with a single action that
 * runs onForgotPasswordDismiss through a NoEmailConfirm. The dismiss callback fills a one-slot
 * dirty mask that decides whether the body runs. A Restart on the scope returned by V calls the
 * function again with the same callback.
 */
package app.login;

import app.dialog.MessageDialogKt;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoEmailDialog {

    public static final void showNoEmailDialog(final gi.a_2<kotlin.Unit> onForgotPasswordDismiss, i0.i_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onForgotPasswordDismiss, "onForgotPasswordDismiss");
        i0.j_2 composeImpl = composer.u(1732465912);
        int dirty = changed;
        // There is only one slot (mask 14). It is set to 4 or 2 from n when the caller left it at
        // zero.
        if ((changed & 14) == 0) {
            dirty |= composeImpl.n(onForgotPasswordDismiss) ? 4 : 2;
        }
        // Worked example: slot 2 gives 2 & 11 = 2, so with a true z only e runs. Slot 4 gives 4 &
        // 11 = 0, so the dialog is built.
        if ((dirty & 11) == 2 && composeImpl.z()) {
            composeImpl.e();
        } else {
            f0_2$b composerInfo = f0_2.a_5;
            // ConfirmResetDialog and ResetSentDialog use the same title id.
            String dialogTitle = l9.a_2.N0(2131888420, composeImpl);
            String dialogMessage = l9.a_2.N0(2131888419, composeImpl);
            composeImpl.f(1157296644);
            boolean dismissChanged = composeImpl.G(onForgotPasswordDismiss);
            Object current = composeImpl.c0();
            if (dismissChanged || current == i0.i_2.a_2.a) {
                // A new wrapper is made only when G(onForgotPasswordDismiss) is true or c0 returns
                // the i0.i_2.a_2.a marker.
                current = new NoEmailConfirm(onForgotPasswordDismiss);
                composeImpl.J0(current);
            }
            composeImpl.S(false);
            // When called from LoginScreen, the action chain is NoEmailConfirm, then
            // NoEmailDismissAction, then onForgotPasswordDismiss.
            MessageDialogKt.showMessageDialog(dialogTitle, dialogMessage, (gi.a_2<kotlin.Unit>) current, composeImpl, 0, 0);
        }
        b2_2 scopeUpdate = composeImpl.V();
        if (scopeUpdate != null) {
            final class Restart extends hi.k_2 implements gi.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object W(Object obj, Object obj2) {
                    i0.i_2 composer2 = (i0.i_2) obj;
                    ((Number) obj2).intValue();
                    int flags = h1.c_2.N1(changed | 1);
                    NoEmailDialog.showNoEmailDialog(onForgotPasswordDismiss, composer2, flags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }
}

/**
 * Forwards E to the held dismiss callback and returns Unit.
 */
final class NoEmailConfirm extends hi.k_2 implements gi.a_2 {
    private final gi.a_2<kotlin.Unit> onForgotPasswordDismiss;

    public NoEmailConfirm(gi.a_2<kotlin.Unit> onForgotPasswordDismiss) {
        super(0);
        this.onForgotPasswordDismiss = onForgotPasswordDismiss;
    }

    @Override
    public final Object E() {
        this.onForgotPasswordDismiss.E();
        return Unit.INSTANCE;
    }
}
