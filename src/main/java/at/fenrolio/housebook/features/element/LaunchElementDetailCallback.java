/*
 * Callback given to taskScreen that takes an id string, rejects null, and launches
 * elementResultLauncher with TaskUnfulfilledArgs(id, false). The launched screen's result returns
 * to ElementActivity, which then either finishes or refreshes the view model.
 */
package at.fenrolio.housebook.features.element;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import args.TaskUnfulfilledArgs;

public final class LaunchElementDetailCallback extends Lambda implements Function1 {
    public final ElementActivity activity;

    public LaunchElementDetailCallback(ElementActivity elementActivity) {
        super(1);
        this.activity = elementActivity;
    }

    @Override
    public final Unit invoke(Object o) {
        String str = (String) o;
        Intrinsics.checkNotNullParameter(str, "it");
        this.activity.elementResultLauncher.launch(new TaskUnfulfilledArgs(str, false));
        return Unit.INSTANCE;
    }
}
