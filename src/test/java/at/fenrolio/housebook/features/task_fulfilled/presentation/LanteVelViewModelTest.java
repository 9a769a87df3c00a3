/*
 * Exercises LanteVelViewModel, taken from the app graph's provider, without any activity. A
 * fulfilled task is saved to the graph's local task store and loaded by its id. The view model
 * then gets a text-only annotation, and the amend confirmation's coroutine is launched directly.
 * The assertions check that no amendment state is set and no amendment is queued, so an amendment
 * without any photo is dropped.
 */
package at.fenrolio.housebook.features.task_fulfilled.presentation;

import static at.fenrolio.housebook.features.TaskScreensGraph.await;
import static at.fenrolio.housebook.features.TaskScreensGraph.waitUntil;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.account.Fulfillment;
import app.account.SaveState;
import app.account.SellaTia;
import app.account.Task2;
import app.account.TaskType;
import app.account.TaskTypeCategory;
import app.account.User;
import app.entity.QueuedAmendmentEntity;
import at.fenrolio.housebook.features.TaskScreensGraph;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import lantevel.QueueAmendmentCoroutine;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The fulfilled task screen's amendment, on its view model as the app's graph builds it. */
@RunWith(RobolectricTestRunner.class)
public class LanteVelViewModelTest {
    private static final User IDA = new User("u1", "inspector@example.com", "Ida", "Inspector");
    private final TaskScreensGraph graph = new TaskScreensGraph(ApplicationProvider.getApplicationContext());

    @After
    public void tearDown() {
        graph.close();
    }

    @Test
    public void anAmendmentWithoutAnyPhotoIsNotQueued() throws Exception {
        LanteVelViewModel viewModel = graph.screens.viewModels.lanteVelProvider.get();
        // The fulfillment has an empty annotation list, so the only annotation is the text-only
        // one added below.
        Fulfillment fulfillment = new Fulfillment("f1", new Date(5000), IDA, Collections.emptyList(), "Seal intact", false);
        Task2 task = new Task2("t1", "task", new TaskType("tt1", "Fire safety check", new TaskTypeCategory("c1", "Inspection", true), false),
                fulfillment, IDA, "e1", "p1", IDA, null, Collections.emptyList(), null, null, null, null, "Safety pin and seal",
                null, null, null, null, false, false, new Date(1000), new Date(2000));
        // await passes a callback and blocks until the store answers, so the task is stored before
        // loadTask reads it.
        await(c -> graph.screens.tasks.save(task, c));
        viewModel.loadTask("t1", true);
        // The load is asynchronous; the annotation is added only once the state holds the task.
        waitUntil(() -> viewModel.uiState.getValue().taskWithRelations != null);

        // The null image path makes this annotation text only.
        viewModel.addAnnotation(new SellaTia("a2", "Only a note", null, null, null, SaveState.UNSAVED, null));
        // the amend dialog's yes (AmendTaskHandler)
        a2.v_2.Z(u2.a_2.p(viewModel), null, null, new QueueAmendmentCoroutine(viewModel, "t1", null), 3);
        // Idling the main looper runs the launched coroutine to its end before any state is read.
        ShadowLooper.idleMainLooper();

        assertNull(viewModel.amendmentState.getValue());
        // The queued amendments read through await must be empty, just as the view model's
        // amendment state must be null.
        assertTrue(TaskScreensGraph.<List<QueuedAmendmentEntity>>await(c -> graph.queuedAmendments.getAll(c)).isEmpty());
    }
}
