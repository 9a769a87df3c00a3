/*
 * Makes the same Gap call as MediumSpacerKt, so a section break is exactly as tall as a medium
 * spacer.
 */
package app.ui.spacer;

/**
 * Separates two sections by a gap of spacing_normal (16dp).
 */
public final class SectionDividerKt {
    private SectionDividerKt() {
    }

    public static void SectionDivider(Object composer, int changed) {
        spacers.GapsKt.Gap(at.fenrolio.housebook.R.dimen.spacing_normal, i0.i_2.real(composer), 0);
    }
}
