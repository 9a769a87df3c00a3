/*
 * Runs the whole assign flow against the local Parse server. Setup signs in, puts the SDK online
 * and starts WorkManager. The test then syncs a project, opens the assign activity with an
 * element's id, lets the screen's worker fetch users, picks a type and an assignee, types a note
 * and confirms. The confirmation queues a task in the local repository, and running
 * CreateTaskWorker uploads it. The test compares the queued row, then the server's Task, with the
 * picks read from the view model.
 */
package app.taskassign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import app.account.Element;
import app.account.Project;
import app.account.QueuedNewTask;
import app.args.AssignNewTaskArgs;
import app.data.repository.QueuedNewTaskRepository;
import app.taskassign.coroutines.AssignNewTaskFragment;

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
 * it, with App's graph: the harbour project synced, its users fetched by the screen's worker; Back from
 * a picker keeps the form; type and assignee picked, note typed and Assign pressed by touch; the queued
 * task's CreateTaskWorker creates it on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AssignNewTaskTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * JUnit builds a new instance per test, so each test gets a fresh graph, closed in close().
     * The graph supplies synced data, the screen starter and the queued-task repository.
     */
    private final TaskScreensGraph graph = new TaskScreensGraph(app);

    @Before
    public void open() throws Exception {
        // App connected the SDK to the local server
        ParseUser.logIn(ParseTestServer.USER, ParseTestServer.PASSWORD);
        // Signing in happens first because the queued row and the server task are later checked
        // against the current user. The workers started here are the ones that fetch users and
        // upload.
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
        // The view model is kept so the test can wait on its loading flag and read the picks it
        // holds.
        AssignNewTaskViewModel viewModel = fragment.getViewModel();
        // The project has no users yet: the screen fetches them (GetPartiesDataWorker), reloads it and stops loading.
        AppScreen.runWork(app, rule, "GetPartiesDataWorker");
        // The pickers are used only after loading has turned false, which follows the user fetch.
        TaskScreensGraph.waitUntil(() -> Boolean.FALSE.equals(viewModel.getLoading().getValue()));

        AppScreen screen = new AppScreen(activity);
        rule.waitForIdle();

        // Back from the open picker returns to the form, which stays open as it was.
        TaskScreensGraph.click(rule, app.getString(R.string.task_selectTaskText));
        assertTrue(screen.shows("Fire safety check"));
        // Back goes through the activity's dispatcher. With a picker open, it must close the
        // picker, leave the activity running and keep the assignee unset.
        activity.getOnBackPressedDispatcher().onBackPressed();
        rule.waitForIdle();
        assertFalse(activity.isFinishing());
        assertFalse(screen.shows("Fire safety check"));
        assertTrue(screen.shows(app.getString(R.string.assignNewTask_notAssigned)));

        // Each pick closes its picker and shows the form again with the pick.
        TaskScreensGraph.click(rule, app.getString(R.string.task_selectTaskText));
        TaskScreensGraph.click(rule, "Visual inspection");
        assertFalse(screen.shows("Fire safety check"));
        // The unassigned label is the assignee field, and touching it opens the user picker.
        TaskScreensGraph.click(rule, app.getString(R.string.assignNewTask_notAssigned));
        TaskScreensGraph.click(rule, "Max Manager");
        // The user picker's title being gone shows that the picker closed after the pick.
        assertFalse(screen.shows(app.getString(R.string.userSelect_title)));
        assertTrue(screen.shows("Visual inspection"));
        assertTrue(screen.shows("Max Manager"));
        // The random suffix makes the note unique, so the server query below matches only the task
        // this run creates.
        String note = "Check the door seals " + UUID.randomUUID();
        // The note field is taken to be the first node that accepts text input.
        screen.type(screen.nodesWith(SemanticsActions.INSTANCE.getSetText()).get(0), note);
        rule.waitForIdle();

        // This snapshot of the picks supplies the ids that the queued row and the server task are
        // compared with.
        AssignNewTaskUiState picked = viewModel.state.getValue();
        assertEquals("manager@example.com", picked.user.username);

        // Assign (on once a type and an assignee are picked) and the dialog's OK: queued, then its upload started.
        TaskScreensGraph.click(rule, app.getString(R.string.assignNewTask_submit));
        TaskScreensGraph.click(rule, app.getString(android.R.string.ok));
        QueuedNewTaskRepository queuedNewTasks = graph.component.taskDataSource.get();
        // Waits until the repository holds exactly one queued task. The list is read through await
        // because getAll does not return it directly.
        TaskScreensGraph.waitUntil(() -> ScreenGraph.<List<QueuedNewTask>>await(c -> queuedNewTasks.getAll(c)).size() == 1);
        QueuedNewTask queued = TaskScreensGraph.<List<QueuedNewTask>>await(c -> queuedNewTasks.getAll(c)).get(0);
        assertEquals(entrance.id, queued.elementId);
        assertEquals(picked.taskType.id, queued.taskTypeId);
        assertEquals(ParseUser.getCurrentUser().getObjectId(), queued.assignedById);
        assertEquals(picked.user.objectId, queued.assignedToId);
        assertEquals(note, queued.note);

        // The upload runs only when the worker is run by name; until then the task exists only in
        // the queue.
        AppScreen.runWork(app, rule, "CreateTaskWorker");
        // The upload's success closes the screen.
        TaskScreensGraph.waitUntil(activity::isFinishing);

        // On the server, exactly one Task must carry the note. It must be linked to the element,
        // the project, the picked type, the assignee and the current user as assigner.
        List<ParseObject> created = ParseQuery.getQuery("Task").whereEqualTo("note", note).find();
        assertEquals(1, created.size());
        ParseObject task = created.get(0);
        assertEquals(entrance.id, task.getString("elementId"));
        assertEquals(harbour.id, task.getString("projectId"));
        assertEquals(picked.taskType.id, task.getParseObject("type").getObjectId());
        assertEquals(picked.user.objectId, task.getParseUser("assignedTo").getObjectId());
        assertEquals(ParseUser.getCurrentUser().getObjectId(), task.getParseUser("assignedBy").getObjectId());
    }
}
