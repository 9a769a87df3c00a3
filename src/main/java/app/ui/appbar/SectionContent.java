/*
 * Shows a section's app bar by delegating to DetailScreen.showScreen: text becomes the title, back
 * the leading button, and add and extra, passed as an array through uh.m_2.F0, the trailing
 * buttons. A four-field change mask is computed first, and the delegation is skipped when every
 * field matches the expected pattern.
 */
package app.ui.appbar;

import actions.TrailingActionButtonState;

import app.actions.buttons.AddAnnotationActionButtonState;
import app.actions.buttons.BackActionButtonState;
import buttons.ExtraActionButtonState;

import gi.p_2;

import hi.k_2;

import i0.b2_2;
import i0.f0_2;
import i0.i_2;
import i0.j_2;
import kotlin.Unit;

import uh.m_2;

public final class SectionContent {
    public static final void showSection(String text, BackActionButtonState back, AddAnnotationActionButtonState add, ExtraActionButtonState extra, i_2 composer, int changed) {
        int dirty;
        j_2 composerImpl = composer.u(-256997878);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.G(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.G(back) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.G(add) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.G(extra) ? 2048 : 1024;
        }
        // 5851 keeps the low two bits of each 3-bit field plus bit 12, and 1170 = 2 + 16 + 128 +
        // 1024. The delegation is therefore skipped only when all four fields read 2, bit 12 is
        // clear and composerImpl.z() holds.
        if ((dirty & 5851) != 1170 || !composerImpl.z()) {
            f0_2.a_5.getClass();
            // Only text's and back's fields are forwarded, with defaults 0, so showScreen's own
            // skip test, which needs actions omitted, never passes for this call.
            DetailScreen.showScreen(text, back, m_2.F0(new TrailingActionButtonState[]{add, extra}), composerImpl, (dirty & 112) | (dirty & 14), 0);
        } else {
            composerImpl.e();
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // Re-invokes this composable on recomposition.
            final class ShowSectionRestart extends k_2 implements p_2 {
                public ShowSectionRestart() {
                    super(2);
                }

                @Override
                public final Object W(Object obj, Object obj2) {
                    i_2 restartComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    SectionContent.showSection(text, back, add, extra, restartComposer, h1.c_2.N1(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ShowSectionRestart();
        }
    }
}
