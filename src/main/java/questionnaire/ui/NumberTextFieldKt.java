/*
 * Adapts a number text field to a String-based onChange by wrapping onChange and a default-locale
 * parser in lambdas and forwarding them, with the other arguments, to
 * NumberTextField.NumberTextField. First it builds dirty, one three-bit slot per argument, and
 * calls e instead when the test on dirty and z both pass. Afterward it puts into the d field of
 * V's result a lambda that calls this method again.
 */
package questionnaire.ui;

import app.ui.input.NumberTextField;

import i0.b2_2;
import i0.f0_2$b;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NumberTextFieldKt {

    public static final void NumberTextField(
            String formatted, Function1<? super String, Unit> onChange, boolean enabled,
            boolean readOnly, h1.ComposerUtils parseNumberUseCase, u0.f modifier,
            i0.i_2 composer, int changed, int defaultMask) {

        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(parseNumberUseCase, "parseNumberUseCase");

        // Every call below goes to the i0.j_2 that u returns, not to composer itself.
        i0.j_2 startedComposer = composer.u(-134914527);

        // dirty starts from the caller's changed word, and argument i owns bits 3i+1 to 3i+3. A
        // set defaultMask bit fills that slot with 0b110; otherwise an empty slot becomes 0b100
        // when G returns true and 0b10 when false, and a slot the caller already filled is kept.
        int dirty = changed;
        if ((defaultMask & 0b1) != 0) {
            dirty |= 0b110;
        } else if ((changed & 0b1110) == 0) {
            dirty |= startedComposer.G(formatted) ? 0b100 : 0b10;
        }
        if ((defaultMask & 0b10) != 0) {
            dirty |= 0b110000;
        } else if ((changed & 0b1110000) == 0) {
            dirty |= startedComposer.n(onChange) ? 0b100000 : 0b10000;
        }
        if ((defaultMask & 0b100) != 0) {
            dirty |= 0b110000000;
        } else if ((changed & 0b1110000000) == 0) {
            dirty |= startedComposer.c(enabled) ? 0b100000000 : 0b10000000;
        }
        if ((defaultMask & 0b1000) != 0) {
            dirty |= 0b110000000000;
        } else if ((changed & 0b1110000000000) == 0) {
            dirty |= startedComposer.c(readOnly) ? 0b100000000000 : 0b10000000000;
        }
        if ((defaultMask & 0b10000) != 0) {
            dirty |= 0b110000000000000;
        } else if ((changed & 0b1110000000000000) == 0) {
            dirty |= startedComposer.G(parseNumberUseCase) ? 0b100000000000000 : 0b10000000000000;
        }
        if ((defaultMask & 0b100000) != 0) {
            dirty |= 0b110000000000000000;
        } else if ((changed & 0b1110000000000000000) == 0) {
            dirty |= startedComposer.G(modifier) ? 0b100000000000000000 : 0b10000000000000000;
        }

        // skip when no argument has changed
        if ((dirty & 0b1011011011011011011) == 0b10010010010010010 && startedComposer.z()) {
            // Reached only when bit 0 of dirty is clear and each slot reads 0b010 or 0b110; a slot
            // of 0b100, where G returned true, fails the test, and so does a changed word with bit
            // 0 set.
            startedComposer.e();
        } else {

            if ((defaultMask & 0b100000) != 0) {
                // Bit 5 of defaultMask belongs to modifier, the sixth argument; when it is set,
                // the given modifier is replaced by u0.f.a_2.i.
                modifier = u0.f.a_2.i;
            }

            f0_2$b runtimeMarker = i0.f0_2.a_5;

            startedComposer.f(1157296644);

            // A new forwarding lambda is built and passed to J0 only when G(onChange) is true or
            // c0 returned i0.i_2.a_2.a; otherwise the value c0 returned is used as is.
            boolean onChangeChanged = startedComposer.G(onChange);
            Object value = startedComposer.c0();
            if (onChangeChanged || value == i0.i_2.a_2.a) {
                final class OnValueChangeLambda extends Lambda implements gi.l_2 {
                    public OnValueChangeLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object textArg) {
                        String text = (String) textArg;
                        onChange.invoke(text);
                        return Unit.INSTANCE;
                    }
                }
                value = new OnValueChangeLambda();
                startedComposer.J0(value);
            }

            startedComposer.S(false);

            gi.l_2<? super String, Unit> onValueChange = (gi.l_2<? super String, Unit>) value;
            startedComposer.f(1157296644);
            // Same rule for the parser, keyed on parseNumberUseCase.
            boolean parseNumberChanged = startedComposer.G(parseNumberUseCase);
            Object value2 = startedComposer.c0();
            if (parseNumberChanged || value2 == i0.i_2.a_2.a) {
                final class ParseNumberLambda extends Lambda implements gi.l_2 {
                    public ParseNumberLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object textArg) {
                        String text = (String) textArg;
                        Number number = null;
                        if (text != null) {
                            // NumberFormat.parse reads a leading number and may stop early, so
                            // "12abc" gives 12 and "3" gives a Long, while "abc" throws and leaves
                            // null.
                            NumberFormat format = NumberFormat.getInstance(Locale.getDefault());
                            try {
                                number = format.parse(text);
                            } catch (ParseException e) {
                                // unparsable input yields null
                            }
                        }
                        return number;
                    }
                }
                value2 = new ParseNumberLambda();
                startedComposer.J0(value2);
            }
            startedComposer.S(false);

            gi.l_2<? super String, Number> parseNumber = (gi.l_2<? super String, Number>) value2;

            // Slots are remapped to the callee's argument order: formatted stays in bits 1-3,
            // modifier moves from bits 16-18 to 7-9, readOnly stays in 10-12 and enabled moves
            // from 7-9 to 16-18. The two wrapped lambdas get empty slots, and 0b10000 sets bit 4,
            // the position of the null fifth argument.
            NumberTextField
                    .NumberTextField(formatted, onValueChange, modifier, readOnly, null, enabled, parseNumber, startedComposer,
                            dirty & 0b1110 |
                                    dirty >> 9 & 0b1110000000 |
                                    dirty & 0b1110000000000 |
                                    dirty << 9 & 0b1110000000000000000, 0b10000);
        }
        b2_2 endRestartGroup = startedComposer.V();
        if (endRestartGroup != null) {
            // A separate local is needed because modifier is reassigned above, and Java lets a
            // local class capture only effectively final locals; it holds u0.f.a_2.i when the
            // default was applied.
            u0.f modifier2 = modifier;

            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i0.i_2 restartComposer = (i0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is unboxed and dropped; the new call gets this call's arguments,
                    // changed OR 1 passed through N1, and the same defaultMask.
                    NumberTextFieldKt.NumberTextField(formatted, onChange, enabled, readOnly, parseNumberUseCase,
                            modifier2, restartComposer, h1.c_2.N1(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }

            Function2<? super i0.i_2, ? super Integer, Unit> question = new RestartLambda();
            endRestartGroup.d = question;
        }
    }

}
