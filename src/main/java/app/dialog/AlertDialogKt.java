/*
 * Builds alert dialogs from a title, a message and a row of buttons on top of the composer API.
 * showAlertButtons resolves the title and reads the background color. It then wraps three slot
 * lambdas for the button row, the title and the message, and hands them with onDismiss to
 * d0.g_2.a. The title slot delegates to showDialogTitle, which renders the text alone. Both
 * functions store a block in the scope returned by V() so a later pass can call them again.
 * Callers pass change flags in 3-bit slots per parameter: title at 0xe, message at 0x70 and
 * onDismiss at 0x1c00.
 */
package app.dialog;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.platform.z1_2;
import androidx.compose.ui.platform.z1_2$a;

import button.TextButtonContentKt;

import d0.p7_2;
import d0.u0_2;
import d0.v0_2;

import f2.h_2;

import i0.b2_2;
import i0.i_2;

import i2.l_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m1.e0_2;
import m1.u_2;

import o1.g_2;
import o1.z_2$a;

import ui.text.LargeTextKt;

import u0.f;

import v.c1_2;
import v.d_2$h;
import v.l1_2;
import v.q0_2;

import z0.w_2;

public final class AlertDialogKt {
    public static final void showAlertButtons(String title, String message, List<AlertDialogButton> buttons, Function0<Unit> onDismiss, i_2 composer, int changed, int defaults) {
        i0.j_2 composerImpl = composer.u(1672370807);
        int dirty;
        String dialogTitle;
        // Bit 1 of defaults means no title was given. The string resource 17039380 is then loaded
        // through N0, and the title's bits 0xe in dirty are cleared, so the title slot later
        // forwards 0 for them.
        if ((defaults & 1) != 0) {
            dialogTitle = l9.a_2.N0(17039380, composerImpl);
            dirty = changed & ~0xe;
        } else {
            dialogTitle = title;
            dirty = changed;
        }
        // The background color is the k() value of the object read through o(v0_2.a_5). The g()
        // value of that same lookup is the fallback text color for buttons, and f() is the title
        // color.
        long backgroundColor = ((u0_2) composerImpl.o(v0_2.a_5)).k();
        f dialogModifier = l9.a_2.y0(f.a_2.i, h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_small, composerImpl));
        // Row of buttons, each placed in its own equally weighted column
        final class ButtonRowContent extends Lambda implements Function2 {
            public ButtonRowContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                i_2 rowComposer = (i_2) o;
                // The body runs unless bits 0xb of the flag argument equal 2 and z() returns true.
                // For example, a flag of 2 with z() true skips the row, while a flag of 3 (3 & 0xb
                // = 3) always builds it. The title and message slots use the same test.
                if ((((Number) o2).intValue() & 0xb) == 2 && rowComposer.z()) {
                    rowComposer.e();
                } else {
                    f companion = f.a_2.i;
                    f rowModifier = l9.a_2.B0(l1_2.f(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                            h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_small, rowComposer), 7);
                    rowComposer.f(693286680);
                    e0_2 rowPolicy = c1_2.a(v.d_2.a, u0.a_2.a_3.f, rowComposer);
                    rowComposer.f(-1323940314);
                    i2.c_2 density = (i2.c_2) rowComposer.o(j1_2.e_4);
                    l_2 layoutDirection = (l_2) rowComposer.o(j1_2.k_3);
                    y2_2 viewConfiguration = (y2_2) rowComposer.o(j1_2.p_3);
                    z_2$a nodeFactory = g_2.a_2.b_5;
                    p0.a_2 rowContent = u_2.a(rowModifier);
                    // F() must return an i0.d_2; otherwise l0() is called and throw null raises a
                    // NullPointerException, so the row is never emitted.
                    if (!(rowComposer.F() instanceof i0.d_2)) {
                        l9.a_2.l0();
                        throw null;
                    }
                    rowComposer.y();
                    // q() chooses between creating a node with nodeFactory through v() and calling
                    // r(). Both branches then share the same E() call and the three y1 calls that
                    // apply the row policy, density and layout direction.
                    if (rowComposer.q()) {
                        rowComposer.v(nodeFactory);
                    } else {
                        rowComposer.r();
                    }
                    rowComposer.E();
                    h1.c_2.y1(rowComposer, rowPolicy, g_2.a_2.e_4);
                    h1.c_2.y1(rowComposer, density, g_2.a_2.d_4);
                    h1.c_2.y1(rowComposer, layoutDirection, g_2.a_2.f);
                    rowContent.V(a2.g_2.d(rowComposer, viewConfiguration, g_2.a_2.g, rowComposer), rowComposer, 0);
                    rowComposer.f(2058660585);
                    rowComposer.f(-1207034446);
                    // Buttons are placed in list order, each in its own column; an empty list
                    // yields a row with no columns.
                    for (AlertDialogButton button : buttons) {
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String error = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(error);
                        }
                        z1_2$a noInspectorInfo = z1_2.a_5;
                        q0_2 weightModifier = new q0_2(true);
                        companion.j0(weightModifier);
                        rowComposer.f(-483455358);
                        d_2$h topArrangement = v.d_2.a;
                        e0_2 columnPolicy = v.n.a(u0.a_2.a_3.i, rowComposer);
                        rowComposer.f(-1323940314);
                        i2.c_2 columnDensity = (i2.c_2) rowComposer.o(j1_2.e_4);
                        l_2 columnLayoutDirection = (l_2) rowComposer.o(j1_2.k_3);
                        y2_2 columnViewConfiguration = (y2_2) rowComposer.o(j1_2.p_3);
                        z_2$a columnNodeFactory = g_2.a_2.b_5;
                        p0.a_2 columnContent = u_2.a(weightModifier);
                        if (!(rowComposer.F() instanceof i0.d_2)) {
                            l9.a_2.l0();
                            throw null;
                        }
                        rowComposer.y();
                        if (rowComposer.q()) {
                            rowComposer.v(columnNodeFactory);
                        } else {
                            rowComposer.r();
                        }
                        rowComposer.E();
                        h1.c_2.y1(rowComposer, columnPolicy, g_2.a_2.e_4);
                        h1.c_2.y1(rowComposer, columnDensity, g_2.a_2.d_4);
                        h1.c_2.y1(rowComposer, columnLayoutDirection, g_2.a_2.f);
                        androidx.fragment.app.n.i(0, columnContent, a2.g_2.d(rowComposer, columnViewConfiguration, g_2.a_2.g, rowComposer), rowComposer, 2058660585);
                        String buttonTitle = button.title;
                        Function0<Unit> buttonAction = button.action;
                        rowComposer.f(-2118050889);
                        w_2 buttonColor = button.color;
                        long textColor;
                        // A button without a color uses the theme g() value; otherwise the color's
                        // a field becomes the text color.
                        if (buttonColor == null) {
                            textColor = ((u0_2) rowComposer.o(v0_2.a_5)).g();
                        } else {
                            textColor = buttonColor.a;
                        }
                        rowComposer.C();
                        // Each column holds one TextButtonContent, given the button's title, its
                        // action and the text color chosen above.
                        TextButtonContentKt.TextButtonContent(buttonTitle, null, buttonAction, textColor, null, rowComposer, 0, 18);
                        rowComposer.C();
                        rowComposer.D();
                        rowComposer.C();
                        rowComposer.C();
                    }
                    rowComposer.C();
                    rowComposer.C();
                    rowComposer.D();
                    rowComposer.C();
                    rowComposer.C();
                }
                return Unit.INSTANCE;
            }
        }
        // Each slot lambda is wrapped by p0.b_2.b with composerImpl and a fixed integer key before
        // being handed on; every slot uses a different key.
        p0.a_2 buttonsContent = p0.b_2.b(composerImpl, 1689272623, new ButtonRowContent());
        String titleText = dialogTitle;
        int titleDirty = dirty;
        final class TitleContent extends Lambda implements Function2 {
            public TitleContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                i_2 titleComposer = (i_2) o;
                if ((((Number) o2).intValue() & 0xb) == 2 && titleComposer.z()) {
                    titleComposer.e();
                } else {
                    // Only the title's bits 0xe are forwarded as showDialogTitle's changed value,
                    // so when they are 0 that function checks the title itself through G().
                    AlertDialogKt.showDialogTitle(titleDirty & 0xe, titleComposer, titleText);
                }
                return Unit.INSTANCE;
            }
        }
        p0.a_2 titleContent = p0.b_2.b(composerImpl, 858618989, new TitleContent());
        final class MessageContent extends Lambda implements Function2 {
            public MessageContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                i_2 messageComposer = (i_2) o;
                if ((((Number) o2).intValue() & 0xb) == 2 && messageComposer.z()) {
                    messageComposer.e();
                } else {
                    // The message bits sit at 0x70 in dirty; shifting right by 3 and masking with
                    // 0xe moves them to the first slot, for example 0x30 >> 3 = 6 and 6 & 0xe = 6.
                    LargeTextKt.LargeText(message, null, 0L, 0, 0, messageComposer, titleDirty >> 3 & 0xe, 30);
                }
                return Unit.INSTANCE;
            }
        }
        p0.a_2 messageContent = p0.b_2.b(composerImpl, 443292172, new MessageContent());
        String restartTitle = dialogTitle;
        // The onDismiss bits at 0x1c00 move to the first slot via >> 9 (0x1c00 >> 9 = 0xe) and are
        // ORed with the fixed 0x6c30. The message string reaches d0.g_2.a only inside
        // messageContent.
        d0.g_2.a(onDismiss, buttonsContent, dialogModifier, titleContent, messageContent, null, backgroundColor, 0L, null, composerImpl, dirty >> 9 & 0xe | 0x6c30, 416);
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // Recomposition restarts this function with the same arguments
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    i_2 restartComposer = (i_2) o;
                    ((Number) o2).intValue();
                    // restartTitle holds the resolved title, but defaults is passed on unchanged,
                    // so when bit 1 is set the title is loaded from the resource again rather than
                    // taken from this argument.
                    AlertDialogKt.showAlertButtons(restartTitle, message, buttons, onDismiss, restartComposer, h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }

    public static final void showDialogTitle(int changed, i_2 composer, String title) {
        i0.j_2 composerImpl = composer.u(175990684);
        int dirty;
        // When the caller sends no title bits, G(title) decides: 4 if it returns true, else 2,
        // ORed into changed. For example, changed 0 with G true gives a dirty of 4.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.G(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The text is skipped only when dirty & 0xb equals 2 and z() is true; a dirty of 4 always
        // draws it.
        if ((dirty & 0xb) == 2 && composerImpl.z()) {
            composerImpl.e();
        } else {
            // p7_2.b receives the title, the theme f() color and a size from the
            // fontSize_textTitle dimension converted by N0. Only the title's bits 0xe, ORed with
            // 0x30, are forwarded.
            p7_2.b(title, l1_2.f(f.a_2.i, 1.0F), ((u0_2) composerImpl.o(v0_2.a_5)).f(),
                    h1.c_2.N0(h1.c_2.l0(at.fenrolio.housebook.R.dimen.fontSize_textTitle, composerImpl)), null, null, null, 0L,
                    null, new h_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x30, 0, 130544);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // The restart object keeps the original changed value rather than dirty, so the next
            // call recomputes the title bits itself.
            scope.d = new AlertDialogTitleContent(title, changed);
        }
    }
}
