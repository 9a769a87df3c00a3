/*
 * Lays out a full-width column whose body goes to ContentLayout.Content, with a divider drawn
 * before the body when topDivider is true and after it when bottomDivider is true. Each argument's
 * change state is packed into $dirty in three-bit slots, and the body is skipped when every slot
 * reads unchanged. The content's bits are shifted into the ContentBody wrapper, so the caller's
 * lambda gets its own flags. Restart keeps the arguments so the call can be repeated.
 */
package app.section;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import app.content.ContentLayout;

import d0.t1_2;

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
import v.l1_2;
import v.p_2;

public final class SectionLayout {

    /** A full-width column that draws optional dividers above and below its content. */
    public static final void spacedContent(boolean topDivider, boolean bottomDivider, u0.b_2.a_2 horizontalAlignment,
            q_2<? super p_2, ? super i_2, ? super Integer, kotlin.Unit> content, i_2 $composer, int $changed, int $default) {
        // $dirty starts from the caller's flags and gains one three-bit slot per argument: 0xe for
        // topDivider, 0x70 for bottomDivider, 0x380 for the alignment and 0x1c00 for content.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(content, "content");
        i0.j_2 composer = $composer.u(658175301);
        // Record which arguments changed so the group can be skipped when nothing did.
        int topDividerDefault = $default & 1;
        if (topDividerDefault != 0) {
            // A defaulted argument gets the marker 6 (binary 110) in its slot, which the skip test
            // below counts the same as unchanged.
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.c(topDivider) ? 4 : 2) | $changed;
        }
        int bottomDividerDefault = $default & 2;
        if (bottomDividerDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.c(bottomDivider) ? 32 : 16;
        }
        int alignmentDefault = $default & 4;
        u0.b_2.a_2 alignment;
        if (alignmentDefault != 0) {
            $dirty |= 0x180;
            alignment = horizontalAlignment;
        } else if (($changed & 0x380) == 0) {
            alignment = horizontalAlignment;
            $dirty |= composer.G(horizontalAlignment) ? 256 : 128;
        } else {
            alignment = horizontalAlignment;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.n(content) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the low and high bit of each slot, and 1170 is 2 + 16 + 128 +
        // 1024, so every slot must read unchanged or defaulted. For example a content slot of 2048
        // masks to 0 instead of 1024, so the body runs.
        if (($dirty & 0x16db) == 1170 && composer.z()) {
            composer.e();
        } else {
            // Defaults are applied only in the non-skip branch, but $default goes to Restart
            // unchanged, so a rerun applies them again.
            if (topDividerDefault != 0) {
                topDivider = false;
            }
            if (bottomDividerDefault != 0) {
                bottomDivider = false;
            }
            if (alignmentDefault != 0) {
                alignment = u0.a_2.a_3.i;
            }
            f0_2$b traceMarker = f0_2.a_5;
            f.a_2 modifierCompanion = f.a_2.i;
            f fillMaxWidth = l1_2.f(modifierCompanion, 1.0F);
            composer.f(-483455358);
            d_2$h verticalArrangement = d_2.a;
            e0_2 measurePolicy = v.n.a(alignment, composer);
            composer.f(-1323940314);
            i2.c_2 density = (i2.c_2) composer.o(j1_2.e_4);
            l_2 layoutDirection = (l_2) composer.o(j1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.o(j1_2.p_3);
            g_2.b_5.getClass();
            z_2$a nodeFactory = g_2.a_2.b_5;
            p0.a_2 skippableUpdate = u_2.a(fillMaxWidth);
            // The alignment bits are shifted past the 0x70 mask, so this is always 6, and the flag
            // handed to skippableUpdate.V below is 6 >> 3 & 0x70 = 0.
            int materializerFlags = (($dirty & 0x380 | 6) << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            skippableUpdate.V(androidx.fragment.app.n.b(composer, viewConfiguration, g_2.a_2.g, composer), composer,
                    materializerFlags >> 3 & 0x70);
            composer.f(2058660585);
            composer.f(1713835993);
            if (topDivider) {
                // spacing_normal fills the second of four floats, and 13 is binary 1101, whose one
                // clear bit is that second position; the bottom divider passes 7 (0111) with the
                // value in the fourth.
                t1_2.a(l9.a_2.B0(modifierCompanion, 0.0F, h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_normal, composer),
                        0.0F, 0.0F, 13), 0L, 0.0F, 0.0F, composer, 0, 14);
            }
            composer.S(false);
            // Copied into an effectively final local so the local class ContentBody can read the
            // content slot when it runs.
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
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Content");
                    if ((intValue & 0xe) == 0) {
                        intValue |= innerComposer.G(columnScope) ? 4 : 2;
                    }
                    // 0x5b covers bit 0 and the first two slots, and 18 is 2 + 16, so both the
                    // scope and the outer content must read unchanged.
                    if ((intValue & 0x5b) == 18 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        f0_2$b innerTraceMarker = f0_2.a_5;
                        // Shifting right by 6 moves the content slot from 0x1c00 to 0x70, the
                        // lambda's second slot; unchanged content (1024) arrives as 16.
                        Integer contentFlags = intValue & 0xe | dirtyFlags >> 6 & 0x70;
                        content.V(columnScope, innerComposer, contentFlags);
                    }
                    return Unit.INSTANCE;
                }
            }
            // 384 is 0x180, a binary 11 marker in the third slot for the wrapped lambda, and a
            // $default of 3 is binary 11, covering both boolean arguments.
            ContentLayout.Content(false, false, p0.b_2.b(composer, 752376467, new ContentBody()), composer, 384, 3);
            composer.f(130687591);
            if (bottomDivider) {
                t1_2.a(l9.a_2.B0(modifierCompanion, 0.0F, 0.0F, 0.0F,
                        h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_normal, composer), 7),
                        0L, 0.0F, 0.0F, composer, 0, 14);
            }
            a2.g_2.j(composer, false, false, true, false);
            composer.S(false);
        }
        b2_2 scope = composer.V();
        if (scope != null) {
            // These hold the defaulted values when the body ran, and the caller's values when it
            // was skipped.
            boolean restartTopDivider = topDivider;
            boolean restartBottomDivider = bottomDivider;
            u0.b_2.a_2 restartAlignment = alignment;
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class Restart extends k_2 implements gi.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the caller's original flags, not on $dirty, before they pass
                    // through h1.c_2.N1.
                    SectionLayout.spacedContent(restartTopDivider, restartBottomDivider, restartAlignment, content,
                            restartComposer, h1.c_2.N1($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
