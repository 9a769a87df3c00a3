/*
 * Opens TaskGroupActivity through its intent action, after checking that the action resolves to
 * that activity, and drives it through the ScreenGraph built for each test. With seedHarbour
 * stored, swiping the one open subtask and confirming the dialog must leave one queued fulfilment,
 * linked to the single FulfillTaskWorker entry. Without seeding, the screen for an unknown group
 * must still render its empty checklist. close ends the started activity after each test.
 */
package at.fenrolio.housebook.features.checklist;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TouchInjectionScopeKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import app.args.TaskGroupArgs;
import at.fenrolio.housebook.features.ScreenGraph;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.account.QueuedTask;

import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The task group job: "action.task_group.open" shows the group's checklist; checking a subtask queues its fulfilment. */
@RunWith(RobolectricTestRunner.class)
public class TaskGroupActivityTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Built in a field initializer, so each test gets a fresh graph with a restarted dispatcher
     * and a reset WorkManager.
     */
    private final ScreenGraph graph = new ScreenGraph(app);

    @After
    public void close() {
        graph.close();
    }

    private TaskGroupActivity open(String groupId) {
        Intent open = new Intent("action.task_group.open").setPackage(app.getPackageName())
                .putExtra("com.examplecorp.housebook.task_group.args", new TaskGroupArgs(groupId));
        // Resolving the intent first checks that the manifest routes the action to this activity,
        // not only that the class can be built.
        ResolveInfo target = app.getPackageManager().resolveActivity(open, 0);
        assertEquals(TaskGroupActivity.class.getName(), target.activityInfo.name);
        // The same intent is passed in, so the activity reads its args extra as it would when
        // started by the app.
        ActivityController<TaskGroupActivity> controller = Robolectric.buildActivity(TaskGroupActivity.class, open);
        return graph.start(controller);
    }

    @Test
    public void checkingASubtaskQueuesItsFulfilment() {
        // Must run before open, because the screen reads the group when it starts.
        graph.seedHarbour();
        open(ScreenGraph.FIRE_GROUP);

        // Two tasks: the pressure and seal subtasks linked to the group.
        ScreenGraph.waitForText(rule, "TASKS (2)");
        // The group's type and its category, in the task type section (not only in the rows below).
        rule.onNode(FiltersKt.hasText("Inspection", false, false).and(FiltersKt.hasClickAction().not()), false).assertExists(null);
        // The open subtask is the first row (after the group's type); swiping it away checks it.
        ActionsKt.performTouchInput(FindersKt.onAllNodesWithText(rule, "Fire safety check", true, false, false).get(1), scope -> {
            // Starts one pixel inside the right edge and moves to the left edge over 300 ms.
            TouchInjectionScopeKt.swipeLeft(scope, scope.getRight() - 1, scope.getLeft(), 300);
            return Unit.INSTANCE;
        });
        // The group screen asks first (its swipe dialog preference is on by default).
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "OK", false, false, false));

        List<QueuedTask> queued = graph.queuedWithWorker();
        // Only the pressure subtask is queued, since the seal subtask was already fulfilled in the
        // seed.
        assertEquals(1, queued.size());
        assertEquals(ScreenGraph.FIRE_PRESSURE, queued.get(0).task.taskId);
        // The worker that sends it is enqueued and linked to the queued task.
        List<WorkInfo> work = ScreenGraph.get(WorkManager.getInstance(app).getWorkInfosByTag("FulfillTaskWorker"));
        assertEquals(1, work.size());
        // The worker id is stored in its string form, so the two are compared as strings.
        assertEquals(work.get(0).getId().toString(), queued.get(0).workerUuid);
    }

    @Test
    public void aGroupNotStoredOnTheDeviceShowsAnEmptyChecklist() {
        // Nothing is seeded, so the id matches no stored task.
        open("task-not-stored");
        ScreenGraph.waitForText(rule, "CHECKLIST");
        ScreenGraph.waitForText(rule, "This list is empty.");
    }
}
