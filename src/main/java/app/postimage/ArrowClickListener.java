/*
 * A click handler for PostImageActivity whose behaviour is chosen by the action code given at
 * construction. Action 0 resets the current arrow on the activity's ArrowDrafterView and then
 * refreshes the bottom bar with the new arrow size. Any other code closes the activity with result
 * 0.
 */
package app.postimage;

import android.graphics.Point;
import android.view.View;

import com.evtanor.housebook.features.arrowdrafter.PostImageActivity;
import com.evtanor.housebook.features.arrowdrafter.presentation.ArrowDrafterView;

public final class ArrowClickListener implements View.OnClickListener {
    public final int action;
    public final PostImageActivity activity;

    public ArrowClickListener(PostImageActivity postImageActivity, int i) {
        this.action = i;
        this.activity = postImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ArrowDrafterView arrowDrafterView = this.activity.arrowDrafterView;
                // A start x of -1 serves as a marker. If the current arrow already carries it and
                // other arrows exist, that arrow is removed, so repeated clicks do not pile up
                // marked arrows. When only one arrow remains it is marked but never removed.
                if (arrowDrafterView.arrows.size() > 1 && ((Point) arrowDrafterView.currentArrow().start).x == -1) {
                    arrowDrafterView.arrows.remove(arrowDrafterView.currentArrow());
                }
                ((Point) arrowDrafterView.currentArrow().start).x = -1;
                this.activity.updateBottomBar(this.activity.arrowDrafterView.getArrowSize());
                return;
            default:
                int i = PostImageActivity.initialIndex;
                // Result code 0 is not -1, so PostImageContract.parseResult returns null for this
                // close.
                this.activity.setResult(0);
                this.activity.finish();
                return;
        }
    }
}
