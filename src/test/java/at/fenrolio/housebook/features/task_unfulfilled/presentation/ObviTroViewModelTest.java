package at.fenrolio.housebook.features.task_unfulfilled.presentation;

import static at.fenrolio.housebook.features.TaskScreensGraph.await;
import static at.fenrolio.housebook.features.TaskScreensGraph.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import analytics.usecase.AppInfoProvider;
import app.account.QueuedTask;
import app.account.SaveState;
import app.account.SellaTia;
import app.account.Task2;
import app.account.TaskType;
import app.account.TaskTypeCategory;
import app.account.User;
import app.domain.FulfillTaskUseCase;
import app.media.AnnotationListEditor;
import app.task.unfulfilled.FulfillTaskCoroutine;
import at.fenrolio.housebook.features.TaskScreensGraph;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Marking a task unfulfilled, from the screen's view model as the app's graph builds it to the queued task its worker sends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ObviTroViewModelTest {
    private static final User IDA = new User("u1", "inspector@example.com", "Ida", "Inspector");
    private TaskScreensGraph graph;
    private ObviTroViewModel viewModel;

    @Before
    public void setUp() {
        graph = new TaskScreensGraph(ApplicationProvider.getApplicationContext());
        // ViewModelFactory's branch 13
        viewModel = new ObviTroViewModel(new FulfillTaskUseCase(graph.context, graph.tasks, graph.queuedTasks),
                graph.localClient, graph.imageLoader, new AnnotationListEditor(graph.imageLoader), graph.tasks,
                new AppInfoProvider(graph.context, 1), new AppInfoProvider(graph.context, 2), graph.preferences(),
                new storage.FileStorage(new AppInfoProvider(graph.context, 0)));
    }

    @After
    public void tearDown() {
        graph.close();
    }

    private Task2 openTask(String id, Boolean requiresAppUpdate) throws Exception {
        Task2 task = new Task2(id, "task", new TaskType("tt1", "Visual inspection", new TaskTypeCategory("c1", "Inspection", true), true),
                null, IDA, "e1", "p1", IDA, "Check the casing", Collections.emptyList(), null, null, null, null, "Boiler casing",
                null, null, null, null, false, requiresAppUpdate, new Date(1000), new Date(2000));
        await(c -> graph.tasks.save(task, c));
        viewModel.loadTask(id, () -> Unit.INSTANCE);
        waitUntil(() -> viewModel.uiState.getValue().task != null && viewModel.uiState.getValue().task.taskId.equals(id));
        return task;
    }

    @Test
    public void aNoteAndAnAnnotationQueueTheTaskWithBothForItsWorker() throws Exception {
        Task2 task = openTask("t1", false);
        viewModel.setNote("Rust at the lower joint");
        viewModel.setUrgentState(true);
        viewModel.updateSellaTia(new SellaTia("a1", "Rust", null, null, IDA, SaveState.UNSAVED, "task-annotation-attachments/a1/rust.jpg"));

        // the confirmation dialog's yes (ConfirmationTaskDialogPositiveFunction)
        LifecycleOwner screen = new LifecycleOwner() {
            final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

            @Override
            public LifecycleRegistry getLifecycle() {
                return lifecycle;
            }
        };
        a2.v_2.Z(u2.a_2.p(viewModel), null, null, new FulfillTaskCoroutine(viewModel, task, screen, error -> Unit.INSTANCE, null), 3);
        waitUntil(() -> {
            try {
                List<QueuedTask> queued = TaskScreensGraph.<List<QueuedTask>>await(c -> graph.queuedTasks.getAll(c));
                // queued first, then linked to the worker that sends it
                return !queued.isEmpty() && queued.get(0).workerUuid != null;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });

        List<QueuedTask> queued = TaskScreensGraph.<List<QueuedTask>>await(c -> graph.queuedTasks.getAll(c));
        assertEquals(1, queued.size());
        QueuedTask sent = queued.get(0);
        assertEquals("t1", sent.task.taskId);
        assertEquals("Rust at the lower joint", sent.note);
        assertEquals(Boolean.TRUE, sent.isUrgent);
        assertEquals(1, sent.annotations.size());
        assertEquals("Rust", sent.annotations.get(0).text);
        assertEquals("task-annotation-attachments/a1/rust.jpg", sent.annotations.get(0).imageFilePath);
        WorkInfo work = WorkManager.getInstance(graph.context).getWorkInfoById(UUID.fromString(sent.workerUuid)).get();
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        assertTrue(work.getTags().contains("FulfillTaskWorker"));
    }

    @Test
    public void fulfilAsksFirstUnlessTheTaskNeedsANewerApp() throws Exception {
        openTask("t1", false);
        boolean[] toasted = {false};
        viewModel.onFulfillClicked(viewModel.uiState.getValue(), () -> {
            toasted[0] = true;
            return Unit.INSTANCE;
        });
        assertTrue(viewModel.uiState.getValue().isShowingConfirmationTaskDialog);
        assertFalse(toasted[0]);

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
