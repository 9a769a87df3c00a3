/*
 * Takes the bitmap from the activity's arrowDrafterView and compresses it at JPEG quality 100. It
 * then finishes with RESULT_OK (-1) plus the path, or with RESULT_CANCELED (0); every path through
 * onClick calls finish.
 */
package actions;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.evtanor.housebook.features.arrowdrafter.PostImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.io.FilesKt;

/**
 * The done button of the post image screen: writes the picture with its arrows drawn on it as a
 * new JPEG beside the source file and returns that file's path (in the same form as the source
 * path: relative to the app's files directory, or absolute) as "post_image_file_path_target".
 * Without a picture, or when the file can't be written, the screen is cancelled.
 */
public final class DoneClickListener implements View.OnClickListener {

    /** Which button of the screen this is (1: done). */
    public final int action;

    public final PostImageActivity activity;

    public final String sourcePath;

    public DoneClickListener(PostImageActivity activity, int action, String sourcePath) {
        this.activity = activity;
        this.action = action;
        this.sourcePath = sourcePath;
    }

    @Override
    public final void onClick(View view) {
        Bitmap bitmap = activity.arrowDrafterView.getBitmap();
        if (bitmap == null) {
            activity.setResult(0);
            activity.finish();
            return;
        }
        // The name uses the current milliseconds: source photos/a.jpg at 123456 ms gives
        // photos/arrows_123456.jpg, and a source with no parent yields arrows_123456.jpg alone.
        String targetPath = new File(new File(sourcePath).getParent(), "arrows_" + System.currentTimeMillis() + ".jpg").getPath();
        // Kotlin's resolve keeps an absolute path as it is and puts a relative one under
        // getFilesDir().
        File target = FilesKt.resolve(activity.getFilesDir(), targetPath);
        // A missing directory makes the stream constructor throw, which ends in the cancel branch.
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            activity.setResult(0);
            activity.finish();
            return;
        } finally {
            // The bitmap is recycled whether writing succeeded or threw, so it must not be drawn
            // after this.
            bitmap.recycle();
        }
        activity.setResult(-1, new Intent().putExtra("post_image_file_path_target", targetPath));
        activity.finish();
    }
}
