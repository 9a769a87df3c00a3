/*
 * Renders an editable text field through m3_2.a, using one of three calls: with a placeholder,
 * with a label, or plain. The arguments are first folded into per-argument change bits, so the
 * whole body can be skipped when nothing changed. Otherwise, omitted arguments get their defaults,
 * and an onChange wrapper is kept across runs. When focusRequester is omitted, an r_2 is also kept
 * across runs. Every run, skipped or not, ends by registering a callback that calls this function
 * again with the resolved arguments.
 */
package app.ui.input;

import at.fenrolio.housebook.R;

import app.gesture.t0_2;
import app.gesture.u0_2;
import app.gesture.v0_2;

import d0.m3_2;
import d0.p7_2;
import d0.r7_2;
import d0.s7_2;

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

import u1.a0_2;

import x0.r_2;

public final class DecoratedTextField {

    /**
     * Bit i of defaults marks parameter i as omitted, from 1 for modifier up to 0x400 for
     * focusRequester. changed and changed1 carry the caller's own 3-bit state for each parameter,
     * and changed1 holds only focusRequester. value, onChange and onImeActionPerformed must be
     * non-null, while label and placeholder may be null.
     */
    public static final void DecoratedTextField(u0.f modifier, String value, l_2<? super String, kotlin.Unit> onChange, String label, String placeholder, boolean enabled, int maxLines, int minLines, l_2<? super t0_2, kotlin.Unit> onImeActionPerformed, boolean singleLine, r_2 focusRequester, i_2 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(onImeActionPerformed, "onImeActionPerformed");
        i0.j_2 restartGroup = composer.u(-1224219406);
        u0.f modifier2 = modifier;
        String label2 = label;
        String placeholder2 = placeholder;
        boolean enabled2 = enabled;
        int maxLines2 = maxLines;
        int minLines2 = minLines;
        boolean singleLine2 = singleLine;
        r_2 focusRequester2;
        // modifier owns bits 1 to 3 of dirty (mask 0xe) and value owns bits 4 to 6 (0x70); each
        // later parameter takes the next three bits, up to bits 28 to 30 for singleLine. An
        // omitted parameter gets 6 in its slot. A slot the caller left at zero gets 4 when the
        // restartGroup check on the argument is true, and 2 when it is false. Example: value
        // passed, changed = 0, check false, so dirty gains 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.G(modifier) ? 4 : 2) | changed;
        }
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
            dirty |= restartGroup.G(label) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartGroup.G(placeholder) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartGroup.c(enabled) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.k(maxLines) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartGroup.k(minLines) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= restartGroup.n(onImeActionPerformed) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartGroup.c(singleLine) ? 536870912 : 268435456;
        }
        // focusRequester, the eleventh parameter, has no room left in dirty, so it gets the same
        // treatment in bits 1 to 3 of dirty1.
        int dirty1 = (defaults & 0x400) != 0 ? changed1 | 6 : (changed1 & 0xe) == 0 ? changed1 | (restartGroup.G(focusRequester) ? 4 : 2) : changed1;
        // Skip recomposition when no input has changed
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartGroup.z()) {
            restartGroup.e();
            // A skipped run keeps focusRequester exactly as passed, even when it was omitted. The
            // restart callback still gets the unchanged defaults mask, so a later full run
            // resolves it.
            focusRequester2 = focusRequester;
        } else {
            // Defaults are filled only on a full run: modifier becomes u0.f.a_2.i, label and
            // placeholder become null, enabled true, maxLines 5, minLines 1 and singleLine false.
            if ((defaults & 1) != 0) {
                modifier2 = u0.f.a_2.i;
            }
            if ((defaults & 8) != 0) {
                label2 = null;
            }
            if ((defaults & 0x10) != 0) {
                placeholder2 = null;
            }
            if ((defaults & 0x20) != 0) {
                enabled2 = true;
            }
            if ((defaults & 0x40) != 0) {
                maxLines2 = 5;
            }
            if ((defaults & 0x80) != 0) {
                minLines2 = 1;
            }
            if ((defaults & 0x200) != 0) {
                singleLine2 = false;
            }
            i_2$a_2$a empty = i_2.a_2.a;
            // An omitted focusRequester is replaced by one r_2. It is built only while the stored
            // value still equals empty, then reused on every later run, so the focus modifier
            // keeps getting the same object.
            if ((defaults & 0x400) != 0) {
                restartGroup.f(-492369756);
                Object remembered = restartGroup.c0();
                if (remembered == empty) {
                    remembered = new r_2();
                    restartGroup.J0(remembered);
                }
                restartGroup.S(false);
                focusRequester2 = (r_2) remembered;
            } else {
                focusRequester2 = focusRequester;
            }
            f0_2$b key = f0_2.a_5;
            // placeholder is tested first, so when both placeholder and label are non-null only
            // the placeholder is shown and the label is ignored.
            if (placeholder2 != null) {
                restartGroup.f(-1465148380);
                restartGroup.f(1157296644);
                // The forwarding wrapper is rebuilt only when the onChange check is true or
                // nothing was stored yet. Otherwise the earlier instance is reused and handed to
                // m3_2.a again.
                boolean onChangeChanged = restartGroup.G(onChange);
                Object valueCallback = restartGroup.c0();
                if (onChangeChanged || valueCallback == empty) {
                    final class PlaceholderFieldChange extends k_2 implements l_2 {
                        public PlaceholderFieldChange() {
                            super(1);
                        }

                        @Override
                        public final Object f0(Object newValue) {
                            String text = (String) newValue;
                            // A null string fails here, before onChange is called.
                            Intrinsics.checkNotNullParameter(text, "it");
                            onChange.f0(text);
                            return Unit.INSTANCE;
                        }
                    }
                    valueCallback = new PlaceholderFieldChange();
                    restartGroup.J0(valueCallback);
                }
                restartGroup.S(false);
                // spacing_tiny is applied through l9.a_2.A0 first, and the result is passed
                // together with focusRequester2 to androidx.compose.ui.focus.a_2.b.
                u0.f fieldModifier = androidx.compose.ui.focus.a_2.b(l9.a_2.A0(modifier2, 0.0F,
                        h1.c_2.l0(R.dimen.spacing_tiny, restartGroup), 1), focusRequester2);
                // Only the font size is set, converted from the fontSize_input dimension; every
                // other style argument is null or 0.
                a0_2 textStyle = new a0_2(0L, h1.c_2.N0(h1.c_2.l0(R.dimen.fontSize_input, restartGroup)), null,
                        null, null, 0L, null, null, 0L, 4194301);
                // Final copies let the local class below read these values; textDirty carries
                // placeholder's slot into the nested call.
                final String placeholderText = placeholder2;
                final int textDirty = dirty;
                final class PlaceholderContent extends k_2 implements p_2 {
                    public PlaceholderContent() {
                        super(2);
                    }

                    @Override
                    public final Object W(Object composer3, Object num) {
                        i_2 composer2 = (i_2) composer3;
                        if ((((Number) num).intValue() & 0xb) == 2 && composer2.z()) {
                            composer2.e();
                        } else {
                            f0_2$b key2 = f0_2.a_5;
                            // textDirty >> 12 & 0xe moves placeholder's slot, bits 13 to 15, down
                            // to bits 1 to 3, which is the slot of p7_2.b's first argument.
                            // Example: slot 4 there is 16384, and 16384 >> 12 is 4. The style is
                            // read from composer2.o(s7_2.a_5), whereas the label branch passes
                            // null.
                            p7_2.b(placeholderText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((r7_2) composer2.o(s7_2.a_5)).g, composer2, textDirty >> 12 & 0xe, 0, 65534);
                        }
                        return Unit.INSTANCE;
                    }
                }
                p0.a_2 placeholderLambda = p0.b_2.b(restartGroup, -929132125, new PlaceholderContent());
                v0_2 keyboardOptions = new v0_2(minLines2, 0, 3);
                u0_2 keyboardActions = l9.a_2.e(onImeActionPerformed);
                // dirty >> 3 lines value's slot up with m3_2.a's first argument. dirty >> 15 moves
                // singleLine (bits 28 to 30) to bits 13 to 15, the fifth argument. It also moves
                // enabled (bits 16 to 18) to bits 1 to 3 of the second word, the eleventh
                // argument.
                int shifted3 = dirty >> 3;
                int shifted15 = dirty >> 15;
                // In the first word, 0xc00000 writes 6 into slot 7 for placeholderLambda. In the
                // second word, shifted3 & 0x70000 moves maxLines to bits 16 to 18, the sixteenth
                // argument. The last mask differs from the plain branch's 1002440 only by 128, bit
                // 7, the position where this branch passes placeholderLambda.
                m3_2.a(value, (l_2) valueCallback, fieldModifier, false, singleLine2, textStyle, null, placeholderLambda, null, null, enabled2, null, keyboardOptions, keyboardActions, false, maxLines2, 0, null, null,
                        null, restartGroup, shifted3 & 0xe | 0xc00000 | shifted15 & 0xe000, shifted15 & 0xe | shifted3 & 0x70000, 1002312);
                restartGroup.S(false);
            } else if (label2 != null) {
                // Follows the same steps as the placeholder branch, but the text goes in as
                // labelLambda, the seventh argument, and no placeholder is given.
                restartGroup.f(-1465147267);
                restartGroup.f(1157296644);
                boolean onChangeChanged = restartGroup.G(onChange);
                Object valueCallback = restartGroup.c0();
                if (onChangeChanged || valueCallback == empty) {
                    final class LabelFieldChange extends k_2 implements l_2 {
                        public LabelFieldChange() {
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
                    valueCallback = new LabelFieldChange();
                    restartGroup.J0(valueCallback);
                }
                restartGroup.S(false);
                u0.f fieldModifier = androidx.compose.ui.focus.a_2.b(l9.a_2.A0(modifier2, 0.0F,
                        h1.c_2.l0(R.dimen.spacing_tiny, restartGroup), 1), focusRequester2);
                final int textDirty = dirty;
                a0_2 textStyle = new a0_2(0L, h1.c_2.N0(h1.c_2.l0(R.dimen.fontSize_input, restartGroup)),
                        null, null, null, 0L, null, null, 0L, 4194301);
                final String labelText = label2;
                final class LabelContent extends k_2 implements p_2 {
                    public LabelContent() {
                        super(2);
                    }

                    @Override
                    public final Object W(Object composer3, Object num) {
                        i_2 composer2 = (i_2) composer3;
                        if ((((Number) num).intValue() & 0xb) == 2 && composer2.z()) {
                            composer2.e();
                        } else {
                            f0_2$b key2 = f0_2.a_5;
                            // textDirty >> 9 & 0xe moves label's slot, bits 10 to 12, down to bits
                            // 1 to 3 for p7_2.b's first argument.
                            p7_2.b(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer2, textDirty >> 9 & 0xe, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                }
                p0.a_2 labelLambda = p0.b_2.b(restartGroup, -1737525523, new LabelContent());
                v0_2 keyboardOptions = new v0_2(minLines2, 0, 3);
                u0_2 keyboardActions = l9.a_2.e(onImeActionPerformed);
                int shifted3 = dirty >> 3;
                int shifted15 = dirty >> 15;
                // Here 0x180000 writes 6 into slot 6 for labelLambda, and the last mask is 1002440
                // less 64, which clears bit 6 where the label is passed.
                m3_2.a(value, (l_2) valueCallback, fieldModifier, false, singleLine2, textStyle, labelLambda, null, null, null, enabled2, null, keyboardOptions, keyboardActions, false, maxLines2, 0, null,
                        null, null, restartGroup, shifted3 & 0xe | 0x180000 | shifted15 & 0xe000, shifted15 & 0xe | shifted3 & 0x70000, 1002376);
                restartGroup.S(false);
            } else {
                // With neither label nor placeholder, the field gets no text lambdas, and the
                // change bits are forwarded as in the other branches.
                restartGroup.f(-1465146294);
                restartGroup.f(1157296644);
                boolean onChangeChanged = restartGroup.G(onChange);
                Object valueCallback = restartGroup.c0();
                if (onChangeChanged || valueCallback == empty) {
                    final class PlainFieldChange extends k_2 implements l_2 {
                        public PlainFieldChange() {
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
                    valueCallback = new PlainFieldChange();
                    restartGroup.J0(valueCallback);
                }
                restartGroup.S(false);
                u0.f fieldModifier = androidx.compose.ui.focus.a_2.b(l9.a_2.A0(modifier2, 0.0F,
                        h1.c_2.l0(R.dimen.spacing_tiny, restartGroup), 1), focusRequester2);
                a0_2 textStyle = new a0_2(0L, h1.c_2.N0(h1.c_2.l0(R.dimen.fontSize_input, restartGroup)),
                        null, null, null, 0L, null, null, 0L, 4194301);
                v0_2 keyboardOptions = new v0_2(minLines2, 0, 3);
                u0_2 keyboardActions = l9.a_2.e(onImeActionPerformed);
                int shifted3 = dirty >> 3;
                int shifted15 = dirty >> 15;
                m3_2.a(value, (l_2) valueCallback, fieldModifier, false, singleLine2, textStyle, null, null, null, null, enabled2, null, keyboardOptions, keyboardActions, false, maxLines2, 0, null,
                        null, null, restartGroup, shifted3 & 0xe | shifted15 & 0xe000, shifted15 & 0xe | shifted3 & 0x70000, 1002440);
                restartGroup.S(false);
            }
        }
        // When restartGroup.V() returns null, no callback is registered.
        b2_2 scope = restartGroup.V();
        if (scope != null) {
            // The resolved values are captured, but defaults is passed along unchanged, so a rerun
            // replaces omitted parameters again.
            final u0.f modifier3 = modifier2;
            final String label3 = label2;
            final String placeholder3 = placeholder2;
            final boolean enabled3 = enabled2;
            final int maxLines3 = maxLines2;
            final int minLines3 = minLines2;
            final boolean singleLine3 = singleLine2;
            final r_2 focusRequester3 = focusRequester2;
            final class RestartCallback extends k_2 implements p_2 {
                public RestartCallback() {
                    super(2);
                }

                @Override
                public final Object W(Object composer4, Object num) {
                    i_2 composer3 = (i_2) composer4;
                    ((Number) num).intValue();
                    // changed gains bit 0 before going through h1.c_2.N1; changed1 goes through
                    // the same call without any added bit.
                    DecoratedTextField.DecoratedTextField(modifier3, value, onChange, label3, placeholder3, enabled3, maxLines3, minLines3, onImeActionPerformed, singleLine3, focusRequester3, composer3, h1.c_2.N1(changed | 1), h1.c_2.N1(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartCallback();
        }
    }
}
