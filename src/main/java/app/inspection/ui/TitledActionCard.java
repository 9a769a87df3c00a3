/*
 * Draws a full-width column holding an ActionBar: its content is a title with optional subtitle
 * and detail text, and its click forwards to onClick. The defaults bit set says which parameters
 * to replace: bit 0 substitutes the u0.f.a_2.i companion for modifier, and bit 4 substitutes
 * NoOpAction for onClick. Before drawing, a dirty word is built with one 3-bit group per
 * parameter. It decides the e() path and feeds the flags given to ActionBar and showTitledText.
 */
package app.inspection.ui;

import app.ui.layout.ActionBarKt;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import gi.p_2;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import kotlin.Unit;

import m1.e0_2;
import m1.u_2;

import o1.z_2$a;

import v.d_2$h;
import v.l1_2;
import kotlin.jvm.internal.Intrinsics;

public final class TitledActionCard {
    public static final void render(u0.f modifier, String title, String subtitle, String detail, gi.a_2<kotlin.Unit> onClick, i0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        i0.j_2 composerImpl = composer.u(1363292073);
        u0.f currentModifier = modifier;
        gi.a_2 currentOnClick = onClick;
        // For each parameter in turn, a default bit sets the two low bits of its group (6, 48,
        // ...). Otherwise, a group the caller left at zero gets its high bit (4, 32, ...) when G
        // or n returns true for the value, and its low bit (2, 16, ...) when not.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.G(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.G(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.G(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.G(detail) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.n(onClick) ? 16384 : 8192;
        }
        // Mask 46811 checks the low and high bit of each of the five groups, plus bit 0. 9362
        // requires every low bit set, with all high bits and bit 0 clear. Example: changed 0 and
        // defaults 31 give 6 | 48 | 384 | 3072 | 24576, which masks to 9362; a group holding 4
        // fails the test.
        if ((46811 & dirty) == 9362 && composerImpl.z()) {
            composerImpl.e();
        } else {
            u0.f companion = u0.f.a_2.i;
            // Defaults are resolved only in this branch. On the e() path the raw arguments stay in
            // currentModifier and currentOnClick, and Restart resends defaults so they are
            // resolved on the next run.
            if ((defaults & 1) != 0) {
                currentModifier = companion;
            }
            if ((defaults & 16) != 0) {
                currentOnClick = NoOpAction.instance;
            }
            f0_2$b marker = f0_2.a_5;
            u0.f fillWidth = l1_2.f(companion, 1.0f);
            u0.b_2.a_2 alignment = u0.a_2.a_3.j;
            composerImpl.f(-483455358);
            d_2$h arrangement = v.d_2.a;
            e0_2 measurePolicy = v.n.a(alignment, composerImpl);
            composerImpl.f(-1323940314);
            i2.c_2 density = (i2.c_2) composerImpl.o(j1_2.e_4);
            i2.l_2 layoutDirection = (i2.l_2) composerImpl.o(j1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composerImpl.o(j1_2.p_3);
            o1.g_2.b_5.getClass();
            z_2$a nodeFactory = o1.g_2.a_2.b_5;
            p0.a_2 content = u_2.a(fillWidth);
            if (!(composerImpl.a instanceof i0.d_2)) {
                l9.a_2.l0();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.L) {
                composerImpl.v(nodeFactory);
            } else {
                composerImpl.r();
            }
            composerImpl.x = false;
            h1.c_2.y1(composerImpl, measurePolicy, o1.g_2.a_2.e_4);
            h1.c_2.y1(composerImpl, density, o1.g_2.a_2.d_4);
            h1.c_2.y1(composerImpl, layoutDirection, o1.g_2.a_2.f);
            content.V(androidx.fragment.app.n.b(composerImpl, viewConfiguration, o1.g_2.a_2.g, composerImpl), composerImpl, 0);
            composerImpl.f(2058660585);
            composerImpl.f(1157296644);
            boolean clickChanged = composerImpl.G(currentOnClick);
            Object clickAction = composerImpl.c0();
            // The ClickForwarder is reused from c0 unless G reports currentOnClick as changed or
            // the i0.i_2.a_2.a marker is read. forwardedClick is copied because currentOnClick is
            // reassigned and a local class may only capture effectively final variables.
            if (clickChanged || clickAction == i0.i_2.a_2.a) {
                gi.a_2 forwardedClick = currentOnClick;
                final class ClickForwarder extends hi.k_2 implements gi.a_2 {
                    public ClickForwarder() {
                        super(0);
                    }

                    @Override
                    public final Object E() {
                        forwardedClick.E();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new ClickForwarder();
                composerImpl.J0(clickAction);
            }
            composerImpl.S(false);
            // Copied for the same reason: dirty is reassigned above.
            int cardDirty = dirty;
            final class CardContent extends hi.k_2 implements p_2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    i0.i_2 contentComposer = (i0.i_2) composerArg;
                    // & 11 keeps bits 0, 1 and 3; a value of 2 with a true z() takes the e() path.
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.z()) {
                        contentComposer.e();
                    } else {
                        f0_2$b contentMarker = f0_2.a_5;
                        // Shifting right by 3 moves the title, subtitle and detail groups from
                        // bits 4-12 to bits 1-9, the first three parameters of showTitledText.
                        TitledTextBlockKt.showTitledText(title, subtitle, detail, i0.i_2.of(contentComposer), ((cardDirty >> 3) & 14) | ((cardDirty >> 3) & 112) | ((cardDirty >> 3) & 896));
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty & 14 forwards only the modifier group, since the modifier is also ActionBar's
            // first parameter.
            ActionBarKt.ActionBar(currentModifier, (gi.a_2) clickAction, null, p0.b_2.b(composerImpl, -2087268558, new CardContent()), composerImpl, (dirty & 14) | 3072, 4);
            a2.g_2.j(composerImpl, false, true, false, false);
        }
        b2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            u0.f finalModifier = currentModifier;
            gi.a_2 finalOnClick = currentOnClick;
            // Re-runs this composable with the same arguments on recomposition
            final class Restart extends hi.k_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    i0.i_2 restartComposer = (i0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    TitledActionCard.render(finalModifier, title, subtitle, detail, finalOnClick, restartComposer, h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }

}
