/*
 * Shows a dialog with a single OK button by delegating to showAlertButtons. Change flags use 3-bit
 * slots: title at 0xe, message at 0x70 and onOk at 0x380. The work is skipped when each slot holds
 * its lower code and z() is true. onOk serves both as the button action and as the dismiss
 * callback.
 */
package app.dialog;

import i0.b2_2;
import i0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MessageDialogKt {
    public static final void showMessageDialog(String title, String message, Function0<Unit> onOk, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        i0.j_2 composerImpl = composer.u(1715283317);
        String dialogTitle;
        // Compose change-tracking bits for each parameter
        if ((changed & 0xe) == 0) {
            int titleDirty;
            if ((defaults & 1) == 0) {
                dialogTitle = title;
                if (composerImpl.G(title)) {
                    titleDirty = 4;
                } else {
                    titleDirty = 2;
                }
            } else {
                dialogTitle = title;
                titleDirty = 2;
            }
            dirty = titleDirty | changed;
        } else {
            dialogTitle = title;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.G(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.n(onOk) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the lower code of each of the three slots masked by 0x2db.
        if ((dirty & 0x2db) == 146 && composerImpl.z()) {
            composerImpl.e();
        } else {
            composerImpl.v0();
            // As in showConfirmDialog, the first branch keeps the passed title and only clears its
            // bits, while the second loads a defaulted title from resource 17039380.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.e();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                dialogTitle = l9.a_2.N0(17039380, composerImpl);
                dirty &= ~0xe;
            }
            composerImpl.T();
            String okLabel = l9.a_2.N0(17039370, composerImpl);
            composerImpl.f(1157296644);
            boolean okChanged = composerImpl.G(onOk);
            Object okCallback = composerImpl.c0();
            // A fresh wrapper around onOk is built only when G(onOk) is true or c0() returns
            // i_2.a_2.a; otherwise the earlier wrapper is reused.
            if (okChanged || okCallback == i_2.a_2.a) {
                final class OkAction extends Lambda implements Function0 {
                    public OkAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onOk.invoke();
                        return Unit.INSTANCE;
                    }
                }
                okCallback = new OkAction();
                composerImpl.J0(okCallback);
            }
            composerImpl.S(false);
            Function0 okAction = (Function0) okCallback;
            // onOk is also passed as onDismiss, so dismissing the dialog runs the same callback.
            // Its bits move from 0x380 to 0x1c00, for example 0x80 << 3 = 0x400.
            AlertDialogKt.showAlertButtons(dialogTitle, message, h1.c_2.U0(new AlertDialogButton(okLabel, okAction)), onOk, composerImpl, dirty & 0xe | dirty & 0x70 | dirty << 3 & 0x1c00, 0);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            String restartTitle = dialogTitle;
            // Recomposition restarts this function with the same arguments
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    i_2 restartComposer = (i_2) o1;
                    ((Number) o2).intValue();
                    MessageDialogKt.showMessageDialog(restartTitle, message, onOk, restartComposer, h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
