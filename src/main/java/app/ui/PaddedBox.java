/*
 * Draws caller content inside a column whose modifier is chosen by two flags, largeSpacing and
 * normalSpacing, both forced to true when omitted. Like other composables, render merges the
 * caller's change bits in changed with the omitted-parameter mask in defaults into dirty, and
 * skips the body only when every parameter is unchanged. A block stored on the restart scope lets
 * the composer rerun render with the flag values that were resolved.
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

public final class PaddedBox {

    public static final void render(boolean largeSpacing, boolean normalSpacing, final q_2<? super p_2, ? super i_2, ? super Integer, kotlin.Unit> content, i_2 composer, final int changed, final int defaults) {
        // dirty starts as changed because, unlike the two slots after it, the first slot has no
        // branch that copies changed unmodified.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        i0.j_2 composerImpl = composer.u(-1499648905);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Slots are three bits each: largeSpacing at mask 14, normalSpacing at 112 and content
            // at 896. Omitted parameters get 6, 48 or 384; otherwise the c and n checks pick the
            // upper bit of the slot when they report a change and the lower bit when they do not.
            dirty = changed | (composerImpl.c(largeSpacing) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.c(normalSpacing) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.n(content) ? 256 : 128;
        }
        // 731 masks the low bits of the three slots, and 146 is 2 + 16 + 128, all unchanged.
        // Example: both flags unchanged but content changed (256) gives 2 + 16 + 256 = 274, not
        // 146, so the body runs.
        if ((dirty & 731) != 146 || !composerImpl.z()) {
            if ((defaults & 1) != 0) {
                largeSpacing = true;
            }
            if ((defaults & 2) != 0) {
                normalSpacing = true;
            }
            f0_2$b accessorScope = f0_2.a_5;
            f modifier = f.a_2.i;
            // Each of the four branches wraps its work in a group with its own key, so switching
            // flags between recompositions swaps groups rather than reusing the wrong one.
            // Example: largeSpacing true and normalSpacing false take the second branch, which
            // uses spacing_large and 0.0f with 2 as its last argument. With both flags false the
            // modifier stays f.a_2.i.
            if (largeSpacing && normalSpacing) {
                composerImpl.f(644453919);
                float largeSpacingDp = c_2.l0(at.fenrolio.housebook.R.dimen.spacing_large, composerImpl);
                modifier = l9.a_2.z0(modifier, largeSpacingDp, c_2.l0(at.fenrolio.housebook.R.dimen.spacing_normal, composerImpl));
                composerImpl.S(false);
            } else if (largeSpacing) {
                composerImpl.f(644454156);
                modifier = l9.a_2.A0(modifier, c_2.l0(at.fenrolio.housebook.R.dimen.spacing_large, composerImpl), 0.0f, 2);
                composerImpl.S(false);
            } else if (normalSpacing) {
                composerImpl.f(644454257);
                modifier = l9.a_2.A0(modifier, 0.0f, c_2.l0(at.fenrolio.housebook.R.dimen.spacing_normal, composerImpl), 1);
                composerImpl.S(false);
            } else {
                composerImpl.f(644454335);
                composerImpl.S(false);
            }
            f modifierViaAttrs = l1_2.g(modifier);
            composerImpl.f(-483455358);
            d_2$h arrangement = d_2.a;
            e0_2 colLayout = n.a(u0.a_2.a_3.i, composerImpl);
            composerImpl.f(-1323940314);
            i2.c_2 density = (i2.c_2) composerImpl.o(j1_2.e_4);
            l_2 direction = (l_2) composerImpl.o(j1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composerImpl.o(j1_2.p_3);
            z_2$a nodeFactory = g_2.a_2.b_5;
            p0.a_2 modifierExt = u_2.a(modifierViaAttrs);
            // If composerImpl.a is not an i0.d_2, l9.a_2.l0 runs and throw null raises a
            // NullPointerException.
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
            // Content's bits sit at mask 896 as the third parameter; shifting right by 3 moves
            // them into mask 112, the slot the lambda expects, and 6 fills the slot for the scope
            // argument.
            content.V(v.q_2.a, composerImpl, ((dirty >> 3) & 112) | 6);
            composerImpl.S(false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
        } else {
            composerImpl.e();
        }
        // Both flags may have been reassigned above, so they are copied into final locals before
        // the local class can capture them; the rerun therefore receives the resolved values,
        // while defaults still forces true for any omitted flag.
        final boolean resolvedLargeSpacing = largeSpacing;
        final boolean resolvedNormalSpacing = normalSpacing;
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
                    PaddedBox.render(resolvedLargeSpacing, resolvedNormalSpacing, content, recomposeComposerArg, c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroupScope.d = new RecomposeBlock();
        }
    }
}
