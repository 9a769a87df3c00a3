/*
 * Runs the app's sync workers through WorkManager against a Parse server and checks the effects on
 * both the local store and the server. setUp logs in, builds a ScreenGraph and starts WorkManager.
 * Each test then starts work through a use case, releases that work with run() and reads back the
 * results. The refresh test goes through graph.projects, graph.elements and graph.tasks. The
 * fulfilment tests go through graph.tasks, graph.queuedTasks and the server's list of fulfilled
 * tasks. The small finders throw AssertionError when a name or title is absent, so a missing
 * record fails at the lookup.
 */
package com.evtanor.housebook.core.data.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.account.Element;
import app.account.Project;
import app.account.QueuedTask;
import app.account.Task2;
import app.account.TaskQuestionnaireItem;
import app.account.TaskType;
import app.account.TaskTypeCategory;
import app.domain.FulfillTaskUseCase;
import app.domain.ProgressTracker;
import app.domain.UpdateAllProjectsUseCase;
import app.domain.UpdateScheduler;
import app.data.network.ApiResult;
import app.data.network.HbNetwork;
import app.domain.model.AssignNewTaskParams;
import app.domain.model.AssignNewTaskResource;
import app.domain.model.FetchFulfilledTasksParams;
import app.domain.model.GetProjectParams;
import app.domain.model.GetProjectResource;
import app.domain.model.HousebookParseException;
import app.input.AnswerType;

import at.fenrolio.housebook.AppScreen;
import at.fenrolio.housebook.features.ScreenGraph;

import com.parse.ParseObject;
import com.parse.ParseTestServer;
import com.parse.ParseUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parsing.TaskParsingKt;
import tasks.ProjectWithElements;

