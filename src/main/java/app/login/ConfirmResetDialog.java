/*
 * Shows a confirmation dialog whose message is a format string from N0 filled with the username,
 * under the title id that NoEmailDialog and ResetSentDialog also use. The title, the message, the
 * dismiss callback and a ConfirmResetAction around onConfirm go to
 * ConfirmDialogKt.showConfirmDialog. The changed flags become a dirty mask that decides whether
 * the body runs. A Restart put on the scope returned by V calls the function again with the same
 * arguments.
 */
package app.login;

import app.dialog.ConfirmDialogKt;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmResetDialog {

    public static final void showConfirmResetDialog(final String username, final gi.a_2<kotlin.Unit> onDismiss, final gi.a_2<kotlin.Unit> onConfirm, i0.i_2 composer, final int changed) {
        i0.j_2 composeImpl;
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composeImpl = composer.u(-1139200523);
        int dirty = changed;
        // Each argument has a three-bit slot: 14 for username, 112 for onDismiss and 896 for
        // onConfirm. A slot the caller left at zero is filled from G or n, giving 4, 32 or 256 for
        // one result and 2, 16 or 128 for the other.
        if ((changed & 14) == 0) {
            dirty |= composeImpl.G(username) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composeImpl.n(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composeImpl.n(onConfirm) ? 256 : 128;
        }
        // Worked example: slots 2, 16 and 128 give 146, and 146 & 731 = 146, so with a true z only
        // e runs. A username slot of 4 gives 148, and 148 & 731 = 144, so the dialog is built.
        if ((dirty & 731) == 146 && composeImpl.z()) {
            composeImpl.e();
        } else {
            f0_2$b composerInfo = f0_2.a_5;
            String infoMessage = String.format(l9.a_2.N0(2131888417, composeImpl), Arrays.copyOf(new Object[]{username}, 1));
            Intrinsics.checkNotNullExpressionValue(infoMessage, "format(format, *args)");
            String dialogTitle = l9.a_2.N0(2131888420, composeImpl);
            composeImpl.f(1157296644);
            boolean confirmChanged = composeImpl.G(onConfirm);
            Object confirm = composeImpl.c0();
            if (confirmChanged || confirm == i0.i_2.a_2.a) {
                // The wrapper taken from c0 is replaced only when G(onConfirm) is true or c0
                // returns the i0.i_2.a_2.a marker.
                confirm = new ConfirmResetAction(onConfirm);
                composeImpl.J0(confirm);
            }
            composeImpl.S(false);
            // Shifting left by 3 moves the onDismiss slot (16, 32, 64) to 128, 256, 512. That is
            // the slot of the third argument, where onDismiss is passed, and & 896 drops every
            // other bit.
            ConfirmDialogKt.showConfirmDialog(dialogTitle, infoMessage, onDismiss, (gi.a_2<kotlin.Unit>) confirm, composeImpl, (dirty << 3) & 896, 0);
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
                    gi.a_2<kotlin.Unit> onDismissCopy = onDismiss;
                    gi.a_2<kotlin.Unit> onConfirmCopy = onConfirm;
                    ConfirmResetDialog.showConfirmResetDialog(username, onDismissCopy, onConfirmCopy, composer2, flags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Forwards E to the held onConfirm and returns Unit.
     */
    private static final class ConfirmResetAction extends hi.k_2 implements gi.a_2 {
        private final gi.a_2<kotlin.Unit> onConfirm;

        ConfirmResetAction(gi.a_2<kotlin.Unit> onConfirm) {
            super(0);
            this.onConfirm = onConfirm;
        }

        @Override
        public final Object E() {
            onConfirm.E();
            return Unit.INSTANCE;
        }
    }

}
