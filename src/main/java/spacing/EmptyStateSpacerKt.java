/*
 * A single static call that draws a large square Gap; the composer passes through i0.i_2.real and
 * changed is unused.
 */
package spacing;

/**
 * The gap above and below the text of an empty section: spacing_large (24dp).
 */
public final class EmptyStateSpacerKt {
    private EmptyStateSpacerKt() {
    }

    public static void EmptyStateSpacer(Object composer, int changed) {
        spacers.GapsKt.Gap(at.fenrolio.housebook.R.dimen.spacing_large, i0.i_2.real(composer), 0);
    }
}