/**
 * The sync workers run by the real WorkManager (work-testing's driver, synchronous executors) with the
 * app's worker factory (App's graph), against the local Parse Server (stubs/parse-server/start) and its seed data.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkersTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private ScreenGraph graph;
    /**
     * The app's network client, taken from the graph's project repository. It is used to read and
     * create data on the server directly, without going through the workers.
     */
    private HbNetwork network;
    private WorkManager workManager;

    @Before
    public void setUp() throws Exception {
        // App connected the SDK to the local server.
        ParseUser.logIn(ParseTestServer.USER, ParseTestServer.PASSWORD);
        graph = new ScreenGraph(context);
        network = graph.component.projectRepository.get();
        AppScreen.startWorkManager(context);
        // The instance is taken only after startWorkManager, so all lookups here use whatever that
        // call set up.
        workManager = WorkManager.getInstance(context);
    }

    @Test
    public void refreshStoresTheSeededProjectWithItsElementsAndTasks() throws Exception {
        // As the open tasks screen: update all projects, which refreshes each project under one tag.
        UpdateAllProjectsUseCase updateAll = new UpdateAllProjectsUseCase(graph.component.createLocalClient(), new UpdateScheduler(context), new ProgressTracker(context, graph.component.createLocalClient()));
        updateAll.start();
        // The update-all work must finish first. Only then are the per-project refreshes looked up
        // by their tag, and each is released separately because run() meets constraints for one id
        // at a time.
        assertEquals(WorkInfo.State.SUCCEEDED, run(updateAll.scheduler.workerId).getState());
        List<WorkInfo> refreshes = workManager.getWorkInfosByTag(updateAll.projectWorkerTag).get();
        // The existing comment says one refresh per project, so two workers under the tag means
        // the signed-in user sees two projects.
        assertEquals(2, refreshes.size());
        for (WorkInfo refresh : refreshes) {
            assertEquals(WorkInfo.State.SUCCEEDED, run(refresh.getId()).getState());
        }

        Project harbour = project("Harbour House");
        List<Element> elements = await(c -> graph.elements.getForProject(harbour.id, c));
        // All six of the project's elements come back as one flat list. Nesting is carried only by
        // parentElementId, as the next check shows.
        assertEquals(6, elements.size());
        Element hall = element(elements, "Entrance hall");
        assertEquals(element(elements, "Ground floor").id, hall.parentElementId);

        Task2 walls = task(harbour.id, "Walls and ceiling");
        assertEquals(hall.id, walls.elementId);
        assertEquals("Visual inspection", walls.taskType.name);
        assertEquals("Inspection", walls.taskType.taskTypeCategory.name);
        assertEquals(ParseTestServer.USER, walls.assignedTo.username);
        assertEquals("Max", walls.assignedBy.firstName);
        // The walls task is open, so it has no fulfilment. The seal subtask below does have one,
        // which shows that fulfilments arrive with the refresh.
        assertNull(walls.fulfillment);

        // A group's subtasks are stored with its id and their place (the server's, one higher).
        Task2 pressure = task(harbour.id, "Pressure gauge in the green range");
        Task2 seal = task(harbour.id, "Safety pin and seal in place");
        assertNotNull(pressure.parentId);
        assertEquals(pressure.parentId, seal.parentId);
        assertEquals(Integer.valueOf(1), pressure.position);
        assertEquals(Integer.valueOf(2), seal.position);
        assertEquals("Seal intact", seal.fulfillment.note);

        // A questionnaire task keeps its sections and items.
        Task2 survey = task(harbour.id, "Annual building survey");
        assertEquals(2, survey.questionnaireSections.size());
        // The first item of the first section. Its option at index 1 must keep
        // requiresExplanation.
        TaskQuestionnaireItem roof = survey.questionnaireSections.get(0).items.get(0);
        assertEquals(AnswerType.SELECT, roof.type);
        assertTrue(roof.isMandatory);
        assertTrue(roof.options.get(1).requiresExplanation);
    }

    @Test
    public void queuedFulfilmentIsSentAndMarkedLocally() throws Exception {
        // A task of its own, assigned to the signed-in user through the app's createTask call, kept
        // locally as CreateTaskWorker keeps it.
        Task2 created = createTask("Linden School", "Gym", "Visual inspection");
        // The use case is handed only the task id, so the task is saved first where graph.tasks
        // can find it.
        await(c -> graph.tasks.save(created, c));

        FulfillTaskUseCase fulfill = new FulfillTaskUseCase(context, graph.tasks, graph.queuedTasks);
        // The note and the true urgency passed here are exactly what the local fulfilment must
        // show afterwards.
        await(c -> fulfill.invoke(created.taskId, "Checked by the worker test", true, null, null, c));
        // Fulfilling only queues the task. It reaches the server once the queued work runs, so
        // exactly one queue entry exists at this point.
        assertEquals(1, queued().size());
        assertEquals(WorkInfo.State.SUCCEEDED, run(queuedWork()).getState());

        Task2 local = await(c -> graph.tasks.getById(created.taskId, c));
        assertNotNull(local.fulfillment);
        assertEquals("Checked by the worker test", local.fulfillment.note);
        assertTrue(local.fulfillment.isUrgent);
        assertEquals(ParseTestServer.USER, local.fulfillment.fulfilledBy.username);
        // A successful send removes the queue entry. In the failure test below, the entry stays.
        assertTrue(queued().isEmpty());

        // The server has it among the project's fulfilled tasks.
        ArrayList<ParseObject> fulfilled = network.fetchFulfilledTasks(
                new FetchFulfilledTasksParams(null, created.projectId, null)).getData().response;
        // Scans the server's fulfilled tasks for the created id and parses the match the way the
        // app does. If onServer stays null, the task never arrived.
        Task2 onServer = null;
        for (ParseObject task : fulfilled) {
            if (task.getObjectId().equals(created.taskId)) onServer = TaskParsingKt.parseTask(task, null, null);
        }
        assertNotNull(onServer);
        assertEquals("Checked by the worker test", onServer.fulfillment.note);
    }

    @Test
    public void serverErrorEndsInTheFailureTheScreenReads() throws Exception {
        // A stored task the server does not know: the server answers 101 "Task not found".
        Task2 unknown = new Task2("no-such-task", "task", new TaskType("tt", "Check", new TaskTypeCategory("c", "Safety", true), false),
                null, null, "e1", "p1", null, null, null, null, null, null, null, "Gone", null, null, null, null, false, false, null, null);
        await(c -> graph.tasks.save(unknown, c));
        FulfillTaskUseCase fulfill = new FulfillTaskUseCase(context, graph.tasks, graph.queuedTasks);
        await(c -> fulfill.invoke("no-such-task", null, null, null, null, c));

        // The queued work is expected to end as FAILED, not to retry forever. run() returns as
        // soon as the state is finished.
        WorkInfo failed = run(queuedWork());
        assertEquals(WorkInfo.State.FAILED, failed.getState());
        assertEquals("Task not found", failed.getOutputData().getString("error_message"));

        // Read as the task screen reads it: FulfillTaskUseCase.observe on the work's LiveData.
        AtomicReference<HousebookParseException> shown = new AtomicReference<>();
        // LiveData delivers only to an owner that is at least STARTED, hence the RESUMED owner.
        // The second callback is a no-op.
        fulfill.observe(resumedOwner(), error -> { shown.set(error); return Unit.INSTANCE; }, () -> Unit.INSTANCE);
        // The observer's callback runs on the main looper, so the loop idles it in 50 ms steps and
        // sleeps briefly between rounds. After 100 rounds it gives up, and a still-null value then
        // fails on the code check below.
        for (int i = 0; i < 100 && shown.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(101, shown.get().code);
        assertEquals("Task not found", shown.get().message);
        // Not a duplicate or an already fulfilled task: the queued fulfilment stays for a retry.
        assertEquals(1, queued().size());
    }

    /** Meets the work's constraints and waits until it has finished. */
    private WorkInfo run(UUID id) throws Exception {
        // Without this call, constrained work would stay enqueued. The loop then polls every 100
        // ms, for at most 600 rounds, which is about a minute.
        WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(id);
        for (int i = 0; i < 600; i++) {
            WorkInfo info = workManager.getWorkInfoById(id).get();
            if (info.getState().isFinished()) {
                return info;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("work " + id + " did not finish");
    }

    private UUID queuedWork() throws Exception {
        // Exactly one fulfilment work item is expected. If there were more, the test fails here
        // rather than running an arbitrary one.
        List<WorkInfo> work = workManager.getWorkInfosByTag("FulfillTaskWorker").get();
        assertEquals(1, work.size());
        return work.get(0).getId();
    }

    private List<QueuedTask> queued() throws Exception {
        return await(c -> graph.queuedTasks.getAll(c));
    }

    private Project project(String name) throws Exception {
        List<Project> projects = await(c -> graph.projects.getAll(c));
        for (Project project : projects) {
            if (project.name.equals(name)) return project;
        }
        throw new AssertionError(name);
    }

    private static Element element(List<Element> elements, String name) {
        for (Element element : elements) {
            if (name.equals(element.name)) return element;
        }
        throw new AssertionError(name);
    }

    /**
     * getForProject returns wrapper rows, and the task sits at row.task.task. The first row with a
     * matching title wins.
     */
    private Task2 task(String projectId, String title) throws Exception {
        List<ProjectWithElements> rows = await(c -> graph.tasks.getForProject(projectId, c));
        for (ProjectWithElements row : rows) {
            if (title.equals(row.task.task.title)) return row.task.task;
        }
        throw new AssertionError(title);
    }

    /** Creates a task on the given element of the project, assigned by and to the signed-in user. */
    private Task2 createTask(String projectName, String elementName, String taskTypeName) throws Exception {
        // The last project with that name wins. If none matches, projectId stays null and is
        // passed on as it is.
        String projectId = null;
        for (Project project : network.fetchProjects().getData().toProjects()) {
            if (project.name.equals(projectName)) projectId = project.id;
        }
        GetProjectResource resource = network.fetchProject(new GetProjectParams(projectId)).getData();
        String elementId = null;
        // Each element entry is a map holding the ParseObject under the "element" key.
        for (HashMap<String, Object> entry : resource.getElements()) {
            ParseObject element = (ParseObject) entry.get("element");
            if (elementName.equals(element.getString("name"))) elementId = element.getObjectId();
        }
        String typeId = null;
        for (ParseObject type : resource.getPerformableTaskTypes()) {
            if (taskTypeName.equals(type.getString("name"))) typeId = type.getObjectId();
        }
        String me = ParseUser.getCurrentUser().getObjectId();
        // A fresh random UUID string fills the last argument, so every run sends a different value
        // there.
        AssignNewTaskParams params = new AssignNewTaskParams(elementId, typeId, me, me, "For the fulfilment test", null, null, null, null, UUID.randomUUID().toString());
        ApiResult<AssignNewTaskResource> result = await(c -> network.assignNewTask(params, c));
        return TaskParsingKt.parseTask(result.getData().response, null, null);
    }

    private static LifecycleOwner resumedOwner() {
        return new LifecycleOwner() {
            // The registry is created for this owner, and the initializer moves it to RESUMED
            // right away. Observers added later are therefore active from the start.
            private final LifecycleRegistry registry = new LifecycleRegistry(this);
            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
    }

    /**
     * Calls a suspend function from Java by handing it runBlocking's continuation. It blocks until
     * the function completes and rethrows any exception it throws.
     */
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }
}
