/*
 * Runs a fulfilled task's amendment from the screen to the server. Setup signs in to the local
 * Parse server, syncs Harbour House and fulfils a fresh task on the boiler room element. The test
 * then opens LanteVelActivity through its implicit intent, returns an annotation as the annotation
 * screen would, confirms the save and waits for the amendment worker. WorkManager is polled only
 * after the screen finishes with its saved flag, because the save is what queues the work. The
 * final check queries the Task with its fulfillment included and reads the annotations the worker
 * wrote.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.account.Element;
import app.account.Project;
import app.account.SaveState;
import app.account.SellaTia;
import app.account.Task2;
import app.args.LanteVelArgs;
import at.fenrolio.housebook.features.TaskScreensGraph;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseTestServer;
import com.parse.ParseUser;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * A fulfilled task on its screen, opened by its intent with the app's graph, signed in to the local
 * server: an annotation added and saved is queued as an amendment that its worker sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class LanteVelActivityTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Application app = ApplicationProvider.getApplicationContext();
    private final TaskScreensGraph graph = new TaskScreensGraph(app);
    private Task2 task;

    @Before
    public void fulfilATaskOfTheSeededProject() throws Exception {
        // App connected the SDK to the local server
        ParseUser.logIn(ParseTestServer.USER, ParseTestServer.PASSWORD);
        TaskScreensGraph.goOnline(app);
        Project harbour = graph.syncProject("Harbour House");
        Element boilerRoom = graph.element(harbour, "HH-0102");
        // The random UUID keeps this task apart from tasks fulfilled by earlier runs on the same
        // server.
        task = graph.newFulfilledTask(boilerRoom, "Valve checked " + UUID.randomUUID());
    }

    @After
    public void close() {
        graph.close();
    }

    @Test
    public void anAmendedAnnotationIsSentByTheAmendmentsWorker() throws Exception {
        Intent intent = new Intent("action.task_fulfilled.open").setPackage(app.getPackageName())
                .putExtra("com.example.housebook.task_fulfilled.args", new LanteVelArgs(task.taskId, true));
        assertEquals(LanteVelActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        LanteVelActivity activity = graph.screens.start(Robolectric.buildActivity(LanteVelActivity.class, intent));
        // The screen's state holds the task with its relations only after an asynchronous load;
        // the test waits at most 10 seconds for it.
        rule.waitUntil(10_000, () -> activity.getViewModel().uiState.getValue().taskWithRelations != null);

        // a photo annotation, as the annotation screen hands it back
        TaskScreensGraph.click(rule, "Add annotation");
        ShadowActivity.IntentForResult annotationScreen = shadowOf(activity).getNextStartedActivityForResult();
        // Only the action is checked. The annotation screen is never started; its result is
        // delivered directly below.
        assertEquals("action.task_annotation.open", annotationScreen.intent.getAction());
        // The path is relative to filesDir, with a directory named after the annotation id a2 that
        // the annotation below uses.
        String imagePath = "task-annotation-attachments" + File.separator + "a2" + File.separator + "valve.jpg";
        File image = new File(app.getFilesDir(), imagePath);
        // FileOutputStream does not create missing directories, so task-annotation-attachments/a2
        // is made first.
        image.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(image)) {
            // An 8×8 blank bitmap is enough to make a real JPEG file for the annotation's image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<SellaTia> annotations = new ArrayList<>();
        // Saved as UNSAVED, with text and an image path, as a newly made annotation comes back.
        annotations.add(new SellaTia("a2", "Valve drips", null, null, null, SaveState.UNSAVED, imagePath));
        shadowOf(activity).receiveResult(annotationScreen.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.example.housebook.task_annotation.task_annotations", annotations));
        rule.waitForIdle();

        // save the amendment, and confirm; the screen closes with the saved flag
        TaskScreensGraph.click(rule, "Done");
        at.fenrolio.housebook.features.ScreenGraph.waitForText(rule, "Do you want to save the fulfilment of this task?");
        TaskScreensGraph.click(rule, "OK");
        // The save runs asynchronously after OK, so the test polls until the activity finishes
        // before reading its result.
        TaskScreensGraph.waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("com.example.housebook.task_fulfilled.saved_amendment", false));

        // getWorkInfosByTag returns a future whose get blocks; any failure is rethrown as
        // AssertionError so the wait stops instead of hiding it. The wait ends once the first work
        // item is finished, whether it succeeded, failed or was cancelled, and the next check
        // narrows that to SUCCEEDED.
        TaskScreensGraph.waitUntil(() -> {
            try {
                List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("SaveAmendmentWorker").get();
                return !work.isEmpty() && work.get(0).getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfosByTag("SaveAmendmentWorker").get().get(0).getState());
        // include loads the fulfillment pointer's object in the same query, so getParseObject
        // returns it with its fields.
        ParseObject fulfillment = new ParseQuery<>("Task").include("fulfillment").get(task.taskId).getParseObject("fulfillment");
        List<Map<String, Object>> sent = fulfillment.getList("annotations");
        assertEquals(1, sent.size());
        assertEquals("Valve drips", sent.get(0).get("text"));
        assertNotNull(sent.get(0).get("imageUrl"));
        // amendedAt must be present on the sent annotation, and imageUrl shows the image was
        // uploaded with it.
        assertNotNull(sent.get(0).get("amendedAt"));
    }
}
