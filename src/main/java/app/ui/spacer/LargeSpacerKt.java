/*
 * Draws one Gap sized by the spacing_large dimension, handing the caller's composer on through
 * i0.i_2.real.
 */
package app.ui.spacer;

/**
 * A gap of spacing_large (24dp) between blocks of content.
 */
public final class LargeSpacerKt {
    private LargeSpacerKt() {
    }

    public static void LargeSpacer(Object composer, int changed) {
        spacers.GapsKt.Gap(at.fenrolio.housebook.R.dimen.spacing_large, i0.i_2.real(composer), 0);
    }
}
