package app.taskassign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import app.account.Element;
import app.account.Project;
import app.account.QueuedNewTask;
import app.account.TaskType;
import app.account.User;
import app.args.AssignNewTaskArgs;
import app.data.repository.TaskTypeRepository;
import app.taskassign.coroutines.AssignNewTaskFragment;
import app.taskassign.coroutines.SubmitTaskAction;

import at.fenrolio.housebook.AppScreen;
import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.ScreenGraph;
import at.fenrolio.housebook.features.TaskScreensGraph;
import at.fenrolio.housebook.features.task_assign.AssignNewTaskActivity;
import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseTestServer;
import com.parse.ParseUser;

import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import taskassignstate.AssignNewTaskUiState;

/**
 * The assign job against the local server, on the assign screen opened as the element screen opens
 * it, with App's graph: the harbour project synced, its users fetched by the screen's worker, the
 * form filled and assigned; the queued task's CreateTaskWorker creates it on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AssignNewTaskTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Application app = ApplicationProvider.getApplicationContext();
    private final TaskScreensGraph graph = new TaskScreensGraph(app);

    @Before
    public void open() throws Exception {
        // App connected the SDK to the local server
        ParseUser.logIn(ParseTestServer.USER, ParseTestServer.PASSWORD);
        TaskScreensGraph.goOnline(app);
        AppScreen.startWorkManager(app);
    }

    @After
    public void close() {
        graph.close();
    }

    @Test
    public void assignedTaskIsQueuedAndItsWorkerCreatesItOnTheServer() throws Exception {
        Project harbour = graph.syncProject("Harbour House");
        Element entrance = graph.element(harbour, "HH-0101");

        // As the element screen's "assign task" opens it (ConfirmClickListener).
        Intent intent = new Intent().setClassName(app, AssignNewTaskActivity.class.getName()).putExtra("model", new AssignNewTaskArgs(entrance.id));
        AssignNewTaskActivity activity = graph.screens.start(Robolectric.buildActivity(AssignNewTaskActivity.class, intent));
        AssignNewTaskFragment fragment = (AssignNewTaskFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        AssignNewTaskViewModel viewModel = fragment.getViewModel();
        // The project has no users yet: the screen fetches them (GetPartiesDataWorker), reloads it and stops loading.
        AppScreen.runWork(app, rule, "GetPartiesDataWorker");
        TaskScreensGraph.waitUntil(() -> Boolean.FALSE.equals(viewModel.getLoading().getValue()));

        TaskType visual = null;
        for (TaskType type : viewModel.state.getValue().taskTypes) {
            if (type.name.equals("Visual inspection")) {
                visual = type;
            }
        }
        assertNotNull(visual);
        viewModel.selectTaskType(visual.id);
        TaskScreensGraph.waitUntil(() -> viewModel.state.getValue().taskType != null);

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

        // Assign, as the confirm dialog runs it: queued first, then its upload started.
        new SubmitTaskAction(fragment).E();
        TaskTypeRepository queuedNewTasks = graph.component.taskDataSource.get();
        TaskScreensGraph.waitUntil(() -> ScreenGraph.<List<QueuedNewTask>>await(c -> queuedNewTasks.getAll(c)).size() == 1);
        QueuedNewTask queued = TaskScreensGraph.<List<QueuedNewTask>>await(c -> queuedNewTasks.getAll(c)).get(0);
        assertEquals(entrance.id, queued.elementId);
        assertEquals(visual.id, queued.taskTypeId);
        assertEquals(ParseUser.getCurrentUser().getObjectId(), queued.assignedById);
        assertEquals(manager.objectId, queued.assignedToId);
        assertEquals(note, queued.note);

        AppScreen.runWork(app, rule, "CreateTaskWorker");
        // The upload's success closes the screen.
        TaskScreensGraph.waitUntil(activity::isFinishing);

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
