/*
 * A single static entry point for the small Gap; changed is not handed on.
 */
package spacers;

/**
 * A gap of spacing_small (8dp) between items.
 */
public final class SmallSpacer {
    private SmallSpacer() {
    }

    public static void spacer(Object composer, int changed) {
        spacers.GapsKt.Gap(at.fenrolio.housebook.R.dimen.spacing_small, i0.i_2.real(composer), 0);
    }
}
