/*
 * Renders outlinedTextField with a fixed label, forwarding edits to onChange and the keyboard
 * action to onImeActionPerformed. Both go through wrappers that are kept across runs. It uses the
 * same change bits, skip test and restart registration as DecoratedTextField, here for six
 * parameters. spacing_tiny is applied to modifier through l9.a_2.A0.
 */
package app.ui.input;

import at.fenrolio.housebook.R;

import app.gesture.t0_2;
import app.gesture.u0_2;
import app.gesture.v0_2;

import gi.l_2;
import gi.p_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;
import i0.i_2$a_2$a;

import kotlin.Unit;

public final class LabeledTextField {

    public static final void LabeledTextField(u0.f modifier, String value, l_2<? super String, kotlin.Unit> onChange, String labelText, boolean enabled, gi.a_2<kotlin.Unit> onImeActionPerformed, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(labelText, "labelText");
        Intrinsics.checkNotNullParameter(onImeActionPerformed, "onImeActionPerformed");
        i0.j_2 restartGroup = composer.u(-1839332884);
        // Kept in a local because an omitted modifier is only replaced later, on a full run.
        int modifierDefault = defaults & 1;
        u0.f modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (restartGroup.G(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Slots follow the parameter order: value bits 4 to 6, onChange 7 to 9, labelText 10 to
        // 12, enabled 13 to 15, onImeActionPerformed 16 to 18.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.G(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.n(onChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.G(labelText) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartGroup.c(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartGroup.n(onImeActionPerformed) ? 131072 : 65536;
        }
        // Skip recomposition when no input has changed
        if ((0x5b6db & dirty) == 74898 && restartGroup.z()) {
            restartGroup.e();
        } else {
            if (modifierDefault != 0) {
                modifier2 = u0.f.a_2.i;
            }
            f0_2$b key = f0_2.a_5;
            u0.f paddedModifier = l9.a_2.A0(modifier2, 0.0F, h1.c_2.l0(R.dimen.spacing_tiny, restartGroup), 1);
            // Keyboard options are fixed values, not taken from any argument.
            v0_2 keyboardOptions = new v0_2(6, 6, 3);
            restartGroup.f(1157296644);
            // The keyboard-action wrapper is rebuilt only when the onImeActionPerformed check is
            // true or nothing was stored yet. It null-checks its receiver, then calls
            // onImeActionPerformed.E().
            boolean imeActionChanged = restartGroup.G(onImeActionPerformed);
            Object imeActionCallback = restartGroup.c0();
            i_2$a_2$a empty = i_2.a_2.a;
            if (imeActionChanged || imeActionCallback == empty) {
                final class ImeActionCallback extends k_2 implements l_2 {
                    public ImeActionCallback() {
                        super(1);
                    }

                    @Override
                    public final Object f0(Object scope) {
                        Intrinsics.checkNotNullParameter((t0_2) scope, "$this$KeyboardActions");
                        onImeActionPerformed.E();
                        return Unit.INSTANCE;
                    }
                }
                imeActionCallback = new ImeActionCallback();
                restartGroup.J0(imeActionCallback);
            }
            restartGroup.S(false);
            u0_2 keyboardActions = l9.a_2.e((l_2) imeActionCallback);
            // Both enabled and its negation are passed, as the fourth and ninth arguments.
            boolean disabled = !enabled;
            restartGroup.f(1157296644);
            // The onChange wrapper is cached the same way and passes each string straight through.
            boolean onChangeChanged = restartGroup.G(onChange);
            Object valueCallback = restartGroup.c0();
            if (onChangeChanged || valueCallback == empty) {
                final class ValueCallback extends k_2 implements l_2 {
                    public ValueCallback() {
                        super(1);
                    }

                    @Override
                    public final Object f0(Object newValue) {
                        String text = (String) newValue;
                        Intrinsics.checkNotNullParameter(text, "it");
                        onChange.f0(text);
                        return Unit.INSTANCE;
                    }
                }
                valueCallback = new ValueCallback();
                restartGroup.J0(valueCallback);
            }
            restartGroup.S(false);
            // dirty >> 3 moves value to bits 1 to 3, and enabled (bits 13 to 15) to bits 10 to 12,
            // the fourth argument. dirty << 3 moves labelText (bits 10 to 12) to bits 13 to 15,
            // the fifth argument. 0x30000 writes 6 for keyboardOptions, the sixth.
            // paddedModifier's slot is left at 0.
            OutlinedTextFieldKt.outlinedTextField(value, (l_2) valueCallback, paddedModifier, enabled, labelText, keyboardOptions, keyboardActions, null, disabled, null, null, null, restartGroup,
                    dirty >> 3 & 0xe | dirty >> 3 & 0x1c00 | 0x30000 | dirty << 3 & 0xe000, 0, 3712);
        }
        // A callback is registered on every run, skipped or not, whenever restartGroup.V() returns
        // a scope.
        b2_2 scope = restartGroup.V();
        if (scope != null) {
            final u0.f modifier3 = modifier2;
            final class RestartCallback extends k_2 implements p_2 {
                public RestartCallback() {
                    super(2);
                }

                @Override
                public final Object W(Object composer2, Object num) {
                    i_2 composer3 = (i_2) composer2;
                    ((Number) num).intValue();
                    // Reruns with the resolved modifier, with bit 0 added to changed before
                    // h1.c_2.N1, and with the original defaults mask.
                    LabeledTextField.LabeledTextField(modifier3, value, onChange, labelText, enabled, onImeActionPerformed, composer3, h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartCallback();
        }
    }
}
