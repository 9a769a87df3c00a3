package app.taskcreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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
import app.account.Project;
import app.account.QueuedNewTask;
import app.args.TaskCreateArgs;
import app.taskassign.AppParts;
import app.taskassign.FragmentHost;

import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.task_create.TaskCreateActivity;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseTestServer;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The create-and-fulfil job on the seeded boiler room: the form of TaskCreateFragment, its task
 * type chosen in the picker, fulfilled through the fulfil dialog; JalviVexWorker fulfils the new
 * task on the local server. Without a task type the form is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FragmentHost.HostApp.class)
public class TaskCreateFragmentTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Context context = ApplicationProvider.getApplicationContext();
    private AppParts parts;
    private FragmentHost host;
    private TaskCreateFragment fragment;
    private Element boilerRoom;

    @Before
    public void open() throws Exception {
        ParseTestServer.signIn(context);
        parts = new AppParts(context);
        parts.startWorkManager();
        FragmentHost.parts = parts;
        Project harbour = AppParts.loadHarbour(context, parts);
        boilerRoom = AppParts.element(parts, harbour.id, "Boiler room");
        host = Robolectric.buildActivity(FragmentHost.class).setup().get();
        fragment = host.show(new TaskCreateFragment(), new TaskCreateArgs(boilerRoom.id));
        AppParts.waitFor("the element", () -> fragment.getTaskViewModel().createState.getValue().element != null);
    }

    @After
    public void close() {
        parts.close();
    }

    private SemanticsNodeInteraction node(String text) {
        rule.waitForIdle();
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    private SemanticsNodeInteraction save() {
        rule.waitForIdle();
        return FindersKt.onNodeWithContentDescription(rule, context.getString(R.string.taskCreate_save), false, false, false);
    }

    @Test
    public void fulfilledNewTaskIsQueuedAndItsWorkerFulfilsItOnTheServer() throws Exception {
        // The element screen opens the form by its action (OpenTaskCreateCallback).
        Intent open = new Intent("action.task_create.open").setPackage(context.getPackageName());
        assertEquals(TaskCreateActivity.class.getName(), context.getPackageManager().resolveActivity(open, 0).activityInfo.name);

        // The task type from the picker: Back takes the picker away again.
        ActionsKt.performClick(node(context.getString(R.string.task_selectTaskText)));
        ActionsKt.performClick(node("Visual inspection"));
        AppParts.waitFor("the task type", () -> fragment.getTaskViewModel().createState.getValue().taskType != null);
        host.getSupportFragmentManager().popBackStackImmediate();
        String note = "Boiler casing cleaned " + UUID.randomUUID();
        new SetTextStateAction(fragment).invoke(note);

        ActionsKt.performClick(save());
        node(context.getString(R.string.taskEdit_fulfillConfirm)).assertExists(null);
        ActionsKt.performClick(node(context.getString(android.R.string.ok).toUpperCase(Locale.ROOT)));
        AppParts.waitFor("the screen to close", host::isFinishing);

        List<QueuedNewTask> queued = AppParts.await(c -> parts.queuedNewTasks.getAll(c));
        assertEquals(1, queued.size());
        assertEquals(boilerRoom.id, queued.get(0).elementId);
        assertEquals(note, queued.get(0).note);
        AppParts.runWork(context, "JalviVexWorker");

        List<ParseObject> fulfilled = ParseQuery.getQuery("Task").whereEqualTo("elementId", boilerRoom.id)
                .include("type").include("fulfillment").find();
        ParseObject created = null;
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
        AssertionsKt.assertIsNotEnabled(save());

        // What the fulfil dialog's OK runs.
        new FulfillTaskLaunchAction(fragment).invoke();
        rule.waitForIdle();

        assertEquals(context.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast());
        assertTrue(AppParts.<List<QueuedNewTask>>await(c -> parts.queuedNewTasks.getAll(c)).isEmpty());
        assertTrue(WorkManager.getInstance(context).getWorkInfosByTag("JalviVexWorker").get().isEmpty());
        assertFalse(host.isFinishing());
    }
}
