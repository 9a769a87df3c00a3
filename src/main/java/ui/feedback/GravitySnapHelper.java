/*
 * Snap helper for a LinearLayoutManager-backed RecyclerView that reports settled positions back to
 * a selector. findSnapView picks a child through findStartView or findEndView.
 * calculateDistanceToFinalSnap turns that child into x and y offsets through distanceToStart and
 * distanceToEnd. When scrolling goes idle, the scroll listener passes the edge item's position to
 * the position listener of the callback's SelectorFragment. The RTL flag and the lazily created
 * orientation helpers are shared state set during attach and first use.
 */
package ui.feedback;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import app.callbacks.MultiCallback;
import selector.SelectorFragment;
import selector.SnapPositionListener;

/**
 * A SnapHelper subclass which enables users to snap to the start, end, top and bottom edges
 * of a given child. The child chosen is dependent on the gravity passed in the
 * constructor.
 */
public final class GravitySnapHelper extends LinearSnapHelper {

    public final int gravity;

    public final SnapHost callback;

    /**
     * Set only in attachToRecyclerView and only for START or END gravity. For TOP or BOTTOM it
     * stays false, so vertical measurements never mirror.
     */
    public boolean isRtl;

    /**
     * This helper and horizontalHelper are created on first use for the layout manager passed at
     * that time and reused afterwards.
     */
    public OrientationHelper verticalHelper;

    public OrientationHelper horizontalHelper;

    public GravitySnapHelper(int gravity, MultiCallback callback) {
        // Only these four exact values pass; combined flags or values such as CENTER throw.
        if (gravity != GravityCompat.START
                && gravity != GravityCompat.END
                && gravity != Gravity.BOTTOM
                && gravity != Gravity.TOP) {
            throw new IllegalArgumentException(
                    "Invalid gravity value. Use START | END | BOTTOM | TOP constants");
        }

        this.gravity = gravity;
        this.callback = callback;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // A null RecyclerView skips setup, and the super call then detaches the helper.
        if (recyclerView != null) {
            if ((gravity == GravityCompat.START || gravity == GravityCompat.END)) {
                isRtl =
                        recyclerView.getContext().getResources().getConfiguration().getLayoutDirection()
                                == View.LAYOUT_DIRECTION_RTL;
            }
            if (callback != null) {
                // Added only when a callback exists, since the listener's one job is to forward
                // the snapped position to it.
                recyclerView.addOnScrollListener(scrollListener);
            }
        }
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];

