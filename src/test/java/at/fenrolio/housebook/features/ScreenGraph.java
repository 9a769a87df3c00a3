package at.fenrolio.housebook.features;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.TimedLogUseCase;
import analytics.usecase.UserLogUseCase;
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
import app.data.repository.ElementRepositoryImpl;
import app.data.repository.ProjectRepositoryImpl;
import app.data.repository.QueuedTaskRepositoryImpl;
import app.data.repository.TaskRepositoryImpl;
import app.domain.FulfillTaskUseCase;
import app.input.AnswerType;
import app.preferences.AppPreferences;

import image.ImageService;

import com.evtanor.housebook.core.database.HousebookDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Shadows;

/**
 * The part of the app graph (app/di: AppComponent's providers, ViewModelFactory) that the element,
 * task group and questionnaire screens use, built the same way over the real database; and the
 * seeded Harbour House project (stubs/parse-server/seed.json) put into the database as the project
 * refresh stores it.
 */
public final class ScreenGraph {
    public static final String PROJECT = "project-harbour";
    public static final String EXTINGUISHER = "el-extinguisher";
    public static final String HARBOUR = "el-harbour";
    public static final String FIRE_GROUP = "task-fire-group";
    public static final String FIRE_PRESSURE = "task-fire-pressure";
    public static final String FIRE_SEAL = "task-fire-seal";
    public static final String SURVEY = "task-survey";
    public static final User INSPECTOR = new User("user-inspector", "inspector@example.com", "Ida", "Inspector");

    public final Context context;
    public final HousebookDatabase db;
    public final ElementRepositoryImpl elements;
    public final ProjectRepositoryImpl projects;
    public final TaskRepositoryImpl tasks;
    public final QueuedTaskRepositoryImpl queuedTasks;

    public ScreenGraph(Context context) {
        this.context = context;
        e4.m_2.a_2 builder = e4.l_2.a(context, HousebookDatabase.class, "Housebook");
        builder.l = false;
        builder.m = true;
        builder.a(Arrays.copyOf(HousebookDatabase.MIGRATIONS, 14));
        db = (HousebookDatabase) builder.b();
        elements = new ElementRepositoryImpl(db.getCategoryDao());
        projects = new ProjectRepositoryImpl(db.getEntryDao(), db.getReminderDao());
        tasks = new TaskRepositoryImpl(db.getReminderDao());
        queuedTasks = new QueuedTaskRepositoryImpl(db.getTagDao());
        // WorkManager is one per process: the one of an earlier test (with its application) is dropped first.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(Runnable::run).build());
    }

    public void close() {
        db.close();
    }

    public static <T> T await(Function1<Continuation<? super T>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T get(java.util.concurrent.Future<T> future) {
        try {
            return future.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** ViewModelFactory.createNotificationUseCase(). */
    public FulfillTaskUseCase fulfillTaskUseCase() {
        return new FulfillTaskUseCase(context, tasks, queuedTasks);
    }

    public AppInfoProvider preferences() {
        return new AppInfoProvider(context, 3);
    }

    /** AppComponent.createImageLoader(). */
    public ImageService imageLoader() {
        return new ImageService(context, preferences(), new AppInfoProvider(context, 4), new storage.FileStorage(preferences()));
    }

    public storage.FileStorage dateRange() {
        return new storage.FileStorage(new AppInfoProvider(context, 0));
    }

    public UserLogUseCase userLog() {
        return new UserLogUseCase(context, new analytics.usecase.StateHolder(new logs.Logger()));
    }

    /** Puts the view model into the activity's store under its default key, where the activity's lazy view model looks first. */
    public static <T extends ViewModel> T provide(ViewModelStoreOwner owner, Class<T> type, Supplier<T> build) {
        return new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return (V) build.get();
            }
        }).get(type);
    }

