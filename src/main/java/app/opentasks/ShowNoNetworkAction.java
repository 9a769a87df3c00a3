/*
 * No-argument callback that shows the fragment's no-network error string as a toast.
 */
package app.opentasks;

import android.content.Context;

import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.open_tasks.OpenTasksFragment;

import kotlin.Unit;

import functions.NoArgFunction;

import runtime.FunctionBase;

public final class ShowNoNetworkAction extends FunctionBase implements NoArgFunction {
    public final OpenTasksFragment fragment;

    public ShowNoNetworkAction(OpenTasksFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        OpenTasksFragment fragment = this.fragment;
        Context context = fragment.a0();
        // The text comes from the string resource error_noNetwork, so it follows the app's
        // localized resources.
        String message = fragment.getString(R.string.error_noNetwork);
        // Both the context and the text are fetched at invoke time, not when the action is built.
        fragment.showToast(context, message);
        return Unit.INSTANCE;
    }
}
