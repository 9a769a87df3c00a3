// Stands in for androidx.compose.ui.focus.FocusRequester (renamed x0.r_2; the real class is final): real is the real requester; a(x0.q_2.i) = requestFocus().
package x0;

import androidx.compose.ui.focus.FocusRequester;

public final class r_2 {
    public final FocusRequester real = new FocusRequester();

    public r_2() {
    }

    /** findFocusTarget(action); with x0.q_2.i, requestFocus(). */
    @SuppressWarnings("unchecked")
    public boolean a(kotlin.jvm.functions.Function1<?, ?> action) {
        if (action == q_2.i) {
            real.requestFocus();
            // Always true here, whether or not focus was granted; Compose's findFocusTarget hands
            // back the action's result.
            return true;
        }
        return real.findFocusTargetNode$ui_release((kotlin.jvm.functions.Function1<? super androidx.compose.ui.focus.FocusTargetNode, Boolean>) action);
    }
}
