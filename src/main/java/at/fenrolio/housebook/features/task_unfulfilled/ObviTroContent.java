/*
 * Two-argument content lambda for the task screen. It builds ObviTroScreen from the activity's
 * view model, the finishParentActivityOnCompletion flag from the launch arguments, and ten
 * callbacks, each bound to the same activity.
 */
package at.fenrolio.housebook.features.task_unfulfilled;

import args.TaskUnfulfilledArgs;

import kotlin.jvm.functions.Function2;

import hi.Lambda;

import obvitro.ObviTroScreenKt2Kt;

import kotlin.Unit;

public final class ObviTroContent extends Lambda implements Function2 {
    public final ObviTroActivity activity;
    public final TaskUnfulfilledArgs dataSource;

    public ObviTroContent(ObviTroActivity obviTroActivity, TaskUnfulfilledArgs obviTroArgs) {
        super(2);
        this.activity = obviTroActivity;
        this.dataSource = obviTroArgs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.i_2 composer = (i0.i_2) obj;
        // When flags & 11 equals 2 and z() returns true, only e() is called and the screen is not
        // built; any other value builds it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            i0.f0_2$b traceMarker = i0.f0_2.a_5;
            int stability = ObviTroActivity.$stable;
            ObviTroActivity activity = this.activity;
            // A fresh callback instance is created on each run, and each one calls into the
            // activity stored in this lambda.
            ObviTroScreenKt2Kt.ObviTroScreen(activity.getViewModel(), this.dataSource.finishParentActivityOnCompletion, new BackActionHandler(activity), new RecreateActivityAction(activity), new StartCreateSellaTiaHandler(activity), new StartImagePreviewFunction(activity), new StartEditSellaTiaFunction(activity), new CancelDialogNegativeFunction(activity), new CancelDialogPositiveFunction(activity), new ConfirmationTaskDialogNegativeFunction(activity), new ConfirmationTaskDialogPositiveFunction(activity), new ToastUpdateAppHandler(activity), composer.getReal(), 8, 0);
        }
        return Unit.INSTANCE;
    }
}
