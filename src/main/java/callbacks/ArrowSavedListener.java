/*
 * Holds only which callback it stands for and the object that callback belongs to. It declares no
 * methods of its own, so whatever handles a saved arrow reads these two fields.
 */
package callbacks;

import com.evtanor.housebook.features.arrowdrafter.presentation.ArrowDrafterView;

/**
 * Told by the arrow drawing view when an arrow is finished; the view hands the new arrow count to
 * the target screen (the post image screen, whose bottom bar shows once an arrow exists).
 */
public final class ArrowSavedListener implements ArrowDrafterView.ItemListDialogFragment {

    /** Which screen callback this is (18: the post image screen's arrow saved). */
    public final int index;

    /**
     * Typed as Object, so the receiver casts it back to the screen that index names.
     */
    public final Object target;

    public ArrowSavedListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
