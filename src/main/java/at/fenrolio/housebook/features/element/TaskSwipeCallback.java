/*
 * Function reference bound to an ElementActivity as its receiver and reported under the name
 * onTaskSwipe; invoke does the work directly on that receiver. For a non-null id it reads the
 * show_swipe_dialog_single_tasks preference, which defaults to true when unset. It then passes
 * that flag, the view model, the logger, a tag and a LoadTaskAction for the same id to
 * FulfillTaskDialog.DefaultImpls.handleSwipe.
 */
package at.fenrolio.housebook.features.element;

import app.task.dialog.FulfillTaskDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.BasePreferences;


public final class TaskSwipeCallback extends FunctionReferenceImpl implements Function1 {
    public TaskSwipeCallback(ElementActivity elementActivity) {
        super(1, elementActivity, ElementActivity.class, "onTaskSwipe", "onTaskSwipe(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Unit invoke(Object o) {
        String str2 = (String) o;
        Intrinsics.checkNotNullParameter(str2, "p0");
        ElementActivity elementActivity = (ElementActivity) this.receiver;
        BasePreferences basePreferences = elementActivity.sharedPreferencesAppHelper;
        // Throws if the preferences helper was never assigned on the activity.
        if (basePreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesAppHelper");
            throw null;
        }
        boolean showDialog = basePreferences.prefs.getBoolean("com.example.housebook.show_swipe_dialog_single_tasks", true);
        FulfillTaskDialog.DefaultImpls.handleSwipe(elementActivity.getViewModel(), str2, elementActivity.getLogAsUserUseCase(), "ElementActivity", showDialog, new LoadTaskAction(elementActivity, str2));
        return Unit.INSTANCE;
    }
}
