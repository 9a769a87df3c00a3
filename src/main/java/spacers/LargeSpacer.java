/*
 * Spacer, spacer and render all draw the same large Gap, so callers may use any of the three
 * names. Each passes the composer through i0.i_2.real and drops changed.
 */
package spacers;

/**
 * A gap of spacing_large (24dp) between blocks of content.
 */
public final class LargeSpacer {
    private LargeSpacer() {
    }

    public static void Spacer(Object composer, int changed) {
        spacers.GapsKt.Gap(at.fenrolio.housebook.R.dimen.spacing_large, i0.i_2.real(composer), 0);
    }

    public static void spacer(Object composer, int changed) {
        spacers.GapsKt.Gap(at.fenrolio.housebook.R.dimen.spacing_large, i0.i_2.real(composer), 0);
    }

    public static void render(Object composer, int changed) {
        spacers.GapsKt.Gap(at.fenrolio.housebook.R.dimen.spacing_large, i0.i_2.real(composer), 0);
    }
}
