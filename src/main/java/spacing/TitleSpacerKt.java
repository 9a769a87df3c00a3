/*
 * TitleSpacer draws one small square Gap; the composer passes through i0.i_2.real and changed is
 * unused.
 */
package spacing;

/**
 * The gap above and below a section title: spacing_small (8dp).
 */
public final class TitleSpacerKt {
    private TitleSpacerKt() {
    }

    public static void TitleSpacer(Object composer, int changed) {
        spacers.GapsKt.Gap(at.fenrolio.housebook.R.dimen.spacing_small, i0.i_2.real(composer), 0);
    }
}
