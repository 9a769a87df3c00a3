/*
 * An activity result contract that launches PostImageActivity with a source file path under
 * post_image_file_path_source. The result is the string under post_image_file_path_target,
 * returned only when the result code is -1 and an Intent came back; otherwise it is null.
 */
package app.postimage;

import android.content.Intent;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;

import com.evtanor.housebook.features.arrowdrafter.PostImageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PostImageContract extends ActivityResultContract<String, String> {
    @Override
    public final Intent createIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        new PostImageActivity();
        return new Intent(context, PostImageActivity.class).putExtra("post_image_file_path_source", input);
    }

    @Override
    public final String parseResult(int i, Intent intent) {
        if (i != -1 || intent == null) {
            return null;
        }
        return intent.getStringExtra("post_image_file_path_target");
    }
}
