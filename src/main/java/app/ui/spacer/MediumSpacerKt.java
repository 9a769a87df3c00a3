/*
 * Draws one Gap sized by the spacing_normal dimension, handing the caller's composer on through
 * i0.i_2.real.
 */
package app.ui.spacer;

/**
 * A gap of spacing_normal (16dp) between blocks of content.
 */
public final class MediumSpacerKt {
    private MediumSpacerKt() {
    }

    public static void MediumSpacer(Object composer, int changed) {
        spacers.GapsKt.Gap(at.fenrolio.housebook.R.dimen.spacing_normal, i0.i_2.real(composer), 0);
    }
}
