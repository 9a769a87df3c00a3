/*
 * Renders one SellaTia as a clickable card. SizedImageButton.Button receives the click and
 * long-click callbacks plus a content lambda, SellaTiaRowContent. That content lays out a column
 * holding a row and then a status line. The row has the image from SellaTiaImage when the SellaTia
 * has any picture source, followed by the comment text or a fallback; the status line depends on
 * the save state. amendedBy and amendedAt are read before the lambda is built and captured by it,
 * and the date becomes text only through formatDateToTextUseCase.
 */
package app.sellatia;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import gi.p_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import i0.b2_2;
import i0.b3_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;
import i0.o2_2;

import app.account.SaveState;
import app.account.SellaTia;
import app.account.User;

import analytics.usecase.AppInfoProvider;

import buttons.SizedImageButton;

import java.util.Arrays;
import java.util.Date;

import m1.e0_2;
import m1.u_2;

import o1.g_2;
import o1.g_2$a_2$a;
import o1.g_2$a_2$b;
import o1.g_2$a_2$c;
import o1.g_2$a_2$e;
import o1.z_2$a;

import app.ui.text.LargeTextKt;
import app.ui.text.TextStylesKt;
import app.ui.text.ThemedTextKt;
import kotlin.text.StringsKt;

import kotlin.Unit;

import u0.f;

import v.c1_2;
import v.d_2$h;
import v.l1_2;

public final class SellaTiaRowKt {

    /**
     * sellaTia, both providers and both callbacks must be non-null and are checked on entry;
     * modifier may be anything when bit 0 of defaults is set, because it is then replaced by
     * f.a_2.i.
     */
    public static final void SellaTiaRow(f modifier, SellaTia sellaTia,
            AppInfoProvider formatDateToTextUseCase, AppInfoProvider getAbsoluteSellaTiaImageFileUseCase,
            kotlin.jvm.functions.Function0<kotlin.Unit> onItemClick, kotlin.jvm.functions.Function0<kotlin.Unit> onItemLongClick, i_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(sellaTia, "sellaTia");
        Intrinsics.checkNotNullParameter(formatDateToTextUseCase, "formatDateToTextUseCase");
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onItemLongClick, "onItemLongClick");
        i0.j_2 composerImpl = composer.u(-1789278424);
        f modifierOrDefault;
        if ((defaults & 1) != 0) {
            modifierOrDefault = f.a_2.i;
        } else {
            modifierOrDefault = modifier;
        }
        f0_2$b traceMarker = f0_2.a_5;
        // These are read outside the content lambda, so the status line uses the values present
        // when SellaTiaRow ran.
        User commentator = sellaTia.amendedBy;
        Date date = sellaTia.amendedAt;
        // Card content: optional image and comment in a row, followed by the save status line.
        final class SellaTiaRowContent extends k_2 implements p_2 {
            public SellaTiaRowContent() {
                super(2);
            }

