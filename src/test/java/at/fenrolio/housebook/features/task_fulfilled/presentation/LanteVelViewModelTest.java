package at.fenrolio.housebook.features.task_fulfilled.presentation;

import static at.fenrolio.housebook.features.TaskScreensGraph.await;
import static at.fenrolio.housebook.features.TaskScreensGraph.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.account.Fulfillment;
import app.account.SaveState;
import app.account.SellaTia;
import app.account.Task2;
import app.account.TaskType;
import app.account.TaskTypeCategory;
import app.account.User;
import app.domain.SaveAmendmentUseCase;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.Unit;
import lantevel.SaveAmendmentCoroutine;
import app.entity.QueuedAmendmentEntity;
import app.gesture.GestureHelper;
import com.parse.ParseTestServer;
import app.media.AnnotationListEditor;
import at.fenrolio.housebook.features.TaskScreensGraph;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import lantevel.QueueAmendmentCoroutine;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Amending a fulfilled task's annotations, from the screen's view model as the app's graph builds it to the queued amendment its worker sends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanteVelViewModelTest {
    private static final User IDA = new User("u1", "inspector@example.com", "Ida", "Inspector");
    private TaskScreensGraph graph;
    private LanteVelViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        graph = new TaskScreensGraph(ApplicationProvider.getApplicationContext());
        // the amendment is stamped with the signed-in user (none here), as App connects the SDK
        ParseTestServer.connect(graph.context);
        // ViewModelFactory's branch 11
        viewModel = new LanteVelViewModel(new GestureHelper(), graph.localClient,
                new SaveAmendmentUseCase(graph.context, graph.queuedAmendments), new AnnotationListEditor(graph.imageLoader),
                graph.tasks, graph.queuedAmendments);
        Fulfillment fulfillment = new Fulfillment("f1", new Date(5000), IDA, Collections.emptyList(), "Seal intact", false);
        Task2 task = new Task2("t1", "task", new TaskType("tt1", "Fire safety check", new TaskTypeCategory("c1", "Inspection", true), false),
                fulfillment, IDA, "e1", "p1", IDA, null, Collections.emptyList(), null, null, null, null, "Safety pin and seal",
                null, null, null, null, false, false, new Date(1000), new Date(2000));
        await(c -> graph.tasks.save(task, c));
        viewModel.loadTask("t1", true);
        waitUntil(() -> viewModel.uiState.getValue().taskWithRelations != null);
    }

    @After
    public void tearDown() {
        graph.close();
    }

    private List<QueuedAmendmentEntity> queued() throws InterruptedException {
        return TaskScreensGraph.<List<QueuedAmendmentEntity>>await(c -> graph.queuedAmendments.getAll(c));
    }

    /** The amend dialog's yes (AmendTaskHandler). */
    private void amend() {
        a2.v_2.Z(u2.a_2.p(viewModel), null, null, new QueueAmendmentCoroutine(viewModel, "t1", null), 3);
    }

    @Test
    public void amendedAnnotationsWithAPhotoAreQueuedForTheWorker() throws Exception {
        viewModel.addAnnotation(new SellaTia("a1", "Seal photo", null, null, null, SaveState.UNSAVED, "task-annotation-attachments/a1/seal.jpg"));
        viewModel.addAnnotation(new SellaTia("a2", "Only a note", null, null, null, SaveState.UNSAVED, null));
        amend();
        waitUntil(() -> viewModel.amendmentState.getValue() != null);

        List<QueuedAmendmentEntity> queued = queued();
        assertEquals(1, queued.size());
        QueuedAmendmentEntity amendment = queued.get(0);
        assertEquals("t1", amendment.taskId);
        // an annotation without a photo is not sent
        assertEquals(1, amendment.annotationEntities.size());
        assertEquals("Seal photo", amendment.annotationEntities.get(0).text);
        assertEquals("task-annotation-attachments/a1/seal.jpg", amendment.annotationEntities.get(0).imageFilePath);

        // saving it (SaveAmendmentHandler) hands it to its worker
        LifecycleOwner screen = new LifecycleOwner() {
            final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

            @Override
            public LifecycleRegistry getLifecycle() {
                return lifecycle;
            }
        };
        a2.v_2.Z(u2.a_2.p(viewModel), null, null, new SaveAmendmentCoroutine(viewModel, viewModel.amendmentState.getValue(), screen,
                error -> Unit.INSTANCE, () -> Unit.INSTANCE, null), 3);
        waitUntil(() -> {
            try {
                return queued().get(0).workerUuid != null;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        WorkInfo work = WorkManager.getInstance(graph.context).getWorkInfoById(UUID.fromString(queued().get(0).workerUuid)).get();
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        assertTrue(work.getTags().contains("SaveAmendmentWorker"));
    }

    @Test
    public void withoutAnyPhotoNothingIsQueued() throws Exception {
        viewModel.addAnnotation(new SellaTia("a2", "Only a note", null, null, null, SaveState.UNSAVED, null));
        amend();
        ShadowLooper.idleMainLooper();
        assertNull(viewModel.amendmentState.getValue());
        assertTrue(queued().isEmpty());
    }
}
