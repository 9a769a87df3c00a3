package com.evtanor.housebook.features.arrowdrafter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import androidx.test.core.app.ApplicationProvider;
import app.postimage.PostImageContract;
import at.fenrolio.housebook.R;
import com.evtanor.housebook.features.arrowdrafter.presentation.ArrowDrafterView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Drawing arrows on a photo: the arrow drawn on screen is written into a new photo file that the screen returns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostImageActivityTest {

    private static void touch(ArrowDrafterView view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aSavedArrowIsDrawnIntoTheReturnedPhoto() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        String source = "task-annotation-attachments" + File.separator + "photo.jpg";
        File sourceFile = new File(app.getFilesDir(), source);
        sourceFile.getParentFile().mkdirs();
        Bitmap white = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(sourceFile)) {
            white.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        PostImageContract contract = new PostImageContract();
        PostImageActivity activity = Robolectric.buildActivity(PostImageActivity.class, contract.createIntent(app, source)).setup().visible().get();
        ArrowDrafterView view = activity.arrowDrafterView;
        // the first draw fits the photo into the view: 320 px wide, so scale 0.8 and the photo's top at (470 - 240) / 2
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(0.8f, view.scale, 0.001f);
        int top = view.imageOffset.y;

        touch(view, MotionEvent.ACTION_DOWN, 60, top + 60);
        touch(view, MotionEvent.ACTION_MOVE, 260, top + 60);
        touch(view, MotionEvent.ACTION_UP, 260, top + 60);
        assertEquals(2, view.getArrowSize());
        assertTrue(activity.bottomBarVisible);
        activity.findViewById(R.id.img_post_image_done).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String target = contract.parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals(new File(source).getParent(), new File(target).getParent());
        assertNotEquals(source, target);
        Bitmap saved = BitmapFactory.decodeFile(new File(app.getFilesDir(), target).getPath());
        assertEquals(400, saved.getWidth());
        // on the full-size photo the arrow runs from (75, 75) to (325, 75); away from it the photo stays white
        int onArrow = saved.getPixel(200, 75);
        assertTrue(Integer.toHexString(onArrow), Color.red(onArrow) > Color.green(onArrow) + 60);
        int offArrow = saved.getPixel(200, 250);
        assertTrue(Integer.toHexString(offArrow), Color.green(offArrow) > 240 && Color.red(offArrow) > 240);
    }
}
