/*
 * Exercises the create-and-fulfil screen against the local Parse server. Setup signs in, syncs the
 * project, resolves and starts the screen through its implicit open action, and waits until the
 * view model has loaded the element. The first test picks a type, sets the note, saves and
 * confirms. The fulfilled task is queued, the activity finishes, and JalviVexWorker creates it
 * fulfilled on the server. The second test fires the fulfil action with no type and checks that
 * nothing is queued or scheduled.
 */
package app.taskcreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;

import app.account.Element;
import app.account.QueuedNewTask;
import app.args.TaskCreateArgs;
import app.data.repository.QueuedNewTaskRepository;

import at.fenrolio.housebook.AppScreen;
import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.TaskScreensGraph;
import at.fenrolio.housebook.features.task_create.TaskCreateActivity;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseTestServer;
import com.parse.ParseUser;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The create-and-fulfil job on the seeded boiler room: the form of TaskCreateFragment, opened by its
 * action as the element screen opens it, with App's graph; its task type chosen in the picker,
 * fulfilled through the fulfil dialog; JalviVexWorker fulfils the new task on the local server.
 * Without a task type the form is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCreateFragmentTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Application context = ApplicationProvider.getApplicationContext();
    private final TaskScreensGraph graph = new TaskScreensGraph(context);
    /**
     * This field is initialised after graph because field initialisers run in declaration order,
     * and it reads graph's component.
     */
    private final QueuedNewTaskRepository queuedNewTasks = graph.component.taskDataSource.get();
    private TaskCreateActivity host;
    private TaskCreateFragment fragment;
    private Element boilerRoom;

    @Before
    public void open() throws Exception {
        // App connected the SDK to the local server
        ParseUser.logIn(ParseTestServer.USER, ParseTestServer.PASSWORD);
        TaskScreensGraph.goOnline(context);
        AppScreen.startWorkManager(context);
        // The element's id is what the intent carries and what the queued row and the server tasks
        // are matched on.
        boilerRoom = graph.element(graph.syncProject("Harbour House"), "HH-0102");
        // As the element screen opens it (OpenTaskCreateCallback).
        Intent open = new Intent("action.task_create.open").setPackage(context.getPackageName())
                .putExtra("com.example.housebook.task_create.args", new TaskCreateArgs(boilerRoom.id));
        // Resolving the implicit intent first proves the manifest routes this action to
        // TaskCreateActivity, not merely that the activity can be built.
        assertEquals(TaskCreateActivity.class.getName(), context.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        host = graph.screens.start(Robolectric.buildActivity(TaskCreateActivity.class, open));
        fragment = (TaskCreateFragment) host.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        // The form is used only once the element has loaded into createState, and both tests start
        // from that point.
        TaskScreensGraph.waitUntil(() -> fragment.getTaskViewModel().createState.getValue().element != null);
    }

    @After
    public void close() {
        graph.close();
    }

    private SemanticsNodeInteraction node(String text) {
        // Each lookup first waits for Compose to go idle, so it sees the screen as left by the
        // last action.
        rule.waitForIdle();
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    private SemanticsNodeInteraction save() {
        rule.waitForIdle();
        return FindersKt.onNodeWithContentDescription(rule, context.getString(R.string.taskCreate_save), false, false, false);
    }

    @Test
    public void fulfilledNewTaskIsQueuedAndItsWorkerFulfilsItOnTheServer() throws Exception {
        // The task type picked by touch: the pick closes the picker and the form shows the type.
        TaskScreensGraph.click(rule, context.getString(R.string.task_selectTaskText));
        TaskScreensGraph.click(rule, "Visual inspection");
        TaskScreensGraph.waitUntil(() -> fragment.getTaskViewModel().createState.getValue().taskType != null);
        node("Fire safety check").assertDoesNotExist();
        node("Visual inspection").assertExists(null);
        String note = "Boiler casing cleaned " + UUID.randomUUID();
        // The note is set through the fragment's text-state action rather than by typing into a
        // field.
        new SetTextStateAction(fragment).invoke(note);

        ActionsKt.performClick(save());
        node(context.getString(R.string.taskEdit_fulfillConfirm)).assertExists(null);
        ActionsKt.performClick(node(context.getString(android.R.string.ok).toUpperCase(Locale.ROOT)));
        // Confirming finishes the activity, and the queue is read only after that.
        TaskScreensGraph.waitUntil(host::isFinishing);

        List<QueuedNewTask> queued = TaskScreensGraph.await(c -> queuedNewTasks.getAll(c));
        assertEquals(1, queued.size());
        assertEquals(boilerRoom.id, queued.get(0).elementId);
        assertEquals(note, queued.get(0).note);
        AppScreen.runWork(context, rule, "JalviVexWorker");

        // include() fetches the type and fulfillment objects with each task, so their fields can
        // be read without further fetches.
        List<ParseObject> fulfilled = ParseQuery.getQuery("Task").whereEqualTo("elementId", boilerRoom.id)
                .include("type").include("fulfillment").find();
        ParseObject created = null;
        // The element can have several tasks. The new one is the task whose fulfillment note
        // equals this run's unique note.
        for (ParseObject task : fulfilled) {
            ParseObject fulfillment = task.getParseObject("fulfillment");
            if (fulfillment != null && note.equals(fulfillment.getString("note"))) {
                created = task;
            }
        }
        assertEquals("Visual inspection", created.getParseObject("type").getString("name"));
    }

    @Test
    public void withoutATaskTypeSaveIsOffAndFulfillingShowsTheErrorAndQueuesNothing() throws Exception {
        // Save is disabled without a type, so the fulfil action is invoked directly below instead
        // of through the button.
        AssertionsKt.assertIsNotEnabled(save());

        // What the fulfil dialog's OK runs.
        new FulfillTaskLaunchAction(fragment).invoke();
        rule.waitForIdle();

        // Refusal shows the generic error toast, queues nothing, schedules no JalviVexWorker and
        // keeps the screen open.
        assertEquals(context.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast());
        assertTrue(TaskScreensGraph.<List<QueuedNewTask>>await(c -> queuedNewTasks.getAll(c)).isEmpty());
        assertTrue(WorkManager.getInstance(context).getWorkInfosByTag("JalviVexWorker").get().isEmpty());
        assertFalse(host.isFinishing());
    }
}
