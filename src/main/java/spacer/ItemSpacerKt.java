/*
 * Draws one small Gap; the composer passes through i0.i_2.real and changed is not handed on.
 */
package spacer;

/**
 * A gap of spacing_small (8dp) between an item and the text that belongs to it.
 */
public final class ItemSpacerKt {
    private ItemSpacerKt() {
    }

    public static void ItemSpacer(Object composer, int changed) {
        spacers.GapsKt.Gap(at.fenrolio.housebook.R.dimen.spacing_small, i0.i_2.real(composer), 0);
    }
}
