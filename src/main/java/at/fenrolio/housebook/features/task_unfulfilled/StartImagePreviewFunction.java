/*
 * One-argument callback that opens the photo-view screen for an image path. It builds an Intent
 * with the action "action.photo_view.open", limits it to this app's package, attaches the path as
 * an extra and starts the activity.
 */
package at.fenrolio.housebook.features.task_unfulfilled;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import hi.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StartImagePreviewFunction extends FunctionReferenceImpl implements Function1 {
    public StartImagePreviewFunction(ObviTroActivity activity) {
        super(1, activity, ObviTroActivity.class, "startImagePreview", "startImagePreview(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null path fails here, before any Intent is built or started.
        Intrinsics.checkNotNullParameter(str, "p0");
        ObviTroActivity obviTroActivity = (ObviTroActivity) this.receiver;
        obviTroActivity.getClass();
        // setPackage with the app's own package name limits which components can receive the
        // action to those inside this app.
        Intent intent = new Intent("action.photo_view.open").setPackage(obviTroActivity.getPackageName());
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(action).setPackage(context.packageName)");
        Intent viewIntent = intent.putExtra("com.example.housebook.photo_view.image_location", str);
        Intrinsics.checkNotNullExpressionValue(viewIntent, "internalIntent(context, \u2026toviewArgs.imageLocation)");
        obviTroActivity.startActivity(viewIntent);
        return Unit.INSTANCE;
    }
}
