/*
 * Draws the brand logo image from the logo_housebook drawable, with the app_name string, through
 * s.v1_2.a using the given modifier, and registers a callback that draws it again with the same
 * arguments. The tinted flag only changes which modifier is passed to the image.
 */
package app.ui.brand;

import gi.p_2;

import hi.k_2;

import i0.b2_2;
import i0.f0_2;
import i0.i_2;
import i0.j_2;

import r1.c_2;

import s.v1_2;

import kotlin.Unit;

import u0.f;

import v.l1_2;

public final class BrandLogo {
    /**
     * Mask layout: bits 0-2 for modifier and 3-5 for tinted. Bit 0 of defaults replaces modifier
     * with f.a_2.i, and bit 1 sets tinted to false.
     */
    public static final void drawLogo(f modifier, boolean tinted, i_2 composer, int changed, int defaults) {
        int dirty;
        j_2 composerImpl = composer.u(-1386746434);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 14) == 0) {
                dirty = changed | (composerImpl.G(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.c(tinted) ? 32 : 16;
        }
        // 91 against 18 requires both fields' low bits to read 2, and bit 6 to be clear, before
        // the body may be skipped. For example, defaults 3 with changed 0 gives dirty 6 | 48 = 54,
        // and 54 & 91 = 18.
        if ((dirty & 91) != 18 || !composerImpl.z()) {
            if ((defaults & 1) != 0) {
                modifier = f.a_2.i;
            }
            if ((defaults & 2) != 0) {
                tinted = false;
            }
            f0_2.a_5.getClass();
            // When tinted is true, the modifier is wrapped by l1_2.c and then by l1_2.f, each with
            // 0.75f; otherwise it is used as is.
            v1_2.a(c_2.a(at.fenrolio.housebook.R.drawable.logo_housebook, composerImpl), l9.a_2.N0(at.fenrolio.housebook.R.string.app_name, composerImpl), tinted ? l1_2.f(l1_2.c(modifier, 0.75f), 0.75f) : modifier, null, null, 0.0f, null, composerImpl, 8, 120);
        } else {
            composerImpl.e();
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // The resolved values are captured, so a defaulted modifier restarts as f.a_2.i along
            // with the original defaults mask.
            f restartModifier = modifier;
            boolean restartTinted = tinted;
            // Re-invokes this composable with the same arguments on recomposition.
            final class DrawLogoRestart extends k_2 implements p_2 {
                public DrawLogoRestart() {
                    super(2);
                }

                @Override
                public final Object W(Object obj, Object obj2) {
                    i_2 restartComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    BrandLogo.drawLogo(restartModifier, restartTinted, restartComposer, h1.c_2.N1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new DrawLogoRestart();
        }
    }
}
