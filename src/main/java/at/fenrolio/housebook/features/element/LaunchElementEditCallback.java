/*
 * Callback given to taskScreen. For a non-null id string it launches completedTasksLauncher with
 * TaskQuestionnaireArgs(id). Whatever result returns, ElementActivity then refreshes its view
 * model with FinishActivityOnDoneAction.
 */
package at.fenrolio.housebook.features.element;

import app.args.TaskQuestionnaireArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchElementEditCallback extends Lambda implements Function1 {
    public final ElementActivity activity;

    public LaunchElementEditCallback(ElementActivity elementActivity) {
        super(1);
        this.activity = elementActivity;
    }

    @Override
    public final Unit invoke(Object o) {
        String str = (String) o;
        Intrinsics.checkNotNullParameter(str, "it");
        this.activity.completedTasksLauncher.launch(new TaskQuestionnaireArgs(str));
        return Unit.INSTANCE;
    }
}
