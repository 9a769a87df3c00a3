/*
 * Builds the objects that screen tests use from the app's own Hilt component, and resets
 * process-wide state left over from an earlier test: Compose's main dispatcher flags and the
 * WorkManager delegate. seedHarbour and seedSurvey write fixed rows through the repositories,
 * bridging their suspend functions with await. Activities started through start are recorded, so
 * close can tear them down. The waits poll by idling Robolectric's main looper, which is where the
 * screens receive the results of their background reads. The constants are the ids that tests use
 * to open screens and check queued work, and they must match the rows written by the seed methods.
 */
package at.fenrolio.housebook.features;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import app.account.Element;
import app.account.ElementType;
import app.account.ElementTypeCategory;
import app.account.Fulfillment;
import app.account.Organization;
import app.account.Project;
import app.account.QueuedTask;
import app.account.Task2;
import app.account.TaskQuestionnaireItem;
import app.account.TaskQuestionnaireItemSelectOption;
import app.account.TaskQuestionnaireSection;
import app.account.TaskType;
import app.account.TaskTypeCategory;
import app.account.User;
import app.data.repository.ProjectRepository;
import app.data.repository.QueuedTaskRepository;
import app.data.repository.ElementRepository;
import app.data.repository.TaskRepository;
import app.di.AppComponent;
import app.di.ViewModelFactory;
import app.input.AnswerType;

import at.fenrolio.housebook.App;

import com.evtanor.housebook.core.database.HousebookDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's own graph (App's AppComponent and its ViewModelFactory) as the element, task group and
 * questionnaire screens use it, over the app's database; and the seeded Harbour House project
 * (stubs/parse-server/seed.json) put into that database as the project refresh stores it.
 */
public final class ScreenGraph {
    /**
     * The project id that every seeded element and task points to.
     */
    public static final String PROJECT = "project-harbour";
    public static final String EXTINGUISHER = "el-extinguisher";
    public static final String HARBOUR = "el-harbour";
    public static final String FIRE_GROUP = "task-fire-group";
    public static final String FIRE_PRESSURE = "task-fire-pressure";
    public static final String FIRE_SEAL = "task-fire-seal";
    public static final String SURVEY = "task-survey";
    /**
     * Used as the fulfiller of the seal subtask and as the assignee of the survey.
     */
    public static final User INSPECTOR = new User("user-inspector", "inspector@example.com", "Ida", "Inspector");

    public final Context context;
    public final AppComponent component;
    /** The view models as the activities' Hilt factory builds them. */
    public final ViewModelFactory viewModels;
    public final HousebookDatabase db;
    public final ElementRepository elements;
    public final ProjectRepository projects;
    public final TaskRepository tasks;
    public final QueuedTaskRepository queuedTasks;

