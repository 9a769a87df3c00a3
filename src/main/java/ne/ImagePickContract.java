/*
 * Sends the image location to the photo view as a string extra in an intent limited to this app's
 * package.
 */
package ne;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import me.ImagePickEvent;

/** Opens the photo view (PhotoViewActivity) on the event's image; the result is whether it closed with RESULT_OK. */
public final class ImagePickContract extends ActivityResultContract<ImagePickEvent, Boolean> {
    @Override
    public Intent createIntent(Context context, ImagePickEvent input) {
        return new Intent("action.photo_view.open").setPackage(context.getPackageName())
                .putExtra("com.example.housebook.photo_view.image_location", input.imageLocation);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Only RESULT_OK maps to true; the returned intent is never read, so anything the photo
        // view puts in it is dropped.
        return resultCode == Activity.RESULT_OK;
    }
}
