/*
 * Static show variant of LargeSpacerKt.LargeSpacer: one Gap of the spacing_large dimension.
 */
package app.ui.spacing;

/**
 * A gap of spacing_large (24dp) between blocks of content.
 */
public final class LargeSpacer {
    private LargeSpacer() {
    }

    public static void show(Object composer, int changed) {
        spacers.GapsKt.Gap(at.fenrolio.housebook.R.dimen.spacing_large, i0.i_2.real(composer), 0);
    }
}
