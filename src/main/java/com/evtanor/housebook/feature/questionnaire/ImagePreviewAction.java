/*
 * Opens an image preview by starting an activity through an action intent restricted to this app's
 * own package. The image location string is attached as an extra.
 */
package com.evtanor.housebook.feature.questionnaire;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewAction extends FunctionReferenceImpl implements Function1 {
    public ImagePreviewAction(QuestionnaireActivity activity) {
        super(1, activity, QuestionnaireActivity.class, "startImagePreview", "startImagePreview(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");

        QuestionnaireActivity context = (QuestionnaireActivity) this.receiver;

        String action = "action.photo_view.open";
        // setPackage limits resolution to activities in this app's package, so no other app can
        // answer the photo-view action.
        Intent internalIntent$default = new Intent(action).setPackage(context.getPackageName());
        Intrinsics.checkNotNullExpressionValue(internalIntent$default, "Intent(action).setPackage(context.packageName)");

        String imageLocation = p0;
        // The receiving screen must read the image location under this exact extra key.
        Intent intent = internalIntent$default.putExtra("com.example.housebook.photo_view.image_location", imageLocation);
        Intrinsics.checkNotNullExpressionValue(intent, "internalIntent(context, \u2026toviewArgs.imageLocation)");

        context.startActivity(intent);

        return Unit.INSTANCE;
    }
}
