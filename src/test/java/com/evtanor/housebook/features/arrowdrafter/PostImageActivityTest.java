/*
 * Drives the post-image screen under Robolectric with native graphics, so drawing, scaling and
 * bitmap decoding really run. A white 400×300 JPEG is written to app storage and the activity is
 * opened through the contract's intent for that file name. Synthetic touch drags then draw on its
 * ArrowDrafterView. The test checks which drags the view keeps, that the bottom bar appears only
 * once a drag is kept, that an end point beyond the photo is clamped, and that cancel finishes
 * with a result the contract parses as null.
 */
package com.evtanor.housebook.features.arrowdrafter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.view.MotionEvent;
import androidx.test.core.app.ApplicationProvider;
import app.postimage.PostImageContract;
import at.fenrolio.housebook.R;
import com.evtanor.housebook.features.arrowdrafter.presentation.ArrowDrafterView;
import drawing.Arrow;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The post image screen's rules: which drawn arrows it keeps, and its cancel (the drawing itself: SellaTiaActivityTest). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostImageActivityTest {

    /**
     * Both downTime and eventTime are 0 and metaState is 0. The event is recycled after dispatch
     * to return it to the MotionEvent pool.
     */
    private static void touch(ArrowDrafterView view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Each gesture is one DOWN at the start, a single MOVE straight to the end, and an UP at that
     * same end point.
     */
    private static void drag(ArrowDrafterView view, float fromX, float fromY, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    @Test
    public void onlyArrowsOfAtLeast100PxStartingOnThePhotoAreKeptAndCancelReturnsNothing() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        String source = "photo.jpg";
        // The photo is 400 px wide and 300 px high, written as a JPEG at quality 100 under the
        // app's files dir. The contract is given only its file name.
        Bitmap white = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), source))) {
            white.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        PostImageContract contract = new PostImageContract();
        // visible() attaches the activity's window, so the view is measured and laid out and
        // getWidth/getHeight are non-zero for the offscreen draw below.
        PostImageActivity activity = Robolectric.buildActivity(PostImageActivity.class, contract.createIntent(app, source)).setup().visible().get();
        ArrowDrafterView view = activity.arrowDrafterView;
        // the first draw fits the photo into the view: 320 px wide, so scale 0.8
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        // Worked number: a 320 px wide view divided by the 400 px photo gives 0.8, checked to
        // within 0.001.
        assertEquals(0.8f, view.scale, 0.001f);
        // The drags' y values are taken relative to the photo's top in the view, so they hold
        // whatever vertical offset the fit produced.
        int top = view.imageOffset.y;

        // 99 px long
        drag(view, 60, top + 60, 159, top + 60);
        // starting above the photo
        drag(view, 60, top - 10, 260, top + 60);
        // Neither the short drag nor the one starting above the photo changes the count, and the
        // bottom bar stays hidden.
        assertEquals(1, view.getArrowSize());
        assertFalse(activity.bottomBarVisible);

        // long enough, its end beyond the photo's right edge kept on the photo
        drag(view, 200, top + 60, 400, top + 60);
        assertEquals(2, view.getArrowSize());
        assertTrue(activity.bottomBarVisible);
        // Worked number: the drag ends at x 400, but the end is kept at 320, which is the photo's
        // right edge in the view (400 px × 0.8).
        assertEquals(320, ((Point) ((Arrow) view.arrows.get(0)).end).x);

        activity.findViewById(R.id.img_post_image_cancel).performClick();
        assertTrue(activity.isFinishing());
        // parseResult gets the activity's result code and intent, and returns null here, so cancel
        // hands back no image.
        assertNull(contract.parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent()));
    }
}
