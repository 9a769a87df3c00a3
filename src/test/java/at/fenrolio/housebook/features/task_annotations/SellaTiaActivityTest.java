/*
 * Walks one photo annotation end to end across several activities, each built by Robolectric and
 * mostly started through TaskScreensGraph. The unfulfilled task screen launches the annotation
 * screen, which launches a picker, then the arrow drawing screen, then the photo view, and finally
 * returns its annotations to the task screen. Every hand-off is done by hand: the test reads the
 * pending start from the launching activity's shadow and feeds the result back with receiveResult,
 * so the steps follow the real launch order. Setup signs in to the local Parse server, syncs
 * Harbour House, creates a fresh open task and grants the camera permission. Native graphics mode
 * lets the drawn arrow reach the saved pixels that the last assertions read.
 */
package at.fenrolio.housebook.features.task_annotations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import app.account.Element;
import app.account.Project;
import app.account.SellaTia;
import app.account.Task2;
import app.task.contract.SellaTiaContractResult;
import args.TaskUnfulfilledArgs;
import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.TaskScreensGraph;
import at.fenrolio.housebook.features.task_unfulfilled.ObviTroActivity;
import com.evtanor.housebook.features.arrowdrafter.PostImageActivity;
import com.evtanor.housebook.features.arrowdrafter.presentation.ArrowDrafterView;
import com.evtanor.housebook.features.photoview.PhotoViewActivity;
import com.parse.ParseTestServer;
import com.parse.ParseUser;
import contract.TaskAnnotationContract;
import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * A photo annotation made from the unfulfilled task screen with the app's graph: the annotation
 * screen, opened by its intent, takes a picked photo, arrows are drawn on it on the post image
 * screen, and the annotation that reaches the task points at the photo with the arrow, which the
 * photo view shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SellaTiaActivityTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Application app = ApplicationProvider.getApplicationContext();
    private final TaskScreensGraph graph = new TaskScreensGraph(app);
    /**
     * Created anew in setup for each test; the random UUID in its name keeps it apart from tasks
     * made by earlier runs on the same server.
     */
    private Task2 task;

    @Before
    public void openTaskOfTheSeededProject() throws Exception {
        // App connected the SDK to the local server
        ParseUser.logIn(ParseTestServer.USER, ParseTestServer.PASSWORD);
        TaskScreensGraph.goOnline(app);
        Project harbour = graph.syncProject("Harbour House");
        Element entrance = graph.element(harbour, "HH-0101");
        task = graph.newOpenTask(harbour, entrance, "Check the window " + UUID.randomUUID());
        // Granted before any screen starts, so no permission request sits in the way of the flow.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void close() {
        graph.close();
    }

    /**
     * Builds a single-pointer event at view coordinates, with down and event time 0 and no meta
     * state, and sends it through dispatchTouchEvent as real input would arrive. obtain takes the
     * event from a pool, so it is recycled after use.
     */
    private static void touch(ArrowDrafterView view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aPickedPhotoWithAnArrowReachesTheTaskAsItsAnnotation() throws Exception {
        ObviTroActivity taskScreen = graph.screens.start(Robolectric.buildActivity(ObviTroActivity.class,
                new Intent("action.task_unfulfilled.open").setPackage(app.getPackageName())
                        .putExtra("com.example.housebook.task_unfulfilled.args", new TaskUnfulfilledArgs(task.taskId, false))));
        // The view model loads the task asynchronously; Add annotation is clicked only once the
        // state holds the task, after waiting at most 10 seconds.
        rule.waitUntil(10_000, () -> taskScreen.getViewModel().uiState.getValue().task != null);
        TaskScreensGraph.click(rule, "Add annotation");
        ShadowActivity.IntentForResult opened = shadowOf(taskScreen).getNextStartedActivityForResult();
        // The launched intent is implicit; resolving it checks that the manifest routes it to
        // SellaTiaActivity.
        assertEquals(SellaTiaActivity.class.getName(), app.getPackageManager().resolveActivity(opened.intent, 0).activityInfo.name);

        // a new annotation starts with the picker; a photo from the gallery is picked
        SellaTiaActivity annotationScreen = graph.screens.start(Robolectric.buildActivity(SellaTiaActivity.class, new Intent(opened.intent)));
        ShadowActivity.IntentForResult picker = shadowOf(annotationScreen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        File gallery = new File(app.getCacheDir(), "gallery.jpg");
        // A 400×300 all-white JPEG in the cache dir is the gallery photo. Its white is what the
        // off-arrow pixel check at the end relies on.
        Bitmap white = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(gallery)) {
            white.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // The picker answers with the file URI as its data, as a gallery app would.
        shadowOf(annotationScreen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gallery)));
        rule.waitForIdle();
        String picked = annotationScreen.getViewModel().getAnnotationState().getValue().getImageFilePath();
        // The state's path is relative to filesDir, so the picked photo now exists among the app's
        // own files, apart from the gallery file.
        assertTrue(new File(app.getFilesDir(), picked).exists());

        // arrows drawn on it (the post image screen)
        TaskScreensGraph.click(rule, "Add arrow");
        ShadowActivity.IntentForResult drawing = shadowOf(annotationScreen).getNextStartedActivityForResult();
        PostImageActivity postImage = Robolectric.buildActivity(PostImageActivity.class, new Intent(drawing.intent)).setup().visible().get();
        ArrowDrafterView view = postImage.arrowDrafterView;
        // Drawing once onto a throwaway canvas of the view's size comes before imageOffset and
        // scale are read for the touch coordinates.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        int top = view.imageOffset.y;
        float scale = view.scale;
        // Points are given in image pixels and mapped to the view: image (60, 60) becomes (60 ×
        // scale, top + 60 × scale). With scale 2, the stroke runs from (120, top + 120) to (680,
        // top + 120), which is image row 60 from x 60 to x 340.
        touch(view, MotionEvent.ACTION_DOWN, 60 * scale, top + 60 * scale);
        touch(view, MotionEvent.ACTION_MOVE, 340 * scale, top + 60 * scale);
        touch(view, MotionEvent.ACTION_UP, 340 * scale, top + 60 * scale);
        // Done makes the post image screen set its result code and intent, which the next line
        // forwards to the annotation screen.
        postImage.findViewById(R.id.img_post_image_done).performClick();
        shadowOf(annotationScreen).receiveResult(drawing.intent, shadowOf(postImage).getResultCode(), shadowOf(postImage).getResultIntent());
        rule.waitForIdle();
        String withArrow = annotationScreen.getViewModel().getAnnotationState().getValue().getImageFilePath();
        assertNotEquals(picked, withArrow);
        // the picked photo is replaced by the one with the arrow
        assertFalse(new File(app.getFilesDir(), picked).exists());

        // the photo view shows it
        TaskScreensGraph.click(rule, app.getString(R.string.taskAnnotation_photo));
        Intent photoView = shadowOf(annotationScreen).getNextStartedActivity();
        // The photo view gets an absolute path, built from filesDir and the relative path kept in
        // state.
        assertEquals(new File(app.getFilesDir(), withArrow).getAbsolutePath(), photoView.getStringExtra("com.example.housebook.photo_view.image_location"));
        // Not finishing shows the photo view stayed open with that file.
        assertFalse(graph.screens.start(Robolectric.buildActivity(PhotoViewActivity.class, photoView)).isFinishing());

        // back (the task screen's own back button shows too) hands the annotation to the task screen
        annotationScreen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(annotationScreen.isFinishing());
        // Parsing with the same contract the task screen uses checks that the result intent
        // carries exactly one annotation before it is delivered.
        SellaTiaContractResult result = new TaskAnnotationContract().parseResult(shadowOf(annotationScreen).getResultCode(), shadowOf(annotationScreen).getResultIntent());
        // Delivered under opened.intent, the request the task screen itself started.
        shadowOf(taskScreen).receiveResult(opened.intent, shadowOf(annotationScreen).getResultCode(), shadowOf(annotationScreen).getResultIntent());
        rule.waitForIdle();
        assertEquals(1, result.taskAnnotations.size());
        SellaTia annotation = taskScreen.getViewModel().uiState.getValue().annotations.get(0);
        assertEquals(withArrow, annotation.imageFilePath);
        Bitmap saved = BitmapFactory.decodeFile(new File(app.getFilesDir(), withArrow).getPath());
        // (200, 60) lies on image row 60 between x 60 and 340, on the drawn stroke. Red must
        // exceed green there by more than 60.
        int onArrow = saved.getPixel(200, 60);
        assertTrue(Integer.toHexString(onArrow), Color.red(onArrow) > Color.green(onArrow) + 60);
        // (200, 250) is far below the stroke on the white photo, so green stays above 240. JPEG
        // compression keeps it near 255, not exactly there. The hex colour is the failure message.
        int offArrow = saved.getPixel(200, 250);
        assertTrue(Integer.toHexString(offArrow), Color.green(offArrow) > 240);
    }
}
