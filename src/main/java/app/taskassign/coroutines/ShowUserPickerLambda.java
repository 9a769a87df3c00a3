/*
 * Handles a request to pick a user from the list captured at construction. An empty list only
 * passes a no-users message, together with the fragment's a0() context, to a2.v_2.q0. Otherwise
 * the method builds a SelectItemResult and hands it to the fragment's listener under the "user"
 * key. The view model's loading flag is on only for the duration of that call.
 */
package app.taskassign.coroutines;

import android.content.Context;

import at.fenrolio.housebook.R;
import welnemex.SelectItem;
import welnemex.SelectItemResult;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowUserPickerLambda extends hi.k_2 implements gi.a_2 {

    public final AssignNewTaskFragment fragment;
    public final List<SelectItem> users;

    public ShowUserPickerLambda(AssignNewTaskFragment fragment, List<SelectItem> users) {
        super(0);
        this.fragment = fragment;
        this.users = users;
    }

    @Override
    public final Object E() {
        List<SelectItem> welneMexItems = this.users;
        AssignNewTaskFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(welneMexItems, "welneMexItems");
        // Checks the list captured at construction, so items added to it later are seen on the
        // next call.
        if (welneMexItems.isEmpty()) {
            Context context = fragment.a0();
            String string = fragment.u(R.string.assignNewTask_noUsersFound);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.assignNewTask_noUsersFound)");
            a2.v_2.q0(context, string);
        } else {
            // The loading flag is set before the request and cleared right after onItemPicked
            // returns. It is therefore raised only while that call runs on this thread.
            fragment.getViewModel().setLoading(true);
            String string2 = fragment.u(R.string.userSelect_title);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.userSelect_title)");
            String string3 = fragment.u(R.string.userSelect_subTitle);
            // The key "user" and the bundle name "user_bundle" travel with the items; the first
            // key also matches the one given to onItemPicked below.
            SelectItemResult ownerResult = new SelectItemResult("user", "user_bundle", string2, welneMexItems, string3, true);
            AssignNewTaskFragment.AssignTaskListener assignTaskListener = fragment.listener;
            // If the fragment's listener was never set, this throws
            // UninitializedPropertyAccessException after loading has been set to true.
            if (assignTaskListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            assignTaskListener.onItemPicked("user", ownerResult);
            fragment.getViewModel().setLoading(false);
        }
        return Unit.INSTANCE;
    }
}
