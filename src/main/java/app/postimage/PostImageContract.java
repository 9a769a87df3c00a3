package app.postimage;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.evtanor.housebook.features.arrowdrafter.PostImageActivity;

import hi.Intrinsics;

/**
 * Passes the source image path in and returns the target path, or null when the result is not
 * RESULT_OK (-1) or carries no data.
 */
public final class PostImageContract extends e.a_2<String, String> {
    @Override
    public final Intent a(ComponentActivity context, Object obj) {
        String input = (String) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        new PostImageActivity();
        return new Intent(context, PostImageActivity.class).putExtra("post_image_file_path_source", input);
    }

    @Override
    public final Object c(Intent intent, int i) {
        if (i != -1 || intent == null) {
            return null;
        }
        return intent.getStringExtra("post_image_file_path_target");
    }
}
