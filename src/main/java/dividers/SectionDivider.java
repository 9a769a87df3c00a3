/*
 * Same gap as divider.SectionDivider, but with only render, which passes spacing_normal and the
 * converted composer to Gap.
 */
package dividers;

/**
 * Separates two sections by a gap of spacing_normal (16dp).
 */
public final class SectionDivider {
    private SectionDivider() {
    }

    public static void render(Object composer, int changed) {
        spacers.GapsKt.Gap(at.fenrolio.housebook.R.dimen.spacing_normal, i0.i_2.real(composer), 0);
    }
}