    /** The seed's Harbour House project with its building and its fire extinguisher, and the extinguisher's fire safety group. */
    public void seedHarbour() {
        Date created = new Date(1000);
        Project harbour = new Project(PROJECT, "Harbour House", new Organization("org-main", "Example Building Services"), null,
                null, null, null, Collections.emptyList(), Collections.emptyList(), null, null, created, created);
        await(c -> projects.save(harbour, c));
        ElementTypeCategory building = new ElementTypeCategory("ecat-building", "Building structure", true);
        ElementTypeCategory equipment = new ElementTypeCategory("ecat-equipment", "Technical equipment", true);
        ArrayList<Element> seeded = new ArrayList<>(Arrays.asList(
                element(HARBOUR, "Harbour House", "HH-0001", null, new ElementType("etype-building", "Building", building, true), 0),
                element("el-ground-floor", "Ground floor", "HH-0100", HARBOUR, new ElementType("etype-floor", "Floor", building, true), 0),
                element("el-boiler-room", "Boiler room", "HH-0102", "el-ground-floor", new ElementType("etype-room", "Room", building, true), 1),
                element(EXTINGUISHER, "Fire extinguisher BR-1", "HH-0103", "el-boiler-room",
                        new ElementType("etype-extinguisher", "Fire extinguisher", equipment, false), 0)));
        await(c -> elements.saveAll(seeded, c));
        TaskType fireSafety = new TaskType("ttype-fire-safety", "Fire safety check", new TaskTypeCategory("tcat-inspection", "Inspection", true), false);
        Date from = new Date(System.currentTimeMillis() - 7 * 86400000L);
        Date to = new Date(System.currentTimeMillis() + 21 * 86400000L);
        save(new Task2(FIRE_GROUP, "group", fireSafety, null, null, EXTINGUISHER, PROJECT, null, null, Collections.emptyList(), null,
                from, to, "Monthly fire safety", "Monthly fire safety", null, null, Arrays.asList(FIRE_PRESSURE, FIRE_SEAL), null,
                false, false, created, created));
        save(new Task2(FIRE_PRESSURE, "task", fireSafety, null, null, EXTINGUISHER, PROJECT, null, null, Collections.emptyList(), null,
                from, to, null, "Pressure gauge in the green range", null, FIRE_GROUP, null, 0, false, false, created, created));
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
        waitUntil(() -> !FindersKt.onAllNodesWithText(rule, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty(),
                () -> "\"" + text + "\" is not shown in\n" + OutputKt.printToString(rule.onAllNodes(FiltersKt.isRoot(), false), 100));
    }

    /** Waits (up to 5 s) until the condition holds, letting the main looper and background work run. */
    public static void waitUntil(BooleanSupplier condition, Supplier<String> failure) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(failure.get());
            }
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
        waitUntil(() -> ScreenGraph.<List<QueuedTask>>await(c -> queuedTasks.getAll(c)).stream().anyMatch(q -> q.workerUuid != null),
                () -> "no queued task with its worker");
        return await(c -> queuedTasks.getAll(c));
    }

    /** The seed's annual building survey of Harbour House: a mandatory roof condition (select) and crack count (number), an optional repair date and remarks. */
    public void seedSurvey() {
        Date created = new Date(1000);
        TaskType visual = new TaskType("ttype-visual", "Visual inspection", new TaskTypeCategory("tcat-inspection", "Inspection", true), true);
        ArrayList<TaskQuestionnaireItemSelectOption> roofStates = new ArrayList<>(Arrays.asList(
                new TaskQuestionnaireItemSelectOption("Good", false), new TaskQuestionnaireItemSelectOption("Damaged", true)));
        List<TaskQuestionnaireSection> sections = Arrays.asList(
                new TaskQuestionnaireSection("sec-roof", "Roof", Arrays.asList(
                        item("item-roof-state", "Condition of the roof", true, roofStates, AnswerType.SELECT),
                        item("item-roof-repair", "Last roof repair", false, null, AnswerType.DATE))),
                new TaskQuestionnaireSection("sec-facade", "Facade", Arrays.asList(
                        item("item-facade-cracks", "Number of cracks", true, null, AnswerType.NUMBER),
                        item("item-facade-notes", "Remarks", false, null, AnswerType.TEXT))));
        save(new Task2(SURVEY, "questionnaire", visual, null, null, HARBOUR, PROJECT, INSPECTOR, null, Collections.emptyList(), null,
                null, null, null, "Annual building survey", sections, null, null, null, false, false, created, created));
    }

    private static TaskQuestionnaireItem item(String id, String label, boolean mandatory, ArrayList<TaskQuestionnaireItemSelectOption> options, AnswerType type) {
        return new TaskQuestionnaireItem(id, label, mandatory, null, null, null, options, type, 0, null, null);
    }

    public void save(Task2 task) {
        await(c -> tasks.save(task, c));
    }

    private static Element element(String id, String name, String code, String parent, ElementType type, int siblingIndex) {
        return new Element(id, name, code, PROJECT, parent, type, siblingIndex, 0, Collections.emptyList(), null, null, false, 0, null, null);
    }

}
