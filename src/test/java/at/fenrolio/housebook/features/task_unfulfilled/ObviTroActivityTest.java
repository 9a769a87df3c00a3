/*
 * Marks a task unfulfilled on ObviTroActivity, opened through its implicit intent and started by
 * the app's graph while signed in to the local Parse server. Setup syncs Harbour House and creates
 * a fresh open task on the entrance element for each test. The first test sets a note, flips the
 * urgent switch, returns an annotation as the annotation screen would, confirms, then polls
 * WorkManager until the fulfil worker finishes. It then reads the Task and its fulfillment back
 * from the server. The second test opens the same task twice, checking that Back leaves at once
 * with a blank note and asks first with a real one.
 */
package at.fenrolio.housebook.features.task_unfulfilled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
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
import args.TaskUnfulfilledArgs;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Marking a task unfulfilled, on the screen opened by its intent with the app's graph, signed in to
 * the local server: note, urgent flag and an annotation, then fulfil; the task is queued and its
 * worker sends it to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class ObviTroActivityTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Application app = ApplicationProvider.getApplicationContext();
    private final TaskScreensGraph graph = new TaskScreensGraph(app);
    private Task2 task;

    @Before
    public void openTaskOfTheSeededProject() throws Exception {
        // App connected the SDK to the local server
        ParseUser.logIn(ParseTestServer.USER, ParseTestServer.PASSWORD);
        TaskScreensGraph.goOnline(app);
        Project harbour = graph.syncProject("Harbour House");
        Element entrance = graph.element(harbour, "HH-0101");
        // The random UUID keeps this task apart from tasks made by earlier runs on the same
        // server.
        task = graph.newOpenTask(harbour, entrance, "Check the door " + UUID.randomUUID());
    }

    @After
    public void close() {
        graph.close();
    }

    @Test
    public void aNoteAndAnAnnotationAreSentWithTheTaskByItsWorker() throws Exception {
        Intent intent = new Intent("action.task_unfulfilled.open").setPackage(app.getPackageName())
                .putExtra("com.example.housebook.task_unfulfilled.args", new TaskUnfulfilledArgs(task.taskId, false));
        assertEquals(ObviTroActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        ObviTroActivity activity = graph.screens.start(Robolectric.buildActivity(ObviTroActivity.class, intent));
        // The task arrives asynchronously; the screen is used only once the state holds it, after
        // waiting at most 10 seconds.
        rule.waitUntil(10_000, () -> activity.getViewModel().uiState.getValue().task != null);

        // the note field's edits, the urgent switch
        activity.getViewModel().setNote("The door does not close");
        // The urgent switch is the node matched as toggleable; clicking it is what the isUrgent
        // check on the server expects.
        ActionsKt.performClick(rule.onNode(FiltersKt.isToggleable(), false));
        rule.waitForIdle();

        // a photo annotation, as the annotation screen hands it back
        TaskScreensGraph.click(rule, "Add annotation");
        ShadowActivity.IntentForResult annotationScreen = shadowOf(activity).getNextStartedActivityForResult();
        // Only the action is checked. The annotation screen is never started; its result is
        // delivered directly below.
        assertEquals("action.task_annotation.open", annotationScreen.intent.getAction());
        String imagePath = "task-annotation-attachments" + File.separator + "a1" + File.separator + "door.jpg";
        File image = new File(app.getFilesDir(), imagePath);
        // FileOutputStream does not create missing directories, so task-annotation-attachments/a1
        // is made first.
        image.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<SellaTia> annotations = new ArrayList<>();
        annotations.add(new SellaTia("a1", "Gap at the hinge", null, null, null, SaveState.UNSAVED, imagePath));
        shadowOf(activity).receiveResult(annotationScreen.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.example.housebook.task_annotation.task_annotations", annotations));
        rule.waitForIdle();
        // Exactly one annotation in state shows the result was taken up before the task is
        // fulfilled.
        assertEquals(1, activity.getViewModel().uiState.getValue().annotations.size());

        // fulfil, and confirm; the worker's upload waits for the SDK's callbacks on the main thread
        TaskScreensGraph.click(rule, "Done");
        at.fenrolio.housebook.features.ScreenGraph.waitForText(rule, "Do you want to fulfil this task with these remarks?");
        TaskScreensGraph.click(rule, "OK");
        // Checked at once after OK, without polling.
        assertTrue(activity.isFinishing());

        // get on the future blocks, and failures are rethrown as AssertionError so the wait stops.
        // The wait ends on any finished state, and the next line requires SUCCEEDED.
        TaskScreensGraph.waitUntil(() -> {
            try {
                List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("FulfillTaskWorker").get();
                return !work.isEmpty() && work.get(0).getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfosByTag("FulfillTaskWorker").get().get(0).getState());
        // include loads the fulfillment pointer's object in the same query, so its note, flag and
        // annotations can be read.
        ParseObject sent = new ParseQuery<>("Task").include("fulfillment").get(task.taskId);
        ParseObject fulfillment = sent.getParseObject("fulfillment");
        assertEquals("The door does not close", fulfillment.getString("note"));
        assertTrue(fulfillment.getBoolean("isUrgent"));
        List<Map<String, Object>> sentAnnotations = fulfillment.getList("annotations");
        assertEquals(1, sentAnnotations.size());
        assertEquals("Gap at the hinge", sentAnnotations.get(0).get("text"));
        // imageUrl shows the annotation's image was uploaded along with its text.
        assertNotNull(sentAnnotations.get(0).get("imageUrl"));
    }

    @Test
    public void backLeavesAtOnceWithNothingToLoseAndAsksFirstWithANote() throws Exception {
        Intent intent = new Intent("action.task_unfulfilled.open").setPackage(app.getPackageName())
                .putExtra("com.example.housebook.task_unfulfilled.args", new TaskUnfulfilledArgs(task.taskId, false));
        // The first instance is set up directly, not through graph.screens.start, and its
        // lifecycle is driven by hand through the controller.
        ActivityController<ObviTroActivity> first = Robolectric.buildActivity(ObviTroActivity.class, intent).setup();
        ObviTroActivity activity = first.get();
        rule.waitUntil(10_000, () -> activity.getViewModel().uiState.getValue().task != null);
        // a note of blanks is no note
        activity.getViewModel().setNote("  ");
        TaskScreensGraph.click(rule, "Back");
        assertTrue(activity.isFinishing());
        // The finished first instance is paused, stopped and destroyed before a second one opens
        // the same task.
        first.pause().stop().destroy();

        ObviTroActivity second = graph.screens.start(Robolectric.buildActivity(ObviTroActivity.class, intent));
        rule.waitUntil(10_000, () -> second.getViewModel().uiState.getValue().task != null);
        second.getViewModel().setNote("The door does not close");
        TaskScreensGraph.click(rule, "Back");
        // With a real note, Back keeps the screen open and raises the dismiss dialog instead.
        assertFalse(second.isFinishing());
        assertTrue(second.getViewModel().uiState.getValue().isShowingDismissDialog);
        // discarding leaves
        TaskScreensGraph.click(rule, "OK");
        // Confirming the dismiss dialog finishes the screen, and the note is discarded.
        assertTrue(second.isFinishing());
    }
}