    public ScreenGraph(Context context) {
        this.context = context;
        // Assumes the context is the App instance, since it is cast to reach the generated
        // component.
        component = (AppComponent) ((App) context).generatedComponent();
        // Built over the same component, so the view models share the database and repositories
        // that the test seeds and reads.
        viewModels = new ViewModelFactory(component, null);
        db = component.database.get();
        elements = component.amendmentDataSource.get();
        projects = component.dataSource.get();
        tasks = component.partyDataSource.get();
        queuedTasks = component.projectDataSource.get();
        // Runs on every construction, so a test that builds its graph in a field initializer gets
        // a working dispatcher before any screen composes.
        restartComposeMainDispatcher();
        // WorkManager is one per process: the one of an earlier test (with its application) is
        // dropped, so that this test's App starts it on demand with its own configuration.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /** The screens started by a test, ended with it so that no composition outlives it. */
    private final List<ActivityController<?>> started = new ArrayList<>();

    public <A extends Activity> A start(ActivityController<A> controller) {
        started.add(controller);
        // setup() takes the activity through create, start, post-create, resume and its visible
        // state, so its composition exists on return.
        return controller.setup().get();
    }

    /**
     * Compose's main dispatcher is one per process. When an earlier test ended while it had a dispatch
     * scheduled, Robolectric dropped that message with the rest of the main looper's queue, and the
     * dispatcher, still marked as scheduled, never runs again: no snapshot change would reach a screen.
     * Its dispatch is scheduled anew.
     */
    private static void restartComposeMainDispatcher() {
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        try {
            for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                // If either private field is renamed, getDeclaredField throws, and the error below
                // aborts the test instead of leaving screens frozen.
                Field field = AndroidUiDispatcher.class.getDeclaredField(flag);
                field.setAccessible(true);
                field.setBoolean(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // An empty task is enough to schedule a fresh dispatch once both flags read false.
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
    }

    public void close() {
        for (ActivityController<?> controller : started) {
            // Takes each activity through pause, stop and destroy in that order. The list is not
            // cleared, so this is meant to be called once per graph.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Runs a suspend function to completion on the calling thread with runBlocking and returns its
     * result. The lambda passes runBlocking's continuation straight to the call, e.g. await(c ->
     * projects.save(harbour, c)).
     */
    public static <T> T await(Function1<Continuation<? super T>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Wraps checked exceptions, such as an ExecutionException from failed work, in an unchecked
     * one so that callers need no throws clause.
     */
    public static <T> T get(java.util.concurrent.Future<T> future) {
        try {
            return future.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The seed's Harbour House project with its building and its fire extinguisher, and the extinguisher's fire safety group. */
    public void seedHarbour() {
        // A fixed creation time keeps the stored rows the same from one run to the next.
        Date created = new Date(1000);
        Project harbour = new Project(PROJECT, "Harbour House", new Organization("org-main", "Example Building Services"), null,
                null, null, null, Collections.emptyList(), Collections.emptyList(), null, null, created, created);
        await(c -> projects.save(harbour, c));
        ElementTypeCategory building = new ElementTypeCategory("ecat-building", "Building structure", true);
        ElementTypeCategory equipment = new ElementTypeCategory("ecat-equipment", "Technical equipment", true);
        // The hierarchy is linked by parent ids: building, then ground floor, then boiler room,
        // then extinguisher. The boiler room's sibling index is 1, and every other element's is 0.
        ArrayList<Element> seeded = new ArrayList<>(Arrays.asList(
                element(HARBOUR, "Harbour House", "HH-0001", null, new ElementType("etype-building", "Building", building, true), 0),
                element("el-ground-floor", "Ground floor", "HH-0100", HARBOUR, new ElementType("etype-floor", "Floor", building, true), 0),
                element("el-boiler-room", "Boiler room", "HH-0102", "el-ground-floor", new ElementType("etype-room", "Room", building, true), 1),
                element(EXTINGUISHER, "Fire extinguisher BR-1", "HH-0103", "el-boiler-room",
                        new ElementType("etype-extinguisher", "Fire extinguisher", equipment, false), 0)));
        // Elements are saved after the project they reference and before the tasks that point at
        // them.
        await(c -> elements.saveAll(seeded, c));
        TaskType fireSafety = new TaskType("ttype-fire-safety", "Fire safety check", new TaskTypeCategory("tcat-inspection", "Inspection", true), false);
        // 86400000 ms is one day, so the window runs from 7 days ago (now minus 604800000 ms) to
        // 21 days ahead, which keeps the tasks open whenever the test runs.
        Date from = new Date(System.currentTimeMillis() - 7 * 86400000L);
        Date to = new Date(System.currentTimeMillis() + 21 * 86400000L);
        // The group lists its subtasks by id, in the order FIRE_PRESSURE then FIRE_SEAL, while
        // each subtask names FIRE_GROUP as its parent and carries its index.
        save(new Task2(FIRE_GROUP, "group", fireSafety, null, null, EXTINGUISHER, PROJECT, null, null, Collections.emptyList(), null,
                from, to, "Monthly fire safety", "Monthly fire safety", null, null, Arrays.asList(FIRE_PRESSURE, FIRE_SEAL), null,
                false, false, created, created));
        save(new Task2(FIRE_PRESSURE, "task", fireSafety, null, null, EXTINGUISHER, PROJECT, null, null, Collections.emptyList(), null,
                from, to, null, "Pressure gauge in the green range", null, FIRE_GROUP, null, 0, false, false, created, created));
        // Dated two days ago and inside the window, so the seal subtask counts as fulfilled and
        // only the pressure subtask stays open.
        Fulfillment sealChecked = new Fulfillment("ful-seal", new Date(System.currentTimeMillis() - 2 * 86400000L), INSPECTOR,
                Collections.emptyList(), "Seal intact", false);
        save(new Task2(FIRE_SEAL, "task", fireSafety, sealChecked, null, EXTINGUISHER, PROJECT, null, null, Collections.emptyList(), null,
                from, to, null, "Safety pin and seal in place", null, FIRE_GROUP, null, 1, false, false, created, created));
    }

    /**
     * Waits (up to 5 s) until a text shows: the screens read the database on background threads and
     * take the results on the main looper, which is let run meanwhile.
     */
    public static void waitForText(ComposeTestRule rule, String text) {
        // The failure message is a Supplier, so the semantics tree (printed to depth 100) is only
        // rendered when the wait times out.
        waitUntil(() -> !FindersKt.onAllNodesWithText(rule, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty(),
                () -> "\"" + text + "\" is not shown in\n" + OutputKt.printToString(rule.onAllNodes(FiltersKt.isRoot(), false), 100));
    }

    /** Waits (up to 5 s) until the condition holds, letting the main looper and background work run. */
    public static void waitUntil(BooleanSupplier condition, Supplier<String> failure) {
        long end = System.currentTimeMillis() + 5000;
        // The condition is checked before the deadline, so a condition that is already true passes
        // even with no time left.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(failure.get());
            }
            // idle() runs only what is already due on the main looper, so the sleep gives
            // background threads time to post more.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The queued task fulfilments, once one has been linked to its worker. */
    public List<QueuedTask> queuedWithWorker() {
        // Each poll reads the queue again through the repository; a row counts as linked once its
        // workerUuid is set.
        waitUntil(() -> ScreenGraph.<List<QueuedTask>>await(c -> queuedTasks.getAll(c)).stream().anyMatch(q -> q.workerUuid != null),
                () -> "no queued task with its worker");
        // Read once more after the wait, so the returned list includes every row linked by then.
        return await(c -> queuedTasks.getAll(c));
    }

    /** The seed's annual building survey of Harbour House: a mandatory roof condition (select) and crack count (number), an optional repair date and remarks. */
    public void seedSurvey() {
        Date created = new Date(1000);
        TaskType visual = new TaskType("ttype-visual", "Visual inspection", new TaskTypeCategory("tcat-inspection", "Inspection", true), true);
        ArrayList<TaskQuestionnaireItemSelectOption> roofStates = new ArrayList<>(Arrays.asList(
                new TaskQuestionnaireItemSelectOption("Good", false), new TaskQuestionnaireItemSelectOption("Damaged", true)));
        // Two sections, each with one mandatory and one optional item: the roof's condition
        // (select) and last repair date, and the facade's crack count and remarks.
        List<TaskQuestionnaireSection> sections = Arrays.asList(
                new TaskQuestionnaireSection("sec-roof", "Roof", Arrays.asList(
                        item("item-roof-state", "Condition of the roof", true, roofStates, AnswerType.SELECT),
                        item("item-roof-repair", "Last roof repair", false, null, AnswerType.DATE))),
                new TaskQuestionnaireSection("sec-facade", "Facade", Arrays.asList(
                        item("item-facade-cracks", "Number of cracks", true, null, AnswerType.NUMBER),
                        item("item-facade-notes", "Remarks", false, null, AnswerType.TEXT))));
        // The survey belongs to the Harbour element itself, not the extinguisher, and has no date
        // window and no parent group.
        save(new Task2(SURVEY, "questionnaire", visual, null, null, HARBOUR, PROJECT, INSPECTOR, null, Collections.emptyList(), null,
                null, null, null, "Annual building survey", sections, null, null, null, false, false, created, created));
    }

    private static TaskQuestionnaireItem item(String id, String label, boolean mandatory, ArrayList<TaskQuestionnaireItemSelectOption> options, AnswerType type) {
        // Only the id, label, mandatory flag, options and answer type vary; every other field is
        // passed as null or 0.
        return new TaskQuestionnaireItem(id, label, mandatory, null, null, null, options, type, 0, null, null);
    }

    public void save(Task2 task) {
        await(c -> tasks.save(task, c));
    }

    private static Element element(String id, String name, String code, String parent, ElementType type, int siblingIndex) {
        // Every seeded element gets PROJECT as its project. Only the given fields vary; the rest
        // are empty or zero.
        return new Element(id, name, code, PROJECT, parent, type, siblingIndex, 0, Collections.emptyList(), null, null, false, 0, null, null);
    }

}
