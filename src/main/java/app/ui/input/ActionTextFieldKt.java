/*
 * Builds an outlined text field whose label comes from the ime_password string resource. It adds a
 * trailing clear icon that passes an empty string to onChange, and a keyboard action that runs
 * onImeAction. The code packs a changed bitmask for its four parameters and skips the body when
 * every slot reads unchanged. Otherwise it caches wrapper lambdas for onChange and the IME action,
 * and hands everything to outlinedTextField. The restart block stored at the end calls
 * actionTextField again with the values resolved in this run.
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

import ui.icons.ClearKt;

import s.t_2;

import kotlin.Unit;

import v.l1_2;

public final class ActionTextFieldKt {
    /**
     * changed holds one 3-bit slot per parameter starting at bit 1 (masks 14, 112, 896, 7168 for
     * modifier, value, onChange, onImeAction). defaults has one bit per parameter whose default
     * applies. A defaulted slot is forced to 6, and an empty slot gets 4 or 2 from the G or n
     * result. A slot the caller already filled is kept.
     */
    public static final void actionTextField(u0.f modifier, final String value, final l_2<? super String, kotlin.Unit> onChange, gi.a_2<kotlin.Unit> onImeAction, i_2 composer, final int changed, final int defaults) {
        int i;
        u0.f modifier2;
        gi.a_2 imeAction;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        i0.j_2 startRestartGroup = composer.u(717205373);
        int i2 = defaults & 1;
        if (i2 != 0) {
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
        int i3 = defaults & 8;
        if (i3 != 0) {
            i |= 3072;
            imeAction = onImeAction;
        } else if ((changed & 7168) == 0) {
            imeAction = onImeAction;
            i |= startRestartGroup.n(imeAction) ? 2048 : 1024;
        } else {
            imeAction = onImeAction;
        }
        // Skip when none of the inputs changed since the last composition.
        if ((i & 5851) == 1170 && startRestartGroup.z()) {
            startRestartGroup.e();
        } else {
            // Example: if only the check on value returns true, that slot becomes 32 instead of
            // 16. (i & 5851) then lacks 16 and no longer equals 1170 (2+16+128+1024), so this
            // branch runs.
            if (i2 != 0) {
                modifier2 = u0.f.a_2.i;
            }
            if (i3 != 0) {
                imeAction = DefaultImeAction.instance;
            }
            f0_2$b marker = f0_2.a_5;
            // The f/S pair brackets one cached slot. A new ValueChangeHandler is built and stored
            // with J0 only when G(onChange) is true or c0 returns i_2.a_2.a. Otherwise the stored
            // handler is reused.
            startRestartGroup.f(1157296644);
            boolean changed2 = startRestartGroup.G(onChange);
            Object rememberedValue = startRestartGroup.c0();
            if (changed2 || rememberedValue == i_2.a_2.a) {
                final class ValueChangeHandler extends k_2 implements l_2 {
                    public ValueChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object f0(Object obj) {
                        String str = (String) obj;
                        // The incoming string is checked for null before it is forwarded to the
                        // caller's onChange.
                        Intrinsics.checkNotNullParameter(str, "it");
                        onChange.f0(str);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ValueChangeHandler();
                startRestartGroup.J0(rememberedValue);
            }
            startRestartGroup.S(false);
            l_2 changeHandler = (l_2) rememberedValue;
            u0.f fillMaxWidth = l1_2.g(modifier2);
            String stringResource = l9.a_2.N0(R.string.ime_password, startRestartGroup);
            v0_2 keyboardOptions = new v0_2(0, 3, 7);
            // The IME handler is cached the same way, keyed on imeAction. When the caller omits
            // onImeAction, it wraps DefaultImeAction.instance, whose E does nothing.
            startRestartGroup.f(1157296644);
            boolean changed3 = startRestartGroup.G(imeAction);
            Object rememberedValue2 = startRestartGroup.c0();
            if (changed3 || rememberedValue2 == i_2.a_2.a) {
                // A local class may capture only effectively final variables, and imeAction is
                // reassigned above, so a final copy is taken.
                final gi.a_2 currentImeAction = imeAction;
                final class ImeActionHandler extends k_2 implements l_2 {
                    public ImeActionHandler() {
                        super(1);
                    }

                    @Override
                    public final Object f0(Object obj) {
                        // The receiver is only null-checked; the handler's single effect is
                        // calling the captured action's E.
                        Intrinsics.checkNotNullParameter((t0_2) obj, "$this$KeyboardActions");
                        currentImeAction.E();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new ImeActionHandler();
                startRestartGroup.J0(rememberedValue2);
            }
            startRestartGroup.S(false);
            u0_2 keyboardActions = l9.a_2.e((l_2) rememberedValue2);
            // Clear icon that empties the text when clicked.
            final class TrailingIcon extends k_2 implements p_2 {
                public TrailingIcon(int changedFlags) {
                    super(2);
                }

                @Override
                public final Object W(Object obj, Object obj2) {
                    i_2 iconComposer = (i_2) obj;
                    // With flag bits 0, 1 and 3 equal to 2 and z true, the icon body is not
                    // re-emitted and only e is called.
                    if ((((Number) obj2).intValue() & 11) == 2 && iconComposer.z()) {
                        iconComposer.e();
                    } else {
                        f0_2$b marker2 = f0_2.a_5;
                        u0.f.a_2 modifier4 = u0.f.a_2.i;
                        iconComposer.f(1157296644);
                        // The ClearTextAction is cached through i_2's h, x and C, keyed on
                        // onChange. It is rebuilt only when onChange changes or the slot holds
                        // i_2.a_2.a.
                        boolean changed4 = iconComposer.G(onChange);
                        Object rememberedValue3 = iconComposer.h();
                        if (changed4 || rememberedValue3 == i_2.a_2.a) {
                            rememberedValue3 = new ClearTextAction(onChange);
                            iconComposer.x(rememberedValue3);
                        }
                        iconComposer.C();
                        ClearKt.clearIcon(t_2.d(modifier4, (gi.a_2) rememberedValue3), false, iconComposer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // ((i >> 3) & 14) moves value's slot (bits 4-6) into bits 1-3, where outlinedTextField
            // reads its first parameter. 196608 marks its keyboardOptions slot (bits 16-18) with
            // 6, and changed1 = 6 does the same for trailingIcon. defaults 2952 =
            // 8+128+256+512+2048 makes enabled, visualTransformation, singleLine,
            // onImeActionPerformed and interactionSource take their defaults, so the false and
            // null values passed here for them are replaced.
            OutlinedTextFieldKt.outlinedTextField(value, changeHandler, fillMaxWidth, false, stringResource, keyboardOptions, keyboardActions, null, false, null, p0.b_2.b(startRestartGroup, -410592403, new TrailingIcon(i)), null, startRestartGroup, ((i >> 3) & 14) | 196608, 6, 2952);
        }
        // A restart block is installed only when V returns non-null; its d field receives the
        // Restarter.
        b2_2 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            // These final copies let the Restarter capture the values resolved in this run,
            // including a substituted default modifier or IME action.
            final u0.f composeModifier = modifier2;
            final gi.a_2 restartImeAction = imeAction;
            // Re-runs this composable on recomposition.
            final class Restarter extends k_2 implements p_2 {
                public Restarter() {
                    super(2);
                }

                @Override
                public final Object W(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0. That bit is inside the skip mask 5851 but clear in
                    // 1170, so the rerun cannot take the skip branch on the incoming flags.
                    ActionTextFieldKt.actionTextField(composeModifier, value, onChange, restartImeAction, (i_2) obj, h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new Restarter();
        }
    }
}
