/*
 * Callback given to taskScreen. A non-null id string is wrapped in TaskGroupArgs and sent through
 * elementEditLauncher. That launcher's result, of any value, makes ElementActivity refresh with
 * FinishActivityOnCloseAction.
 */
package at.fenrolio.housebook.features.element;

import app.args.TaskGroupArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchTaskByIdCallback extends Lambda implements Function1 {
    public final ElementActivity activity;

    public LaunchTaskByIdCallback(ElementActivity elementActivity) {
        super(1);
        this.activity = elementActivity;
    }

    @Override
    public final Unit invoke(Object o) {
        String str = (String) o;
        Intrinsics.checkNotNullParameter(str, "it");
        this.activity.elementEditLauncher.launch(new TaskGroupArgs(str));
        return Unit.INSTANCE;
    }
}
