/*
 * Draws the title logo image from the logo_housebook_title drawable, with the app_label string,
 * through s.v1_2.a, and registers a callback that draws it again.
 */
package app.ui.appbar;

import gi.p_2;

import hi.k_2;

import i0.b2_2;
import i0.f0_2;
import i0.i_2;
import i0.j_2;

import s.v1_2;

import kotlin.Unit;

import v.l1_2;

public final class TitleLogo {
    public static final void drawTitleLogo(i_2 composer, int changed) {
        j_2 composerImpl = composer.u(1186136751);
        // The body is skipped only when changed is 0 and composerImpl.z() holds, so any nonzero
        // changed forces the draw.
        if (changed != 0 || !composerImpl.z()) {
            f0_2.a_5.getClass();
            // The image modifier starts from l1_2.d() with factor 0.6f, then gets the
            // spacing_small dimension via l9.a_2.y0, with alignment u0.a_2.a_3.d.
            v1_2.a(r1.c_2.a(at.fenrolio.housebook.R.drawable.logo_housebook_title, composerImpl), l9.a_2.N0(at.fenrolio.housebook.R.string.app_label, composerImpl), l9.a_2.y0(l1_2.f(l1_2.d(), 0.6f), h1.c_2.l0(at.fenrolio.housebook.R.dimen.spacing_small, composerImpl)), u0.a_2.a_3.d, null, 0.0f, null, composerImpl, 3080, 112);
        } else {
            composerImpl.e();
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // Re-invokes this composable on recomposition.
            final class DrawTitleLogoRestart extends k_2 implements p_2 {
                public DrawTitleLogoRestart() {
                    super(2);
                }

                @Override
                public final Object W(Object obj, Object obj2) {
                    i_2 restartComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    TitleLogo.drawTitleLogo(restartComposer, h1.c_2.N1(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new DrawTitleLogoRestart();
        }
    }
}
