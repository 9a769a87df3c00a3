/*
 * No-argument action that launches the fragment's addItemsLauncher with a TaskAnnotationArgs of
 * two nulls, two false flags and the int 15, returning Unit.
 */
package app.taskcreate;

import args.TaskAnnotationArgs;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResetFormEventAction extends Lambda implements Function0 {

    public final TaskCreateFragment fragment;

    public ResetFormEventAction(TaskCreateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.addItemsLauncher.launch(new TaskAnnotationArgs(null, null, false, false, 15));
        return Unit.INSTANCE;
    }
}
