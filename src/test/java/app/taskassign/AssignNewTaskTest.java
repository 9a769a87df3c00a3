package app.taskassign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;

import app.account.Element;
import app.account.Project;
import app.account.QueuedNewTask;
import app.account.TaskType;
import app.account.User;
import app.taskassign.coroutines.QueueAssignNewTaskCoroutine;
import app.taskassign.coroutines.TaskUserLoadCoroutine;

import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseTestServer;
import com.parse.ParseUser;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import taskassignstate.AssignNewTaskUiState;

/**
 * The assign job against the local server: the harbour project refreshed into the database, its
 * users loaded by the user picker's worker, the form filled in the view model and assigned; the
 * queued task's CreateTaskWorker creates it on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssignNewTaskTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private AppParts parts;

    @Before
    public void open() throws Exception {
        ParseTestServer.signIn(context);
        parts = new AppParts(context);
        parts.startWorkManager();
    }

    @After
    public void close() {
        parts.close();
    }

    @Test
    public void assignedTaskIsQueuedAndItsWorkerCreatesItOnTheServer() throws Exception {
        Project harbour = AppParts.loadHarbour(context, parts);
        Element entrance = AppParts.element(parts, harbour.id, "Entrance hall");

        AssignNewTaskViewModel viewModel = parts.assignNewTaskViewModel();
        viewModel.initView(entrance.id, message -> {
            throw new AssertionError(message);
        }, project -> Unit.INSTANCE);
        AppParts.waitFor("the form", () -> viewModel.state.getValue().element != null);

        TaskType visual = null;
        for (TaskType type : viewModel.state.getValue().taskTypes) {
            if (type.name.equals("Visual inspection")) {
                visual = type;
            }
        }
        assertNotNull(visual);
        viewModel.selectTaskType(visual.id);
        AppParts.waitFor("the task type", () -> viewModel.state.getValue().taskType != null);

        User manager = null;
        for (User user : viewModel.state.getValue().project.assignableUserEntities) {
            if (user.username.equals("manager@example.com")) {
                manager = user;
            }
        }
        assertNotNull(manager);
        viewModel.setUser(manager.objectId);
        String note = "Check the door seals " + UUID.randomUUID();
        viewModel.state.setValue(AssignNewTaskUiState.copy(viewModel.state.getValue(), null, null, null, null, null, note,
                null, null, null, false, null, null, null, 8159));

        // Assign, as SubmitTaskAction runs it: queued first, then its upload started.
        long[] queuedId = {0};
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new QueueAssignNewTaskCoroutine(viewModel, visual.id, manager.objectId, id -> {
                    queuedId[0] = id;
                    return Unit.INSTANCE;
                }, null));
        AppParts.waitFor("the queued task", () -> queuedId[0] != 0);
        QueuedNewTask queued = AppParts.await(c -> parts.queuedNewTasks.getById(queuedId[0], c));
        assertEquals(entrance.id, queued.elementId);
        assertEquals(visual.id, queued.taskTypeId);
        assertEquals(ParseUser.getCurrentUser().getObjectId(), queued.assignedById);
        assertEquals(manager.objectId, queued.assignedToId);
        assertEquals(note, queued.note);

        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

            {
                lifecycle.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        boolean[] succeeded = {false};
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TaskUserLoadCoroutine(viewModel, queuedId[0], owner, error -> {
                    throw new AssertionError(String.valueOf(error));
                }, () -> {
                    succeeded[0] = true;
                    return Unit.INSTANCE;
                }, null));
        AppParts.waitFor("the upload to start", () -> viewModel.getTaskRepository().workerId != null);
        AppParts.runWork(context, "CreateTaskWorker");
        AppParts.waitFor("the upload's success", () -> succeeded[0]);

        List<ParseObject> created = ParseQuery.getQuery("Task").whereEqualTo("note", note).find();
        assertEquals(1, created.size());
        ParseObject task = created.get(0);
        assertEquals(entrance.id, task.getString("elementId"));
        assertEquals(harbour.id, task.getString("projectId"));
        assertEquals(visual.id, task.getParseObject("type").getObjectId());
        assertEquals(manager.objectId, task.getParseUser("assignedTo").getObjectId());
        assertEquals(ParseUser.getCurrentUser().getObjectId(), task.getParseUser("assignedBy").getObjectId());
    }
}
