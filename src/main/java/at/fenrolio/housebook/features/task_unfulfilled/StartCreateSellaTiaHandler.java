package at.fenrolio.housebook.features.task_unfulfilled;

import args.TaskAnnotationArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound to startCreateSellaTia; opens the annotation screen with empty args, and the result
 * is appended through addAnnotationLauncher.
 */
public final class StartCreateSellaTiaHandler extends FunctionReferenceImpl implements Function0 {
    public StartCreateSellaTiaHandler(ObviTroActivity activity) {
        super(0, activity, ObviTroActivity.class, "startCreateSellaTia", "startCreateSellaTia()V", 0);
    }

    @Override
    public final Object invoke() {
        ObviTroActivity activity = (ObviTroActivity) this.receiver;
        TaskAnnotationArgs args = new TaskAnnotationArgs(null, null, false, false, 15);
        activity.addAnnotationLauncher.launch(args);

        return Unit.INSTANCE;
    }
}
