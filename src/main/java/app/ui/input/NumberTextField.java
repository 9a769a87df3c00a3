/*
 * Numeric input built on outlinedTextField. It shows value, with null or the text "null" shown as
 * empty. An edit is forwarded only when parseNumberUseCase returns a number for it, or when the
 * edit is empty. A second callback re-emits the parsed form of value, and the trailing content is
 * ComposableSingletons.contentLambda. Change bits, skip test and restart registration follow
 * DecoratedTextField, here for seven parameters.
 */
package app.ui.input;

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

public final class NumberTextField {

    /**
     * value is not null-checked and may be null; onChange may receive null from both callbacks.
     */
    public static final void NumberTextField(String value, l_2<? super String, kotlin.Unit> onChange, u0.f modifier, boolean enabled, String label, boolean singleLine, l_2<? super String, ? extends Number> parseNumberUseCase, i_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(parseNumberUseCase, "parseNumberUseCase");
        i0.j_2 restartGroup = composer.u(1116691347);
        // Slots: value bits 1 to 3, onChange 4 to 6, modifier 7 to 9, enabled 10 to 12, label 13
        // to 15, singleLine 16 to 18, parseNumberUseCase 19 to 21.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.G(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.n(onChange) ? 32 : 16;
        }
        u0.f modifier2 = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.G(modifier) ? 256 : 128;
        }
        boolean enabled2 = enabled;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.c(enabled) ? 2048 : 1024;
        }
        String label2 = label;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartGroup.G(label) ? 16384 : 8192;
        }
        boolean singleLine2 = singleLine;
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartGroup.c(singleLine) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.n(parseNumberUseCase) ? 1048576 : 524288;
        }
        // Skip recomposition when no input has changed
        if ((dirty & 0x2db6db) == 599186 && restartGroup.z()) {
            restartGroup.e();
        } else {
            if ((defaults & 4) != 0) {
                modifier2 = u0.f.a_2.i;
            }
            if ((defaults & 8) != 0) {
                // An omitted enabled becomes false here, so enabled must be passed explicitly to
                // get true.
                enabled2 = false;
            }
            if ((defaults & 0x10) != 0) {
                label2 = null;
            }
            if ((defaults & 0x20) != 0) {
                singleLine2 = false;
            }
            f0_2$b key = f0_2.a_5;
            // Example: null and "null" both display as "", while "12" displays as "12".
            String displayedValue = Intrinsics.areEqual(value, "null") || value == null ? "" : value;
            restartGroup.f(511388516);
            // The wrapper reads both captured callbacks, so a change in either one rebuilds it;
            // the | operator makes both checks run every time.
            boolean callbacksChanged = restartGroup.G(parseNumberUseCase) | restartGroup.G(onChange);
            Object valueCallback = restartGroup.c0();
            i_2$a_2$a empty = i_2.a_2.a;
            if (callbacksChanged || valueCallback == empty) {
                // Forwards only input that parses as a number, or an empty field as null
                final class ValueCallback extends k_2 implements l_2 {
                    public ValueCallback() {
                        super(1);
                    }

                    @Override
                    public final Object f0(Object input) {
                        String newValue = (String) input;
                        Intrinsics.checkNotNullParameter(newValue, "newValue");
                        // Traced: "12" that parses to a number reaches onChange as "12". "12a"
                        // that parses to null is dropped, so value stays as it was. "" reaches
                        // onChange as null when parsing it returns null, or as "" when it does
                        // not.
                        Object parsed = parseNumberUseCase.f0(newValue);
                        if (parsed != null) {
                            onChange.f0(newValue);
                        } else if (newValue.length() == 0) {
                            onChange.f0(null);
                        }
                        return Unit.INSTANCE;
                    }
                }
                valueCallback = new ValueCallback();
                restartGroup.J0(valueCallback);
            }
            restartGroup.S(false);
            l_2 onValueChange2 = (l_2) valueCallback;
            // Fixed keyboard options, independent of the arguments.
            v0_2 keyboardOptions = new v0_2(0, false, 3, 6);
            restartGroup.f(1618982084);
            // value is also checked because NormalizeCallback reads the captured value; without
            // this check the callback would keep an older value.
            boolean changed2 = restartGroup.G(onChange) | restartGroup.G(parseNumberUseCase) | restartGroup.G(value);
            Object normalizeCallback = restartGroup.c0();
            if (changed2 || normalizeCallback == empty) {
                // Re-emits the value in its parsed number form
                final class NormalizeCallback extends k_2 implements gi.a_2 {
                    public NormalizeCallback() {
                        super(0);
                    }

                    @Override
                    public final Object E() {
                        // When parsing value returns null, onChange receives null, which displays
                        // as an empty field. Otherwise it receives the number's toString(), which
                        // can differ from the typed text.
                        Number number = parseNumberUseCase.f0(value);
                        String text = number != null ? number.toString() : null;
                        onChange.f0(text);
                        return Unit.INSTANCE;
                    }
                }
                normalizeCallback = new NormalizeCallback();
                restartGroup.J0(normalizeCallback);
            }
            restartGroup.S(false);
            // dirty keeps modifier, enabled and label in their own slots, the third to fifth
            // arguments. 0x30000 writes 6 for keyboardOptions. dirty << 9 moves singleLine (bits
            // 16 to 18) to bits 25 to 27, the ninth argument. The value and onChange slots are not
            // forwarded, because displayedValue and the wrapper are passed instead. The 6 in the
            // second word marks contentLambda, the eleventh argument.
            OutlinedTextFieldKt.outlinedTextField(displayedValue, onValueChange2, modifier2, enabled2, label2, keyboardOptions, null, null, singleLine2, (gi.a_2) normalizeCallback, ComposableSingletons.contentLambda, null, restartGroup,
                    dirty & 0x380 | 0x30000 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 9 & 0xe000000, 6, 2240);
        }
        b2_2 scope = restartGroup.V();
        if (scope != null) {
            final u0.f modifier3 = modifier2;
            final boolean enabled3 = enabled2;
            final String label3 = label2;
            final boolean singleLine3 = singleLine2;
            final class RestartCallback extends k_2 implements p_2 {
                public RestartCallback() {
                    super(2);
                }

                @Override
                public final Object W(Object composer2, Object num) {
                    i_2 composer3 = (i_2) composer2;
                    ((Number) num).intValue();
                    // Reruns with the resolved modifier, enabled, label and singleLine, with bit 0
                    // added to changed, and with the original defaults mask.
                    NumberTextField.NumberTextField(value, onChange, modifier3, enabled3, label3, singleLine3, parseNumberUseCase, composer3, h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartCallback();
        }
    }
}
