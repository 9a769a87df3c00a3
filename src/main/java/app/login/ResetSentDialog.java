/*
 * Shows a message dialog whose text is a format string from N0 filled with the username, under the
 * same title id as the other dialogs. Its one action runs onConfirm through a ResetSentConfirm.
 * Two argument slots make up the dirty mask that decides whether the body runs. A Restart on the
 * scope returned by V calls the function again with the same arguments.
 */
package app.login;

import app.dialog.MessageDialogKt;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResetSentDialog {

    public static final void showResetSentDialog(final String username, final gi.a_2<kotlin.Unit> onConfirm, i0.i_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        i0.j_2 composeImpl = composer.u(-1644321023);
        int dirty = changed;
        // The slots are 14 for username and 112 for onConfirm. Username gives 4 or 2 from G, and
        // onConfirm gives 32 or 16 from n.
        if ((changed & 14) == 0) {
            dirty |= composeImpl.G(username) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composeImpl.n(onConfirm) ? 32 : 16;
        }
        // Worked example: 2 + 16 = 18, and 18 & 91 = 18, so with a true z only e runs. A username
        // slot of 4 gives 4 + 16 = 20, and 20 & 91 = 16, so the dialog is built.
        if ((dirty & 91) == 18 && composeImpl.z()) {
            composeImpl.e();
        } else {
            f0_2$b composerInfo = f0_2.a_5;
            // String.format uses the default locale, and the username is its single argument.
            String infoMessage = String.format(l9.a_2.N0(2131888418, composeImpl), Arrays.copyOf(new Object[]{username}, 1));
            Intrinsics.checkNotNullExpressionValue(infoMessage, "format(format, *args)");
            String dialogTitle = l9.a_2.N0(2131888420, composeImpl);
            composeImpl.f(1157296644);
            boolean confirmChanged = composeImpl.G(onConfirm);
            Object confirm = composeImpl.c0();
            if (confirmChanged || confirm == i0.i_2.a_2.a) {
                // The wrapper is replaced only when G(onConfirm) is true or c0 returns the
                // i0.i_2.a_2.a marker.
                confirm = new ResetSentConfirm(onConfirm);
                composeImpl.J0(confirm);
            }
            composeImpl.S(false);
            // When called from LoginScreen, onConfirm is a ResetDoneDismissAction, so the button
            // ends in onForgotPasswordDismiss.
            MessageDialogKt.showMessageDialog(dialogTitle, infoMessage, (gi.a_2<kotlin.Unit>) confirm, composeImpl, 0, 0);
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
                    ResetSentDialog.showResetSentDialog(username, onConfirm, composer2, flags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }
}

/**
 * Forwards E to the held onConfirm and returns Unit.
 */
final class ResetSentConfirm extends hi.k_2 implements gi.a_2 {
    private final gi.a_2<kotlin.Unit> onConfirm;

    public ResetSentConfirm(gi.a_2<kotlin.Unit> onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object E() {
        onConfirm.E();
        return Unit.INSTANCE;
    }
}
