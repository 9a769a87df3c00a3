/*
 * Shows a two-button confirmation dialog by delegating to showAlertButtons. It first packs each
 * argument into 3-bit change flags in dirty: title at 0xe, message at 0x70, onDismiss at 0x380 and
 * onOk at 0x1c00. All work is skipped when every slot holds its lower code and z() is true.
 * Otherwise it resolves a default title, builds an OK button that calls onOk and a cancel button
 * that calls onDismiss, and forwards the relevant flags.
 */
package app.dialog;

import i0.b2_2;
import i0.i_2;
import i0.i_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogKt {
    public static final void showConfirmDialog(String title, String message, Function0<Unit> onDismiss, Function0<Unit> onOk, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        i0.j_2 composerImpl = composer.u(-1705550155);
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
        // A defaulted parameter gets both low bits of its slot set, for example 0x30 for the
        // message, instead of a G or n check.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.G(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.n(onDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.n(onOk) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the lower code of every slot under the 0x16db mask. A slot
        // holding the higher code (4, 32, 256 or 2048) lacks that bit, so the body runs.
        if ((dirty & 0x16db) == 1170 && composerImpl.z()) {
            composerImpl.e();
        } else {
            composerImpl.v0();
            // When bit 1 of changed is set and Z() is false, e() is called and the passed title is
            // kept, with only its bits cleared if it was defaulted. Otherwise a defaulted title is
            // loaded from resource 17039380.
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
            // Index 0 is the OK button, labelled from resource 17039370, and index 1 is the cancel
            // button, labelled from 17039360; showAlertButtons lays them out in this order.
            AlertDialogButton[] dialogButtons = new AlertDialogButton[2];
            String okLabel = l9.a_2.N0(17039370, composerImpl);
            composerImpl.f(1157296644);
            boolean okChanged = composerImpl.G(onOk);
            Object okCallback = composerImpl.c0();
            i_2$a_2$a emptySlot = i_2.a_2.a;
            // A new wrapper around onOk is made only when G(onOk) is true or c0() returns
            // i_2.a_2.a, and it is then handed to J0. Otherwise the object from c0() is reused, so
            // the button's action keeps its identity and AlertDialogButton.equals still matches
            // between passes.
            if (okChanged || okCallback == emptySlot) {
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
            dialogButtons[0] = new AlertDialogButton(okLabel, okAction);
            String cancelLabel = l9.a_2.N0(17039360, composerImpl);
            composerImpl.f(1157296644);
            boolean dismissChanged = composerImpl.G(onDismiss);
            Object dismissCallback = composerImpl.c0();
            // The cancel callback follows the same rule keyed on onDismiss, so a change to onOk
            // alone does not rebuild it.
            if (dismissChanged || dismissCallback == emptySlot) {
                final class DismissAction extends Lambda implements Function0 {
                    public DismissAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                dismissCallback = new DismissAction();
                composerImpl.J0(dismissCallback);
            }
            composerImpl.S(false);
            Function0 dismissAction = (Function0) dismissCallback;
            dialogButtons[1] = new AlertDialogButton(cancelLabel, dismissAction);
            // Title and message bits pass through unchanged. The onDismiss bits move from 0x380 to
            // showAlertButtons' 0x1c00 slot (0x100 << 3 = 0x800). defaults is 0 because the title
            // was already resolved here.
            AlertDialogKt.showAlertButtons(dialogTitle, message, h1.c_2.V0(dialogButtons), onDismiss, composerImpl, dirty & 0xe | dirty & 0x70 | dirty << 3 & 0x1c00, 0);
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
                public final Object invoke(Object o2, Object o3) {
                    i_2 restartComposer = (i_2) o2;
                    ((Number) o3).intValue();
                    ConfirmDialogKt.showConfirmDialog(restartTitle, message, onDismiss, onOk, restartComposer, h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
