/*
 * Builds an outlined text field with a caller-supplied label and a single-line or multi-line mode.
 * Its keyboard action calls onImeActionPerformed. Six parameter slots are tracked in the changed
 * bitmask, and the body is skipped when all of them read unchanged. Otherwise it wraps the
 * modifier through l9.a_2.A0 with the spacing_tiny dimension and caches handlers keyed on the two
 * callbacks. It then calls outlinedTextField with the derived keyboard options and visual
 * transformation. The restart block calls imeTextField again with the same arguments.
 */
package app.ui.input;

import a2.y_2;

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

import kotlin.Unit;

public final class ImeTextFieldKt {
    /**
     * The slots for modifier, value, onChange, labelText, multiLine and onImeActionPerformed sit
     * at bits 1-3, 4-6, 7-9, 10-12, 13-15 and 16-18 of changed. The boolean multiLine is checked
     * with c instead of G or n.
     */
    public static final void imeTextField(u0.f modifier, final String value, final l_2<? super String, kotlin.Unit> onChange, final String labelText, final boolean multiLine, final gi.a_2<kotlin.Unit> onImeActionPerformed, i_2 composer, final int changed, final int defaults) {
        int i;
        u0.f modifier2;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(labelText, "labelText");
        Intrinsics.checkNotNullParameter(onImeActionPerformed, "onImeActionPerformed");
        i0.j_2 startRestartGroup = composer.u(-851849850);
        if ((defaults & 1) != 0) {
            i = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            if (startRestartGroup.G(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= changed;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= startRestartGroup.G(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= startRestartGroup.n(onChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= startRestartGroup.G(labelText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            i |= 24576;
        } else if ((57344 & changed) == 0) {
            i |= startRestartGroup.c(multiLine) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            i |= 196608;
        } else if ((458752 & changed) == 0) {
            i |= startRestartGroup.n(onImeActionPerformed) ? 131072 : 65536;
        }
        // Skip when none of the inputs changed since the last composition.
        if ((374491 & i) == 74898 && startRestartGroup.z()) {
            startRestartGroup.e();
        } else {
            // The expected value 74898 = 2+16+128+1024+8192+65536 has one bit per slot. Example:
            // when c(multiLine) returns true, that slot holds 16384 instead of 8192, the sum
            // differs, and this branch runs.
            if ((defaults & 1) != 0) {
                modifier2 = u0.f.a_2.i;
            }
            f0_2$b marker = f0_2.a_5;
            // outlinedTextField wraps its modifier in the same A0 call with spacing_tiny, so that
            // wrapping is applied here and once more there.
            u0.f modifier4 = l9.a_2.A0(modifier2, 0.0f, h1.c_2.l0(R.dimen.spacing_tiny, startRestartGroup), 1);
            y_2 visualTransformation = new y_2(0);
            v0_2 keyboardOptions = new v0_2(7, 7, 3);
            // The IME handler is cached keyed on onImeActionPerformed. Because that parameter is
            // final, the local class captures it directly.
            startRestartGroup.f(1157296644);
            boolean changed2 = startRestartGroup.G(onImeActionPerformed);
            Object rememberedValue = startRestartGroup.c0();
            if (changed2 || rememberedValue == i_2.a_2.a) {
                final class ImeActionHandler extends k_2 implements l_2 {
                    public ImeActionHandler() {
                        super(1);
                    }

                    @Override
                    public final Object f0(Object obj) {
                        Intrinsics.checkNotNullParameter((t0_2) obj, "$this$KeyboardActions");
                        onImeActionPerformed.E();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ImeActionHandler();
                startRestartGroup.J0(rememberedValue);
            }
            startRestartGroup.S(false);
            u0_2 keyboardActions = l9.a_2.e((l_2) rememberedValue);
            // multiLine true gives singleLine false, and multiLine false gives singleLine true.
            boolean singleLine = !multiLine;
            // The change wrapper is cached keyed on onChange and rebuilt only when G(onChange) is
            // true or the slot is empty.
            startRestartGroup.f(1157296644);
            boolean changed3 = startRestartGroup.G(onChange);
            Object rememberedValue2 = startRestartGroup.c0();
            if (changed3 || rememberedValue2 == i_2.a_2.a) {
                final class ValueChangeHandler extends k_2 implements l_2 {
                    public ValueChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object f0(Object obj) {
                        String str = (String) obj;
                        Intrinsics.checkNotNullParameter(str, "it");
                        onChange.f0(str);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new ValueChangeHandler();
                startRestartGroup.J0(rememberedValue2);
            }
            startRestartGroup.S(false);
            // ((i >> 3) & 14) forwards value's slot, and ((i << 3) & 57344) moves labelText's slot
            // from bits 10-12 to bits 13-15, outlinedTextField's fifth parameter. defaults 3592 =
            // 8+512+1024+2048 lets enabled, onImeActionPerformed, trailingIcon and
            // interactionSource take their defaults. The focus handler therefore gets NoOpAction,
            // and the caller's action runs only through keyboardActions.
            OutlinedTextFieldKt.outlinedTextField(value, (l_2) rememberedValue2, modifier4, false, labelText, keyboardOptions, keyboardActions, visualTransformation, singleLine, null, null, null, startRestartGroup, ((i >> 3) & 14) | 196608 | ((i << 3) & 57344), 0, 3592);
        }
        b2_2 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            // The final copy lets the Restarter capture the modifier resolved in this run.
            final u0.f composeModifier = modifier2;
            // Re-runs this composable on recomposition.
            final class Restarter extends k_2 implements p_2 {
                public Restarter() {
                    super(2);
                }

                @Override
                public final Object W(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, which the mask 374491 includes and 74898 leaves
                    // clear, so the skip test fails on the incoming flags.
                    ImeTextFieldKt.imeTextField(composeModifier, value, onChange, labelText, multiLine, onImeActionPerformed, (i_2) obj, h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new Restarter();
        }
    }
}
