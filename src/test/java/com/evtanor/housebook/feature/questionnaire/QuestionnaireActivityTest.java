/*
 * Drives the questionnaire screen through Compose on Robolectric and follows a task from the
 * screen to the server and back. open() resolves the screen's action to QuestionnaireActivity and
 * starts it through the app's graph. The answering test makes its own server copy of the survey,
 * answers three items, confirms, and waits for the fulfilment worker. It then checks the answers
 * both on the server and after the app's refresh of fulfilled tasks. The other two tests use the
 * locally seeded survey to check that fulfilling is refused and that Back asks before closing.
 */
package com.evtanor.housebook.feature.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.account.QueuedTask;
import app.account.Task2;
import app.account.TaskQuestionnaireItem;
import app.account.TaskQuestionnaireSection;
import app.args.TaskQuestionnaireArgs;
import app.domain.model.FetchFulfilledTasksParams;
import at.fenrolio.housebook.AppScreen;
import at.fenrolio.housebook.features.ScreenGraph;
import at.fenrolio.housebook.features.TaskScreensGraph;

import com.evtanor.housebook.core.data.worker.FetchFulfilledTasksWorker;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseTestServer;
import com.parse.ParseUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import parsing.TaskParsingKt;

/** The questionnaire job: "action.task_questionnaire.open" shows the task's sections; answering and fulfilling queues the task with its answers. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireActivityTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Application app = ApplicationProvider.getApplicationContext();
    private final ScreenGraph graph = new ScreenGraph(app);

    @After
    public void close() {
        graph.close();
    }

    private QuestionnaireActivity open(String taskId) {
        Intent open = new Intent("action.task_questionnaire.open").setPackage(app.getPackageName())
                .putExtra("com.evtanor.housebook.task_questionnaire.args", new TaskQuestionnaireArgs(taskId));
        // Resolving through the package manager proves the action is declared for
        // QuestionnaireActivity. The controller is then built from the same intent, so the args
        // extra reaches the activity.
        ResolveInfo target = app.getPackageManager().resolveActivity(open, 0);
        assertEquals(QuestionnaireActivity.class.getName(), target.activityInfo.name);
        ActivityController<QuestionnaireActivity> controller = Robolectric.buildActivity(QuestionnaireActivity.class, open);
        // Injected and given its view model by the app's graph (Hilt's managers, ViewModelFactory).
        return graph.start(controller);
    }

    /** Chooses the first option of the roof condition in the select dialog that its field opens. */
    private void chooseRoofCondition() {
        ScreenGraph.waitForText(rule, "1.1. Condition of the roof");
        // The unanswered select shows "---". Clicking it opens the dialog, whose first selectable
        // row must be the option that shows "Good".
        ActionsKt.performClick(ActionsKt.performScrollTo(rule.onNode(FiltersKt.hasText("---", false, false), false)));
        ActionsKt.performClick(rule.onAllNodes(FiltersKt.isSelectable(), false).get(0));
        ScreenGraph.waitForText(rule, "Good");
    }

    /**
     * A number, a select and a text item answered on the screen, fulfilled and confirmed: the task's
     * worker sends the answers, and the server keeps each in the item's field that the app reads for
     * its type (the select as the option chosen), as the app's refresh of fulfilled tasks stores it.
     */
    @Test
    public void answersAreSentAndReadBackInTheFieldsTheAppReads() throws Exception {
        // A copy of the seeded survey on the server for this test alone (other tests read the seed's).
        ParseUser.logIn(ParseTestServer.USER, ParseTestServer.PASSWORD);
        TaskScreensGraph.goOnline(app);
        TaskScreensGraph server = new TaskScreensGraph(app);
        // Copies every field of the seeded survey into a new Task. The server gives the copy its
        // own id, so the seeded task stays unanswered for other tests.
        ParseObject seeded = new ParseQuery<>("Task").whereEqualTo("title", "Annual building survey").getFirst();
        ParseObject survey = new ParseObject("Task");
        for (String key : seeded.keySet()) {
            survey.put(key, seeded.get(key));
        }
        survey.save();
        // The sync runs after the copy is saved, so the copy is among the tasks the screen can
        // open by id.
        server.syncProject("Harbour House");

        QuestionnaireActivity activity = open(survey.getObjectId());
        // The task's type and its category, in the task type section.
        ScreenGraph.waitForText(rule, "Inspection");
        chooseRoofCondition();
        // The number field is found by its icon and the text field as the second node with a
        // set-text action. Both depend on the order of fields on the screen.
        TextActionsKt.performTextInput(ActionsKt.performScrollTo(rule.onNode(FiltersKt.hasContentDescription("Number icon", false, false), false)), "630");
        TextActionsKt.performTextInput(ActionsKt.performScrollTo(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(1)), "Moss on the north side");
        AppScreen.press(rule, FindersKt.onNodeWithContentDescription(rule, "Save", false, false, false));
        ScreenGraph.waitForText(rule, "Do you want to save the fulfilment of this task?");
        TaskScreensGraph.click(rule, "OK");

        // The screen finishes with RESULT_OK as soon as OK is pressed, before the worker has sent
        // anything.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());

        // Waits on the first work item under the tag, then asserts that it succeeded rather than
        // just finished.
        TaskScreensGraph.waitUntil(() -> finished("FulfillTaskWorker"));
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfosByTag("FulfillTaskWorker").get().get(0).getState());
        Task2 sent = null;
        for (ParseObject task : server.network.fetchFulfilledTasks(new FetchFulfilledTasksParams(null, survey.getString("projectId"), null)).getData().response) {
            if (task.getObjectId().equals(survey.getObjectId())) {
                sent = TaskParsingKt.parseTask(task, null, null);
            }
        }
        assertAnswered(sent);

        // Runs the app's refresh of fulfilled tasks for the survey's element and then reads the
        // local copy. The same answers must hold there as on the server.
        OneTimeWorkRequest fetch = FetchFulfilledTasksWorker.WorkRequestFactory.INSTANCE.createRequest(survey.getString("elementId"), null);
        WorkManager.getInstance(app).enqueue(fetch);
        TaskScreensGraph.waitUntil(() -> ScreenGraph.get(WorkManager.getInstance(app).getWorkInfoById(fetch.getId())).getState().isFinished());
        assertAnswered(ScreenGraph.<Task2>await(c -> graph.tasks.getById(survey.getObjectId(), c)));
        server.close();
    }

    private boolean finished(String tag) {
        List<WorkInfo> work = ScreenGraph.get(WorkManager.getInstance(app).getWorkInfosByTag(tag));
        // False while nothing is enqueued under the tag, so a wait cannot end before the work
        // exists.
        return !work.isEmpty() && work.get(0).getState().isFinished();
    }

    /** The answers above as the questionnaire screen reads them: a select's and a text's in textValue, a number's in numberValue. */
    private static void assertAnswered(Task2 task) {
        // Collects the items of all sections by id. If two items shared an id, the later one would
        // replace the earlier.
        Map<String, TaskQuestionnaireItem> items = new HashMap<>();
        for (TaskQuestionnaireSection section : task.questionnaireSections) {
            for (TaskQuestionnaireItem item : section.items) {
                items.put(item.id, item);
            }
        }
        assertEquals("Good", items.get("item-roof-state").textValue);
        assertEquals(630, items.get("item-facade-cracks").numberValue.intValue());
        assertEquals("Moss on the north side", items.get("item-facade-notes").textValue);
        assertEquals(1, items.get("item-facade-notes").version);
        assertNotNull(items.get("item-roof-state").answeredAt);
        // The repair item was never answered, so its answeredAt must stay null while the roof's is
        // set.
        assertNull(items.get("item-roof-repair").answeredAt);
    }

    @Test
    public void fulfillingIsRefusedWhileARequiredAnswerIsEmpty() {
        // This test uses only the local seed: no login and no server copy, and nothing is meant to
        // be sent.
        graph.seedSurvey();
        QuestionnaireActivity activity = open(ScreenGraph.SURVEY);
        chooseRoofCondition();

        // The number of cracks is required and still empty: the fulfil action stays off.
        ActionsKt.performClick(AssertionsKt.assertIsNotEnabled(FindersKt.onNodeWithContentDescription(rule, "Save", false, false, false)));
        rule.waitForIdle();
        assertTrue(FindersKt.onAllNodesWithText(rule, "OK", false, false, false).fetchSemanticsNodes(false, "").isEmpty());
        assertFalse(activity.isFinishing());
        assertTrue(ScreenGraph.<List<QueuedTask>>await(c -> graph.queuedTasks.getAll(c)).isEmpty());
    }

    /** Back with an answer given asks first; discarding closes the screen (the answer's images, none here, deleted). */
    @Test
    public void backAfterAnAnswerAsksAndDiscardingCloses() {
        graph.seedSurvey();
        QuestionnaireActivity activity = open(ScreenGraph.SURVEY);
        chooseRoofCondition();
        // Because the roof is answered, Back opens a prompt instead of closing the screen, and OK
        // in that prompt discards and finishes.
        TaskScreensGraph.click(rule, "Back");
        assertFalse(activity.isFinishing());
        TaskScreensGraph.click(rule, "OK");
        assertTrue(activity.isFinishing());
    }
}
