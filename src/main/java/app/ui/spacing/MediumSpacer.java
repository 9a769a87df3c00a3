/*
 * Static show variant of MediumSpacerKt.MediumSpacer: one Gap of the spacing_normal dimension.
 */
package app.ui.spacing;

/**
 * A gap of spacing_normal (16dp) between blocks of content.
 */
public final class MediumSpacer {
    private MediumSpacer() {
    }

    public static void show(Object composer, int changed) {
        spacers.GapsKt.Gap(at.fenrolio.housebook.R.dimen.spacing_normal, i0.i_2.real(composer), 0);
    }
}
