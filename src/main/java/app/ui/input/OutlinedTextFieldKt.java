/*
 * Resolves defaulted parameters and passes the text, callbacks and options to m3_2.a, with each
 * parameter's changed slot moved to the callee's position. It caches an interaction source when
 * none is given, a focus requester, and a focus handler that runs onImeActionPerformed whenever
 * the reported state is not focused. It also builds a label lambda that shows labelText only when
 * it is non-blank. Both actionTextField and imeTextField route through it. Twelve slots across two
 * flag words decide whether the body runs, and the restart block reinvokes it with the resolved
 * values and the same defaults.
 */
package app.ui.input;

import a2.w0_2;
import a2.w0_2$a_2$a;

import at.fenrolio.housebook.R;

import app.gesture.u0_2;
import app.gesture.v0_2;

import d0.m3_2;
import d0.p7_2;

import gi.l_2;
import gi.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import hi.k_2;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;
import i0.i_2$a_2$a;

import kotlin.Unit;

import x0.r_2;
import x0.v_2;

public final class OutlinedTextFieldKt {
    /**
     * changed holds 3-bit slots for the first ten parameters, value through onImeActionPerformed,
     * from bit 1 up to bit 30. changed1 holds trailingIcon and interactionSource. The defaults
     * bits 1, 2, 4 ... 2048 follow parameter order.
     */
    public static final void outlinedTextField(final String value, final l_2<? super String, kotlin.Unit> onChange, u0.f modifier, boolean enabled, String labelText, v0_2 keyboardOptions, u0_2 keyboardActions, w0_2 visualTransformation, boolean singleLine, gi.a_2<kotlin.Unit> onImeActionPerformed, p_2<? super i_2, ? super Integer, kotlin.Unit> trailingIcon, u.l_2 interactionSource, i_2 composer, final int changed, final int changed1, final int defaults) {
        int i;
        int i2;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        i0.j_2 startRestartGroup = composer.u(-896690467);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (startRestartGroup.G(value) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= startRestartGroup.n(onChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= startRestartGroup.G(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= startRestartGroup.c(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            i |= 24576;
        } else if ((57344 & changed) == 0) {
            i |= startRestartGroup.G(labelText) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            i |= 196608;
        } else if ((458752 & changed) == 0) {
            i |= startRestartGroup.G(keyboardOptions) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            i |= 1572864;
        } else if ((3670016 & changed) == 0) {
            i |= startRestartGroup.G(keyboardActions) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            i |= 12582912;
        } else if ((29360128 & changed) == 0) {
            i |= startRestartGroup.G(visualTransformation) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            i |= 100663296;
        } else if ((234881024 & changed) == 0) {
            i |= startRestartGroup.c(singleLine) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            i |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            i |= startRestartGroup.n(onImeActionPerformed) ? 536870912 : 268435456;
        }
        // A second word is needed because the first ten slots already fill bits 1-30 of changed.
        if ((defaults & 1024) != 0) {
            i2 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            i2 = changed1 | (startRestartGroup.n(trailingIcon) ? 4 : 2);
        } else {
            i2 = changed1;
        }
        if ((defaults & 2048) != 0) {
            i2 |= 48;
        } else if ((changed1 & 112) == 0) {
            i2 |= startRestartGroup.G(interactionSource) ? 32 : 16;
        }
        u0.f modifier3;
        String label;
        v0_2 keyboardOptions2;
        u0_2 keyboardActions2;
        w0_2 visualTransformation2;
        gi.a_2 imeAction;
        p_2 trailingIcon2;
        u.l_2 interactionSource2;
        // Compose only when an input changed since the last composition.
        if ((1533916891 & i) != 306783378 || (i2 & 91) != 18 || !startRestartGroup.z()) {
            // Defaults resolve as follows: modifier u0.f.a_2.i, enabled false, label null,
            // keyboardOptions v0_2.e, keyboardActions u0_2.g, singleLine false,
            // onImeActionPerformed NoOpAction.instance, trailingIcon null.
            modifier3 = (defaults & 4) != 0 ? u0.f.a_2.i : modifier;
            enabled = (defaults & 8) != 0 ? false : enabled;
            label = (defaults & 16) != 0 ? null : labelText;
            keyboardOptions2 = (defaults & 32) != 0 ? v0_2.e : keyboardOptions;
            keyboardActions2 = (defaults & 64) != 0 ? u0_2.g : keyboardActions;
            if ((defaults & 128) != 0) {
                w0_2.a.getClass();
                visualTransformation2 = w0_2$a_2$a.b;
            } else {
                visualTransformation2 = visualTransformation;
            }
            if ((defaults & 256) != 0) {
                singleLine = false;
            }
            imeAction = (defaults & 512) != 0 ? NoOpAction.instance : onImeActionPerformed;
            trailingIcon2 = (defaults & 1024) != 0 ? null : trailingIcon;
            i_2$a_2$a empty = i_2.a_2.a;
            // A defaulted interactionSource is created once as u.m_2, when the slot is empty, with
            // no key, so later runs reuse it. A caller-supplied one is used directly.
            if ((defaults & 2048) != 0) {
                startRestartGroup.f(-492369756);
                Object rememberedValue = startRestartGroup.c0();
                if (rememberedValue == empty) {
                    rememberedValue = new u.m_2();
                    startRestartGroup.J0(rememberedValue);
                }
                startRestartGroup.S(false);
                interactionSource2 = (u.l_2) rememberedValue;
            } else {
                interactionSource2 = interactionSource;
            }
            f0_2$b marker = f0_2.a_5;
            // The focus requester has no key either, so one r_2 instance is kept across runs and
            // tied to the modifier below.
            startRestartGroup.f(-492369756);
            Object rememberedValue2 = startRestartGroup.c0();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new r_2();
                startRestartGroup.J0(rememberedValue2);
            }
            startRestartGroup.S(false);
            r_2 focusRequester = (r_2) rememberedValue2;
            u0.f focusRequester2 = androidx.compose.ui.focus.a_2.b(l9.a_2.A0(modifier3, 0.0f, h1.c_2.l0(R.dimen.spacing_tiny, startRestartGroup), 1), focusRequester);
            // The focus handler is keyed on imeAction. With both callers in this package leaving
            // that parameter defaulted, it wraps NoOpAction and does nothing.
            startRestartGroup.f(1157296644);
            boolean changed2 = startRestartGroup.G(imeAction);
            Object rememberedValue3 = startRestartGroup.c0();
            if (changed2 || rememberedValue3 == empty) {
                final gi.a_2 focusLostAction = imeAction;
                // Runs the action when the field loses focus.
                final class FocusChangeHandler extends k_2 implements l_2 {
                    public FocusChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object f0(Object obj) {
                        v_2 focusState = (v_2) obj;
                        Intrinsics.checkNotNullParameter(focusState, "focusState");
                        // The action runs for every reported state where isFocused is false, not
                        // only after a change from focused.
                        if (!focusState.isFocused()) {
                            focusLostAction.E();
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue3 = new FocusChangeHandler();
                startRestartGroup.J0(rememberedValue3);
            }
            startRestartGroup.S(false);
            u0.f onFocusChanged = androidx.compose.ui.focus.a_2.c(focusRequester2, (l_2) rememberedValue3);
            final String currentLabel = label;
            // changedFlags is captured so that the label lambda can forward labelText's slot.
            final int changedFlags = i;
            // Shows the label only when it is not blank.
            final class LabelContent extends k_2 implements p_2 {
                public LabelContent() {
                    super(2);
                }

                @Override
                public final Object W(Object obj, Object obj2) {
                    i_2 labelComposer = (i_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && labelComposer.z()) {
                        labelComposer.e();
                    } else {
                        f0_2$b marker2 = f0_2.a_5;
                        // A null label or one that StringsKt.isBlank accepts, such as "  ", leaves
                        // hasLabel false, and the lambda emits nothing.
                        boolean hasLabel = false;
                        if (currentLabel != null) {
                            if (!StringsKt.isBlank(currentLabel)) {
                                hasLabel = true;
                            }
                        }
                        if (hasLabel) {
                            // (changedFlags >> 12) & 14 moves labelText's slot from bits 13-15 to
                            // bits 1-3, p7_2.b's first parameter.
                            p7_2.b(currentLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, (changedFlags >> 12) & 14, 0, 131070);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            p0.a_2 labelLambda = p0.b_2.b(startRestartGroup, -2056511101, new LabelContent());
            // i3 = i >> 9 serves both keyboardOptions (bits 16-18 to 7-9) and keyboardActions
            // (bits 19-21 to 10-12) in the second flag word.
            int i3 = i >> 9;
            // Each term moves a slot to the callee's parameter index. Example: ((i2 << 27) &
            // 1879048192) moves trailingIcon from bits 1-3 of i2 to bits 28-30, the tenth
            // argument. ((i >> 24) & 14) moves singleLine from bits 25-27 to the first slot of the
            // second word. 1572864 and 24576 mark labelLambda and the literal true with 6.
            m3_2.a(value, onChange, onFocusChanged, false, enabled, null, labelLambda, null, null, trailingIcon2, singleLine, visualTransformation2, keyboardOptions2, keyboardActions2, true, 0, 0, interactionSource2, null, null, startRestartGroup, (i & 14) | 1572864 | (i & 112) | ((i << 3) & 57344) | ((i2 << 27) & 1879048192), (i3 & 7168) | (((i >> 24) & 14) | 24576 | ((i >> 18) & 112) | (i3 & 896)) | ((i2 << 18) & 29360128), 885160);
        } else {
            // When skipped, the raw arguments are kept unresolved. The restart block still
            // receives the same defaults, so a later run resolves them again.
            startRestartGroup.e();
            modifier3 = modifier;
            label = labelText;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            visualTransformation2 = visualTransformation;
            imeAction = onImeActionPerformed;
            trailingIcon2 = trailingIcon;
            interactionSource2 = interactionSource;
        }
        b2_2 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            // These finals let the Restarter capture the values this run used, including the
            // remembered interactionSource and substituted defaults.
            final u0.f composeModifier = modifier3;
            final boolean enabled2 = enabled;
            final String label2 = label;
            final v0_2 keyboardOptions3 = keyboardOptions2;
            final u0_2 keyboardActions3 = keyboardActions2;
            final w0_2 visualTransformation3 = visualTransformation2;
            final boolean singleLine2 = singleLine;
            final gi.a_2 imeAction2 = imeAction;
            final p_2 trailingIcon3 = trailingIcon2;
            final u.l_2 interactionSource3 = interactionSource2;
            // Re-runs this composable on recomposition.
            final class Restarter extends k_2 implements p_2 {
                public Restarter() {
                    super(2);
                }

                @Override
                public final Object W(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Only changed gets bit 0 set. That bit lies inside the mask 1533916891 and is
                    // clear in 306783378, so the first test fails on the incoming flags. changed1
                    // is passed through N1 unchanged.
                    OutlinedTextFieldKt.outlinedTextField(value, onChange, composeModifier, enabled2, label2, keyboardOptions3, keyboardActions3, visualTransformation3, singleLine2, imeAction2, trailingIcon3, interactionSource3, (i_2) obj, h1.c_2.N1(changed | 1), h1.c_2.N1(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new Restarter();
        }
    }
}
