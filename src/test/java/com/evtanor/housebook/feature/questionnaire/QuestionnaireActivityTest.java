package com.evtanor.housebook.feature.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import app.account.QueuedTask;
import app.account.TaskQuestionnaireItemAnswer;
import app.args.TaskQuestionnaireArgs;
import at.fenrolio.housebook.features.ScreenGraph;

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
        ResolveInfo target = app.getPackageManager().resolveActivity(open, 0);
        assertEquals(QuestionnaireActivity.class.getName(), target.activityInfo.name);
        ActivityController<QuestionnaireActivity> controller = Robolectric.buildActivity(QuestionnaireActivity.class, open);
        // Injected and given its view model by the app's graph (Hilt's managers, ViewModelFactory).
        return graph.start(controller);
    }

    /** Chooses the first option of the roof condition in the select dialog that its field opens. */
    private void chooseRoofCondition() {
        ScreenGraph.waitForText(rule, "1.1. Condition of the roof");
        ActionsKt.performClick(ActionsKt.performScrollTo(rule.onNode(FiltersKt.hasText("---", false, false), false)));
        ActionsKt.performClick(rule.onAllNodes(FiltersKt.isSelectable(), false).get(0));
        ScreenGraph.waitForText(rule, "Good");
    }

    @Test
    public void answeringAndFulfillingQueuesTheTaskWithItsAnswers() {
        graph.seedSurvey();
        QuestionnaireActivity activity = open(ScreenGraph.SURVEY);
        // The task's type and its category, in the task type section.
        ScreenGraph.waitForText(rule, "Inspection");
        chooseRoofCondition();
        TextActionsKt.performTextInput(ActionsKt.performScrollTo(rule.onNode(FiltersKt.hasContentDescription("Number icon", false, false), false)), "2");

        ActionsKt.performClick(AssertionsKt.assertIsEnabled(FindersKt.onNodeWithContentDescription(rule, "Save", false, false, false)));
        ScreenGraph.waitForText(rule, "Do you want to save the fulfilment of this task?");
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "OK", false, false, false));

        List<QueuedTask> queued = graph.queuedWithWorker();
        assertEquals(1, queued.size());
        assertEquals(ScreenGraph.SURVEY, queued.get(0).task.taskId);
        Map<String, Object> answers = new HashMap<>();
        for (TaskQuestionnaireItemAnswer answer : queued.get(0).questionnaireItemAnswers) {
            answers.put(answer.itemId, answer.value);
        }
        // The select keeps the chosen option's index, the number field the typed text.
        assertEquals(2, answers.size());
        assertEquals(0, ((Number) answers.get("item-roof-state")).intValue());
        assertEquals("2", answers.get("item-facade-cracks"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void fulfillingIsRefusedWhileARequiredAnswerIsEmpty() {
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
}