        // Each entry is a pixel distance along one axis; an axis the layout cannot scroll gets 0.
        if (layoutManager.canScrollHorizontally()) {
            if (gravity == GravityCompat.START) {
                // For START, the horizontal offset comes from distanceToEnd, which in LTR is the
                // child's decorated start minus the start padding; for example, 120 - 16 = 104.
                out[0] = distanceToEnd(targetView, getHorizontalHelper(layoutManager), false);
            } else {
                // END
                out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager), false);
            }
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            if (gravity == Gravity.TOP) {
                // TOP uses that start-edge measurement on the vertical axis. BOTTOM measures the
                // decorated end against the end padding.
                out[1] = distanceToEnd(targetView, getVerticalHelper(layoutManager), false);
            } else {
                // Bottom
                out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager), false);
            }
        } else {
            out[1] = 0;
        }

        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Any other layout manager returns null, leaving the scroll with no snap target.
        if (layoutManager instanceof LinearLayoutManager) {
            if (gravity == Gravity.TOP) {
                return findEndView(layoutManager, getVerticalHelper(layoutManager));
            } else if (gravity == Gravity.BOTTOM) {
                return findStartView(layoutManager, getVerticalHelper(layoutManager));
            } else if (gravity == GravityCompat.START) {
                return findEndView(layoutManager, getHorizontalHelper(layoutManager));
            } else { // GravityCompat.END
                return findStartView(layoutManager, getHorizontalHelper(layoutManager));
            }
        } else {
            return null;
        }
    }

    private OrientationHelper getVerticalHelper(
            @NonNull RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    private OrientationHelper getHorizontalHelper(
            @NonNull RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    public int distanceToStart(View targetView, OrientationHelper helper, boolean fromEnd) {
        // The RTL branch calls the other method with its flag set, so it recurses once and then
        // takes the direct formula.
        if (isRtl && !fromEnd) {
            // If we are in RTL mode, GravityCompat.START is on the right.
            return distanceToEnd(targetView, helper, true);
        } else {
            // For example, a decorated end of 950 against a padded end of 984 gives -34.
            return helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding();
        }
    }

    public int distanceToEnd(View targetView, OrientationHelper helper, boolean fromStart) {
        if (isRtl && !fromStart) {
            // If we are in RTL mode, GravityCompat.END is on the left.
            return distanceToStart(targetView, helper, true);
        } else {
            return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
    }

    public View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            // Starts from the last visible position. NO_POSITION means nothing is laid out, so
            // there is nothing to snap to.
            int firstChild = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            if (firstChild == RecyclerView.NO_POSITION) {
                return null;
            }

            View child = layoutManager.findViewByPosition(firstChild);
            // In LTR this is (total space - child start) / child size; for example, (1000 - 800) /
            // 300 ≈ 0.67. In RTL it is child end / child size.
            float visibleWidthPercent;
            if (isRtl) {
                visibleWidthPercent = (helper.getDecoratedEnd(child)) / (float) helper.getDecoratedMeasurement(child);
            } else {
                visibleWidthPercent = (helper.getTotalSpace() - helper.getDecoratedStart(child))
                        / (float) helper.getDecoratedMeasurement(child);
            }

            // First completely visible item
            View firstCompletelyVisible = ((LinearLayoutManager) layoutManager)
                    .findViewByPosition(((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition());
            // True when adapter position 0 is fully visible; in that case no snap view is
            // returned.
            boolean endOfList = (firstCompletelyVisible != null
                    ? layoutManager.getPosition(firstCompletelyVisible)
                    : RecyclerView.NO_POSITION)
                    == 0;
            // A child more than half visible is kept. Otherwise the previous position is chosen,
            // which is null if that view is not laid out.
            if (visibleWidthPercent > 0.5 && !endOfList) {
                return child;
            } else if (endOfList) {
                return null;
            } else {
                // Return the previous item
                return layoutManager.findViewByPosition(firstChild - 1);
            }
        }

        return null;
    }

    public View findEndView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            // Mirrors findStartView from the first visible position; the list end here is the last
            // adapter position being fully visible.
            int lastChild = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            if (lastChild == RecyclerView.NO_POSITION) {
                return null;
            }

            View child = layoutManager.findViewByPosition(lastChild);
            float visibleWidthPercent;
            if (isRtl) {
                visibleWidthPercent =
                        (helper.getTotalSpace() - helper.getDecoratedStart(child)) / (float) helper.getDecoratedMeasurement(child);
            } else {
                // For example, a child end at 100 with a 300-pixel child gives 0.33, so the next
                // position is chosen.
                visibleWidthPercent = (helper.getDecoratedEnd(child)) / (float) helper.getDecoratedMeasurement(child);
            }

            // Last completely visible item
            View lastCompletelyVisible = ((LinearLayoutManager) layoutManager)
                    .findViewByPosition(((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition());
            boolean endOfList = (lastCompletelyVisible != null
                    ? layoutManager.getPosition(lastCompletelyVisible)
                    : RecyclerView.NO_POSITION)
                    == layoutManager.getItemCount() - 1;
            if (visibleWidthPercent > 0.5 && !endOfList) {
                return child;
            } else if (endOfList) {
                return null;
            } else {
                // Return the next item
                return layoutManager.findViewByPosition(lastChild + 1);
            }
        }

        return null;
    }

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Only the idle state is handled, so a position is reported after scrolling settles
            // rather than on every frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && callback != null) {
                int snappedPosition = RecyclerView.NO_POSITION;
                final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // START and TOP report the first fully visible item, END and BOTTOM the last.
                    // Nothing is reported when no item is fully visible.
                    if (gravity == GravityCompat.START || gravity == Gravity.TOP) {
                        // First completely visible item
                        View firstView = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
                        snappedPosition = firstView != null
                                ? linearLayoutManager.getPosition(firstView)
                                : RecyclerView.NO_POSITION;
                    } else if (gravity == GravityCompat.END || gravity == Gravity.BOTTOM) {
                        // Last completely visible item
                        View lastView = linearLayoutManager.findViewByPosition(linearLayoutManager.findLastCompletelyVisibleItemPosition());
                        snappedPosition = lastView != null
                                ? linearLayoutManager.getPosition(lastView)
                                : RecyclerView.NO_POSITION;
                    }
                }

                if (snappedPosition != RecyclerView.NO_POSITION) {
                    // These casts require callback to be a MultiCallback whose getTmp() returns a
                    // SelectorFragment whose positionListener is a SnapPositionListener. Any other
                    // type throws ClassCastException.
                    final SelectorFragment.PositionListener selectionListener = ((SelectorFragment) ((MultiCallback) callback).getTmp()).positionListener;
                    if (selectionListener != null) {
                        ((SnapPositionListener) selectionListener).onPositionSnapped(snappedPosition);
                    }
                }
            }
        }
    };


    /**
     * Has no members. It only types the callback field, to which the constructor assigns its
     * MultiCallback argument.
     */
    public interface SnapHost {

    }
}
