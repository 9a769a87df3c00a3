/*
 * No-argument callback that keeps a fragment and a string and, when invoked, passes the string to
 * the fragment's openTask.
 */
package app.opentasks;

import at.fenrolio.housebook.features.open_tasks.OpenTasksFragment;

import kotlin.Unit;

import functions.NoArgFunction;

import runtime.FunctionBase;

public final class ShowMessageAction extends FunctionBase implements NoArgFunction {
    public final OpenTasksFragment fragment;
    /**
     * Passed unchanged to openTask; the action itself never reads or alters it.
     */
    public final String message;

    public ShowMessageAction(OpenTasksFragment fragment, String message) {
        super(0);
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        fragment.openTask(message);
        return Unit.INSTANCE;
    }
}
