/*
 * Draws caller content inside a column whose modifier is built from a background color and the
 * spacing_large and spacing_normal dimensions. render follows the Compose convention: changed
 * carries per-parameter change bits from the caller and defaults marks omitted parameters. The two
 * are merged into dirty to decide whether the body may be skipped. Afterwards a block stored on
 * the restart scope lets the composer call render again with the same arguments.
 */
package app.ui;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.emoji2.text.h_2;

import gi.q_2;

import h1.c_2;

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
import v.n;
import v.p_2;

import z0.h0_2;
import z0.w_2;

public final class ColoredBox {

    public static final void render(final long color, final q_2<? super p_2, ? super i_2, ? super Integer, kotlin.Unit> content, i_2 composer, final int changed, final int defaults) {
        long backgroundColor;
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        i0.j_2 composerImpl = composer.u(-1573177052);
        // Each parameter owns a three-bit slot, color at mask 14 and content at mask 112. An
        // omitted color is marked 6; when the caller supplied no bits, l(color) picks 4 if it
        // reports a change and 2 otherwise.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.l(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.n(content) ? 32 : 16;
        }
        // 91 masks the low bits of both slots, and 18 is 2 plus 16, meaning both parameters are
        // unchanged. Only then, and only if z() allows it, is the body skipped through e().
        if ((dirty & 91) != 18 || !composerImpl.z()) {
            if ((defaults & 1) != 0) {
                // Bit 1 of defaults means color was omitted, so w_2.i replaces the passed value.
                backgroundColor = w_2.i;
            } else {
                backgroundColor = color;
            }
            f0_2$b accessorScope = f0_2.a_5;
            f modifier = f.a_2.i;
            f modifierViaAttrs = l1_2.g(l9.a_2.z0(c_2.H(modifier, backgroundColor, h0_2.a),
                    c_2.l0(at.fenrolio.housebook.R.dimen.spacing_large, composerImpl),
                    c_2.l0(at.fenrolio.housebook.R.dimen.spacing_normal, composerImpl)));
            composerImpl.f(-483455358);
            d_2$h arrangement = d_2.a;
            e0_2 colLayout = n.a(u0.a_2.a_3.i, composerImpl);
            composerImpl.f(-1323940314);
            i2.c_2 density = (i2.c_2) composerImpl.o(j1_2.e_4);
            l_2 direction = (l_2) composerImpl.o(j1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composerImpl.o(j1_2.p_3);
            z_2$a nodeFactory = g_2.a_2.b_5;
            p0.a_2 modifierExt = u_2.a(modifierViaAttrs);
            // If composerImpl.a is not an i0.d_2, l9.a_2.l0 is called and the throw null after it
            // raises a NullPointerException, so nothing below runs.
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
            c_2.y1(composerImpl, colLayout, g_2.a_2.e_4);
            c_2.y1(composerImpl, density, g_2.a_2.d_4);
            c_2.y1(composerImpl, direction, g_2.a_2.f);
            h_2.f(0, modifierExt, androidx.fragment.app.n.b(composerImpl, viewConfiguration, g_2.a_2.g, composerImpl), composerImpl, 2058660585);
            // Content's bits already sit at mask 112, the slot the lambda uses for its own second
            // parameter, so they pass unshifted; 6 fills the first slot for the scope argument.
            content.V(v.q_2.a, composerImpl, (dirty & 112) | 6);
            composerImpl.S(false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
        } else {
            composerImpl.e();
        }
        // When V() returns a scope, its block reruns render with the captured color, content and
        // defaults and with changed | 1 passed through c_2.N1. The int handed to W is ignored.
        b2_2 endRestartGroupScope = composerImpl.V();
        if (endRestartGroupScope != null) {
            final class RecomposeBlock extends k_2 implements gi.p_2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedObj) {
                    i_2 recomposeComposerArg = (i_2) composerArg;
                    ((Number) changedObj).intValue();
                    ColoredBox.render(color, content, recomposeComposerArg, c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroupScope.d = new RecomposeBlock();
        }
    }
}
