/*
 * Checks that the fulfil click on the unfulfilled-task view model either asks for confirmation or
 * skips straight to the toast callback, depending on the task's requiresAppUpdate value. The view
 * model comes from a TaskScreensGraph on Robolectric. Each case first saves a Task2 into the
 * graph's task store. It then loads that task by id and polls uiState until the task is there, and
 * only then clicks.
 */
package at.fenrolio.housebook.features.task_unfulfilled.presentation;

import static at.fenrolio.housebook.features.TaskScreensGraph.await;
import static at.fenrolio.housebook.features.TaskScreensGraph.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.account.Task2;
import app.account.TaskType;
import app.account.TaskTypeCategory;
import app.account.User;
import at.fenrolio.housebook.features.TaskScreensGraph;
import java.util.Collections;
import java.util.Date;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The unfulfilled task screen's fulfil button, on its view model as the app's graph builds it. */
@RunWith(RobolectricTestRunner.class)
public class ObviTroViewModelTest {
    private static final User IDA = new User("u1", "inspector@example.com", "Ida", "Inspector");
    private TaskScreensGraph graph;
    private ObviTroViewModel viewModel;

    @Before
    public void setUp() {
        graph = new TaskScreensGraph(ApplicationProvider.getApplicationContext());
        viewModel = graph.screens.viewModels.obviTroProvider.get();
    }

    @After
    public void tearDown() {
        graph.close();
    }

    /**
     * Only the id and requiresAppUpdate vary between the two cases. Every other Task2 field is
     * fixed, so any difference in behaviour comes from that flag.
     */
    private void openTask(String id, Boolean requiresAppUpdate) throws Exception {
        Task2 task = new Task2(id, "task", new TaskType("tt1", "Visual inspection", new TaskTypeCategory("c1", "Inspection", true), true),
                null, IDA, "e1", "p1", IDA, "Check the casing", Collections.emptyList(), null, null, null, null, "Boiler casing",
                null, null, null, null, false, requiresAppUpdate, new Date(1000), new Date(2000));
        // The task is stored before loadTask so the view model can find it by id.
        await(c -> graph.screens.tasks.save(task, c));
        viewModel.loadTask(id, () -> Unit.INSTANCE);
        // Polls until uiState holds a task with this very id, not just any task. In the second
        // case this stops the wait from ending on the first task's state.
        waitUntil(() -> viewModel.uiState.getValue().task != null && viewModel.uiState.getValue().task.taskId.equals(id));
    }

    @Test
    public void fulfilAsksFirstUnlessTheTaskNeedsANewerApp() throws Exception {
        openTask("t1", false);
        // A one-element array so the lambdas can write to it. The second case reuses it, so it
        // must still be false after the first click.
        boolean[] toasted = {false};
        viewModel.onFulfillClicked(viewModel.uiState.getValue(), () -> {
            toasted[0] = true;
            return Unit.INSTANCE;
        });
        assertTrue(viewModel.uiState.getValue().isShowingConfirmationTaskDialog);
        assertFalse(toasted[0]);

        // Clears the first task before the second is loaded. The second case's assertions then
        // reflect t2's state alone.
        viewModel.clearTask();
        openTask("t2", true);
        viewModel.onFulfillClicked(viewModel.uiState.getValue(), () -> {
            toasted[0] = true;
            return Unit.INSTANCE;
        });
        assertTrue(toasted[0]);
        assertFalse(viewModel.uiState.getValue().isShowingConfirmationTaskDialog);
    }
}
