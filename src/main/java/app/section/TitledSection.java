/*
 * Composes a titled block as a column: SectionTitle draws the heading, then
 * SectionLayout.spacedContent draws the caller's content. That content gets a divider above and
 * below it when showDividers is true, which is the default. The flags for title, showDividers and
 * content are packed into $dirty and shifted again for each child, so each child's skip test reads
 * the right slots. ContentBody passes the column scope and the content's change bits through, and
 * Restart keeps the arguments for a later rerun.
 */
package app.section;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.emoji2.text.h_2;

import gi.q_2;

import kotlin.jvm.internal.Intrinsics;
import hi.k_2;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;

import i2.l_2;

import m1.e0_2;
import m1.u_2;

import o1.g_2;
import o1.z_2$a;

import kotlin.Unit;

import u0.f;

import v.d_2;
import v.d_2$h;
import v.n;
import v.p_2;

public final class TitledSection {

    /**
     * A section with an uppercase {@link SectionTitle} above its content; [showDividers] draws a
     * divider above and below the content.
     */
    public static final void TitledSection(String title, boolean showDividers,
            q_2<? super p_2, ? super i_2, ? super Integer, kotlin.Unit> content, i_2 $composer, int $changed, int $default) {
        // Slots: 0xe for title, 0x70 for showDividers and 0x380 for content.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        i0.j_2 composer = $composer.u(2039961276);
        // Record which arguments changed so the group can be skipped when nothing did.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.G(title) ? 4 : 2) | $changed;
        }
        int showDividersDefault = $default & 2;
        if (showDividersDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.c(showDividers) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.n(content) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the low and high bit of the three slots, and 146 is 2 + 16 + 128,
        // so the body is skipped only when all three read unchanged or defaulted and composer.z()
        // returns true.
        if (($dirty & 0x2db) == 146 && composer.z()) {
            composer.e();
        } else {
            if (showDividersDefault != 0) {
                // showDividers defaults to true, while spacedContent defaults both of its divider
                // flags to false.
                showDividers = true;
            }
            f0_2$b traceMarker = f0_2.a_5;
            composer.f(-483455358);
            f.a_2 modifierCompanion = f.a_2.i;
            d_2$h verticalArrangement = d_2.a;
            // u0.a_2.a_3.i is also the value spacedContent falls back to for a defaulted
            // alignment.
            e0_2 measurePolicy = n.a(u0.a_2.a_3.i, composer);
            composer.f(-1323940314);
            i2.c_2 density = (i2.c_2) composer.o(j1_2.e_4);
            l_2 layoutDirection = (l_2) composer.o(j1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.o(j1_2.p_3);
            g_2.b_5.getClass();
            z_2$a nodeFactory = g_2.a_2.b_5;
            p0.a_2 skippableUpdate = u_2.a(modifierCompanion);
            if (!(composer.a instanceof i0.d_2)) {
                l9.a_2.l0();
                throw null;
            }
            composer.y();
            if (composer.L) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            composer.x = false;
            h1.c_2.y1(composer, measurePolicy, g_2.a_2.e_4);
            h1.c_2.y1(composer, density, g_2.a_2.d_4);
            h1.c_2.y1(composer, layoutDirection, g_2.a_2.f);
            h_2.f(0, skippableUpdate, androidx.fragment.app.n.b(composer, viewConfiguration, g_2.a_2.g, composer), composer,
                    2058660585);
            // Title is the first argument in both methods, so $dirty & 0xe passes its slot across
            // as it is. A $default of 2 makes SectionTitle use its own modifier in place of the
            // null.
            SectionTitle.SectionTitle(title, null, composer, $dirty & 0xe, 2);
            // Copied into an effectively final local so the local class ContentBody can read it.
            int dirtyFlags = $dirty;
            final class ContentBody extends k_2 implements q_2 {
                public ContentBody() {
                    super(3);
                }

                @Override
                public final Object V(Object scopeArg, Object composerArg, Object changedArg) {
                    p_2 columnScope = (p_2) scopeArg;
                    i_2 innerComposer = (i_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SectionContent");
                    if ((intValue & 0xe) == 0) {
                        intValue |= innerComposer.G(columnScope) ? 4 : 2;
                    }
                    if ((intValue & 0x5b) == 18 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        f0_2$b innerTraceMarker = f0_2.a_5;
                        // Shifting right by 3 moves the content slot from 0x380 to 0x70, so
                        // unchanged content (128) arrives as 16.
                        Integer contentFlags = intValue & 0xe | dirtyFlags >> 3 & 0x70;
                        content.V(columnScope, innerComposer, contentFlags);
                    }
                    return Unit.INSTANCE;
                }
            }
            // showDividers feeds both booleans: >> 3 & 0xe copies its slot into topDivider's, &
            // 0x70 keeps it in bottomDivider's, and 0xc00 marks the lambda's slot. A $default of 4
            // makes spacedContent choose the alignment instead of the null. With showDividers
            // unchanged the flags are 2 | 16 | 0xc00 = 3090, which with the defaulted alignment's
            // 0x180 masks to spacedContent's 1170 skip value.
            SectionLayout.spacedContent(showDividers, showDividers, null, p0.b_2.b(composer, -165895918, new ContentBody()),
                    composer, $dirty >> 3 & 0xe | 0xc00 | $dirty & 0x70, 4);
            a2.g_2.j(composer, false, true, false, false);
        }
        b2_2 scope = composer.V();
        if (scope != null) {
            // Holds true when the default was applied in the non-skip branch, otherwise the
            // caller's value.
            boolean restartShowDividers = showDividers;
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class Restart extends k_2 implements gi.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    TitledSection.TitledSection(title, restartShowDividers, content, restartComposer,
                            h1.c_2.N1($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
