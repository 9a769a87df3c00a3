/*
 * View command that, when the behavior's s check passes for the child, slides the child one full
 * width sideways and makes it fully transparent. It returns true if it acted and false otherwise.
 */
package behavior;

import android.view.View;

import accessibility.ViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

import viewsupport.ViewAnimation;
import viewsupport.ViewSupport;

import java.util.WeakHashMap;

public final class SwipeDismissAction implements ViewCommand {

    public final SwipeDismissBehavior behavior;

    public SwipeDismissAction(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override // accessibility.ViewCommand
    public final boolean perform(View child) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        boolean canDismiss = swipeDismissBehavior.s(child);
        if (canDismiss) {
            WeakHashMap<View, ViewAnimation> animators = ViewSupport.animators;
            boolean isRtl = ViewSupport.LayoutSupport.getLayoutDirection(child) == 1;
            int swipeDirection = swipeDismissBehavior.c;
            // With c == 0 the child moves left only in a right-to-left layout, and with c == 1
            // only in a left-to-right one. Every other case, including other c values, moves it
            // right. For example, c == 1, left-to-right and width 300 give an offset of -300.
            boolean dismissToLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
            int width = child.getWidth();
            if (dismissToLeft) {
                width = -width;
            }
            child.offsetLeftAndRight(width);
            child.setAlpha(0.0f);
            return true;
        }
        return false;
    }
}