            @Override
            public final Object W(Object composerArg, Object changedArg) {
                i_2 content = (i_2) composerArg;
                // When the masked flags equal 2 and z() returns true, only e() is called and none
                // of the card content below is emitted.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && content.z()) {
                    content.e();
                } else {
                    f0_2$b contentTraceMarker = f0_2.a_5;
                    u0.b_2.a_2 horizontalAlignment = u0.a_2.a_3.j;
                    AppInfoProvider imageFileUseCase = getAbsoluteSellaTiaImageFileUseCase;
                    content.f(-483455358);
                    f.a_2 companion = f.a_2.i;
                    d_2$h verticalArrangement = v.d_2.a;
                    e0_2 columnMeasurePolicy = v.n.a(horizontalAlignment, content);
                    content.f(-1323940314);
                    b3_2 localDensity = j1_2.e_4;
                    i2.c_2 density = (i2.c_2) content.o(localDensity);
                    b3_2 localLayoutDirection = j1_2.k_3;
                    i2.l_2 layoutDirection = (i2.l_2) content.o(localLayoutDirection);
                    b3_2 localViewConfiguration = j1_2.p_3;
                    y2_2 viewConfiguration = (y2_2) content.o(localViewConfiguration);
                    g_2.b_5.getClass();
                    z_2$a nodeFactory = g_2.a_2.b_5;
                    p0.a_2 columnContent = u_2.a(companion);
                    if (!(content.F() instanceof i0.d_2)) {
                        l9.a_2.l0();
                        throw null;
                    }
                    content.y();
                    if (content.q()) {
                        content.v(nodeFactory);
                    } else {
                        content.r();
                    }
                    content.E();
                    g_2$a_2$c setMeasurePolicy = g_2.a_2.e_4;
                    h1.c_2.y1(content, columnMeasurePolicy, setMeasurePolicy);
                    g_2$a_2$a setDensity = g_2.a_2.d_4;
                    h1.c_2.y1(content, density, setDensity);
                    g_2$a_2$b setLayoutDirection = g_2.a_2.f;
                    h1.c_2.y1(content, layoutDirection, setLayoutDirection);
                    g_2$a_2$e setViewConfiguration = g_2.a_2.g;
                    androidx.fragment.app.n.i(0, columnContent,
                            a2.g_2.d(content, viewConfiguration, setViewConfiguration, content), content, 2058660585);
                    f rowModifier = l9.a_2.B0(companion, 0.0F, 0.0F, 0.0F,
                            h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_small, content), 7);
                    u0.b_2.b_3 verticalAlignment = u0.a_2.a_3.g;
                    content.f(693286680);
                    e0_2 rowMeasurePolicy = c1_2.a(v.d_2.a, verticalAlignment, content);
                    content.f(-1323940314);
                    i2.c_2 rowDensity = (i2.c_2) content.o(localDensity);
                    i2.l_2 rowLayoutDirection = (i2.l_2) content.o(localLayoutDirection);
                    y2_2 rowViewConfiguration = (y2_2) content.o(localViewConfiguration);
                    p0.a_2 rowContent = u_2.a(rowModifier);
                    if (!(content.F() instanceof i0.d_2)) {
                        l9.a_2.l0();
                        throw null;
                    }
                    content.y();
                    if (content.q()) {
                        content.v(nodeFactory);
                    } else {
                        content.r();
                    }
                    content.E();
                    h1.c_2.y1(content, rowMeasurePolicy, setMeasurePolicy);
                    h1.c_2.y1(content, rowDensity, setDensity);
                    h1.c_2.y1(content, rowLayoutDirection, setLayoutDirection);
                    h1.c_2.y1(content, rowViewConfiguration, setViewConfiguration);
                    content.j();
                    rowContent.V(new o2_2<>(content), content, 0);
                    content.f(2058660585);
                    content.f(582123979);
                    SellaTia annotation = sellaTia;
                    // Guards the image call with the same two fields SellaTiaImage tests, so a
                    // SellaTia with no picture source gets no image node and no padded slot before
                    // the comment.
                    if (annotation.imageUrl != null || annotation.imageFilePath != null) {
                        SellaTiaImageKt.SellaTiaImage(l9.a_2.B0(companion, 0.0F, 0.0F,
                                h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_small, content), 0.0F, 11),
                                annotation, imageFileUseCase, content, 576, 0);
                    }
                    content.C();
                    String comment = annotation.text;
                    // The ternary yields 1 when text is null or blank: null or "   " show the
                    // fallback text looked up from 2131888637, while "Leak" is shown as is through
                    // themedText.
                    if ((comment != null && !StringsKt.isBlank(comment) ? 0 : 1) != 0) {
                        content.f(582124558);
                        // Both branches give their text l1_2.f(companion, 1.0F), the same modifier
                        // the status lines use below.
                        LargeTextKt.largeText(l9.a_2.N0(2131888637, content), l1_2.f(companion, 1.0F), 0L, 0,
                                content, 48, 12);
                        content.C();
                    } else {
                        content.f(582124846);
                        ThemedTextKt.themedText(comment, l1_2.f(companion, 1.0F), 0, content, 48, 4);
                        content.C();
                    }
                    content.C();
                    content.D();
                    content.C();
                    content.C();
                    content.f(-252642424);
                    // The status line has three outcomes: UNSAVED shows the label looked up from
                    // 2131888639, SAVED shows who amended it and when, and a state that is neither
                    // shows nothing.
                    SaveState unsaved = SaveState.UNSAVED;
                    SaveState saveState = annotation.state;
                    if (saveState == unsaved) {
                        TextStylesKt.labelText(l9.a_2.N0(2131888639, content), l1_2.f(companion, 1.0F), 0L, 3,
                                content, 48, 4);
                    }
                    content.C();
                    content.f(-970635086);
                    // The SAVED line needs both amendedBy and amendedAt; if either is null the
                    // card shows no status line at all, not a partial one.
                    if (saveState == SaveState.SAVED) {
                        User user = commentator;
                        if (user != null) {
                            Date createdDate = date;
                            if (createdDate != null) {
                                // The looked-up format string receives two arguments in order: the
                                // user's fullName() and the text formatDate returns for amendedAt.
                                // Arrays.copyOf with length 2 just copies that array for the
                                // varargs call.
                                String s = String.format(l9.a_2.N0(2131888634, content),
                                        Arrays.copyOf(new Object[]{user.fullName(),
                                                formatDateToTextUseCase.formatDate(createdDate)}, 2));
                                Intrinsics.checkNotNullExpressionValue(s, "format(format, *args)");
                                TextStylesKt.labelText(s, l1_2.f(companion, 1.0F), 0L, 0, content, 48, 12);
                            }
                        }
                    }
                    content.C();
                    content.C();
                    content.D();
                    content.C();
                    content.C();
                }
                return Unit.INSTANCE;
            }
        }
        // The content lambda is passed with 1208793801 to p0.b_2.b, and the result becomes
        // Button's fourth argument, after the modifier and both callbacks.
        p0.a_2 cardContent = p0.b_2.b(composerImpl, 1208793801, new SellaTiaRowContent());
        // Shifting changed right by 9 moves the 3-bit groups of onItemClick and onItemLongClick,
        // the fifth and sixth parameters, into the 0x70 and 0x380 positions that match Button's
        // second and third arguments. For example, changed = 0x6000 gives shiftedChanged = 0x30,
        // which the 0x70 mask keeps. The modifier's bits stay in 0xe, and 0xc00 is added for
        // cardContent.
        int shiftedChanged = changed >> 9;
        SizedImageButton.Button(modifierOrDefault, onItemClick, onItemLongClick, cardContent, composerImpl,
                changed & 0xe | 0xc00 | shiftedChanged & 0x70 | shiftedChanged & 0x380, 0);
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // This captures modifierOrDefault, so a re-run passes the defaulted value back in
            // together with the unchanged defaults.
            f finalModifier = modifierOrDefault;
            // Re-runs this composable when its scope is invalidated.
            final class SellaTiaRowRecompose extends k_2 implements p_2 {
                public SellaTiaRowRecompose() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SellaTiaRowKt.SellaTiaRow(finalModifier, sellaTia, formatDateToTextUseCase,
                            getAbsoluteSellaTiaImageFileUseCase, onItemClick, onItemLongClick, nextComposer,
                            h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SellaTiaRowRecompose();
        }
    }
}
