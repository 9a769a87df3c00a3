/*
 * Renders d0.g_2.a with EmptyContent, DialogPreviews.composable, and a ContentLambda. The lambda
 * passes the modifier and color to x3_2.a together with padding values from three dimension
 * resources. changed carries per-parameter bits, and changed1 is a default mask: bit 1 for the
 * modifier and bit 2 for the color. The code resolves the defaults before building the lambda. A
 * RestartLambda then reruns showPadded with the resolved values and the original mask.
 */
package app.dialogs;

import at.fenrolio.housebook.R;

import d0.u0_2;
import d0.v0_2;
import d0.x3_2;

import gi.p_2;

import hi.k_2;

import i0.b2_2;
import i0.i_2;
import i0.j_2;

import kotlin.Unit;

import u0.f;

public final class PaddedSurface {

    public static final void showPadded(f modifier, long color, i_2 composer, final int changed, final int changed1) {
        long color2;
        f modifier2;
        j_2 group = composer.u(708551109);
        // A nonzero i means the modifier was defaulted. Its slot is then set to 6 without calling
        // G.
        int i = changed1 & 1;
        int i2 = changed;
        if (i != 0) {
            i2 |= 6;
            color2 = color;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            i2 |= group.G(modifier) ? 4 : 2;
            color2 = color;
            modifier2 = modifier;
        } else {
            color2 = color;
            modifier2 = modifier;
        }
        if ((changed & 112) == 0) {
            // A defaulted color (changed1 bit 2) always gets 16. Otherwise l(color) picks 32 or
            // 16.
            i2 |= ((changed1 & 2) == 0 && group.l(color)) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !group.z()) {
            group.v0();
            // If the lowest bit of changed is set and Z() is false, defaults are not recomputed
            // and e() is called instead. The color slot is still cleared when the color was
            // defaulted.
            if ((changed & 1) != 0 && !group.Z()) {
                group.e();
                if ((changed1 & 2) != 0) {
                    // -113 is ~112, so this clears the color slot bits.
                    i2 &= -113;
                }
            } else {
                // A defaulted modifier becomes f.a_2.i, and a defaulted color is read via
                // o(v0_2.a_5).g() with its slot bits cleared. With changed1 = 3 and changed = 0,
                // i2 goes 6, then 22, then 6.
                modifier2 = i != 0 ? f.a_2.i : modifier2;
                if ((changed1 & 2) != 0) {
                    color2 = ((u0_2) group.o(v0_2.a_5)).g();
                    i2 &= -113;
                }
            }
            group.T();
            final f surfaceModifier3 = modifier2;
            final long surfaceColor = color2;
            final int surfaceChanged = i2;
            final class ContentLambda extends k_2 implements p_2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    final i_2 composer3 = (i_2) composerArg;
                    // Same skip test as the outer function, on the lambda's own flags: (flags &
                    // 11) == 2 and z() true.
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer3.z()) {
                        final float dlg_pad_top = h1.c_2.l0(R.dimen.spacing_larger, composer3);
                        final float dlg_pad_side = h1.c_2.l0(R.dimen.spacing_normal, composer3);
                        final float dlg_pad_bottom = h1.c_2.l0(R.dimen.spacing_normal, composer3);
                        // The spacing_larger value goes to B0 as its fifth argument. The two
                        // spacing_normal values go second and fourth, with 0.0f and 2 as the
                        // others. Only the color slot bits (surfaceChanged & 112) are forwarded.
                        x3_2.a(0.0f, 0, surfaceChanged & 112, 28, surfaceColor, 0L, composer3, l9.a_2.B0(surfaceModifier3, dlg_pad_side, 0.0f, dlg_pad_bottom, dlg_pad_top, 2));
                    } else {
                        composer3.e();
                    }
                    return Unit.INSTANCE;
                }
            }
            // ContentLambda is wrapped by p0.b_2.b under key -105200709 and passed as the fourth
            // argument. EmptyContent and DialogPreviews.composable fill the first two.
            d0.g_2.a(EmptyContent.INSTANCE, DialogPreviews.composable, null, p0.b_2.b(group, -105200709, new ContentLambda()), null, null, 0L, 0L, null, group, 3126, 500);
        } else {
            group.e();
        }
        b2_2 scopeUpdateScopeV = group.V();
        if (scopeUpdateScopeV != null) {
            final f surfaceModifier4 = modifier2;
            final long surfaceColor2 = color2;
            // Lets the runtime call this function again on recomposition
            final class RestartLambda extends k_2 implements p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object W(Object composer2, Object changed2) {
                    ((Number) changed2).intValue();
                    int changed3 = h1.c_2.N1(changed | 1);
                    // changed1 is passed unchanged, so any defaulted parameter is resolved again
                    // on the repeated call.
                    showPadded(surfaceModifier4, surfaceColor2, (i_2) composer2, changed3, changed1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeV.d = new RestartLambda();
        }
    }
}
