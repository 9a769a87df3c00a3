/*
 * Function reference to the activity's startPhotoDetail, handed to the task group screen; given an
 * image location it opens the photo view screen inside this app.
 */
package at.fenrolio.housebook.features.checklist;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoDetailFunction extends FunctionReferenceImpl implements functions.OneArgFunction {
    public PhotoDetailFunction(TaskGroupActivity taskGroupActivity) {
        super(1, taskGroupActivity, TaskGroupActivity.class, "startPhotoDetail", "startPhotoDetail(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null location throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(str, "p0");
        TaskGroupActivity taskGroupActivity = (TaskGroupActivity) this.receiver;
        taskGroupActivity.getClass();
        // setPackage limits the implicit action to activities in this app's own package, so no
        // other app can receive the image location.
        Intent intent = new Intent("action.photo_view.open").setPackage(taskGroupActivity.getPackageName());
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(action).setPackage(context.packageName)");
        Intent putExtra = intent.putExtra("com.example.housebook.photo_view.image_location", str);
        Intrinsics.checkNotNullExpressionValue(putExtra, "internalIntent(context, …toviewArgs.imageLocation)");
        taskGroupActivity.startActivity(putExtra);
        return Unit.INSTANCE;
    }
}
