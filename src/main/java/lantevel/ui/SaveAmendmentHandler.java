/*
 * Handles the id of a saved amendment. For a non-null id it launches SaveAmendmentCoroutine in the
 * view model's scope, with ReactionMessageHandler for reaction messages and the no-op success
 * callback. It then sets a result carrying the saved_amendment extra and finishes the activity. A
 * null id changes nothing and still returns Unit.
 */
package lantevel.ui;

import lantevel.SaveAmendmentCoroutine;

import android.content.Intent;

import at.fenrolio.housebook.features.task_fulfilled.LanteVelActivity;
import at.fenrolio.housebook.features.task_fulfilled.presentation.LanteVelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveAmendmentHandler extends Lambda implements Function1 {
    public final LanteVelActivity activity;

    public SaveAmendmentHandler(LanteVelActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Long amendmentId = (Long) p1;
        // Without an id nothing is launched and the activity stays open.
        if (amendmentId != null) {
            amendmentId.longValue();
            int stable = LanteVelActivity.$stable;
            LanteVelActivity activity = this.activity;
            LanteVelViewModel viewModel = activity.getViewModel();
            long id = amendmentId;
            // Failures are reported through the activity's string resources; success needs no
            // further action because the activity finishes anyway.
            ReactionMessageHandler onReactionMessage = new ReactionMessageHandler(activity);
            NoOpCallback onSuccess = NoOpCallback.INSTANCE;
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            // The save is launched in the view model's scope, at once on the main thread, so its
            // worker is enqueued before the activity finishes just below.
            a2.v_2.Z(u2.a_2.p(viewModel), null, null, new SaveAmendmentCoroutine(viewModel, id, activity, onReactionMessage, onSuccess, null), 3);
            Intent intent = new Intent(activity, LanteVelActivity.class).putExtra("com.example.housebook.task_fulfilled.saved_amendment", true);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, TaskFulfill\u2026RA_SAVED_AMENDMENT, true)");
            // -1 is Activity.RESULT_OK, so the caller receives success with the saved_amendment
            // extra set to true.
            activity.setResult(-1, intent);
            activity.finish();
        }

        return Unit.INSTANCE;
    }
}
