package app.taskassign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.StateHolder;
import analytics.usecase.TimedLogUseCase;
import analytics.usecase.WorkerLogUseCase;

import app.account.Element;
import app.account.Project;
import app.data.network.HbNetwork;
import app.data.repository.ElementRepositoryImpl;
import app.data.repository.ProjectRepositoryImpl;
import app.data.repository.QueuedNewTaskRepositoryImpl;
import app.data.repository.SyncRepositoryImpl;
import app.data.repository.TaskRepositoryImpl;
import app.data.repository.TaskTypeRepositoryImpl;
import app.domain.DownloadProjectImagesUseCase;
import app.domain.DownloadTaskImagesUseCase;
import app.domain.LogoutUseCase;
import app.domain.PersistProjectDataUseCase;
import app.domain.PinProjectUseCase;
import app.domain.RefreshProjectUseCase;
import app.gesture.GestureHelper;
import app.media.AnnotationListEditor;
import app.media.ContextProvider;
import app.media.WorkerUpload;
import app.preferences.AppPreferences;
import app.preferences.OfflineInspectionPreferences;

import assigntask.FetchAssignNewTaskDataWorkerService;

import at.fenrolio.housebook.features.task_assign.domain.worker.GetPartiesDataWorker;
import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import at.fenrolio.housebook.features.task_create.presentation.TaskCreateViewModel;

import com.evtanor.housebook.core.data.worker.CreateTaskWorker;
import com.evtanor.housebook.core.data.worker.JalviVexWorker;
import com.evtanor.housebook.core.database.HousebookDatabase;

import com.google.gson.GsonBuilder;

import image.ImageService;
import jalvivex.JalviVexUseCase;
import storage.FileStorage;
import upload.task.AnnotationStorage;
import upload.task.UploadTaskAnnotationsUseCase;
import worker.WorkerContextImpl;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Shadows;

/**
 * The parts of the app's graph that the assign and create tests use, built as AppComponent,
 * ViewModelFactory and FragmentComponentImpl build them (App and its graph are not in the build
 * yet). One database and one of each repository, as the graph's shared providers give them; and
 * the steps the tests share (waiting, running work, the seeded harbour project).
 */
public final class AppParts {
    public final Context context;
    public final HousebookDatabase database;
    public final HbNetwork network;
    public final ElementRepositoryImpl elements;
    public final ProjectRepositoryImpl projects;
    public final QueuedNewTaskRepositoryImpl queuedNewTasks;
    public final TaskRepositoryImpl tasks;
    public final TaskTypeRepositoryImpl taskTypes;
    public final SyncRepositoryImpl taskTypeCategories;

    public AppParts(Context context) {
        this.context = context;
        e4.m_2.a_2 builder = e4.l_2.a(context, HousebookDatabase.class, "Housebook");
        builder.l = false;
        builder.m = true;
        builder.a(Arrays.copyOf(HousebookDatabase.MIGRATIONS, 14));
        database = (HousebookDatabase) builder.b();
        network = new HbNetwork(new UploadTaskAnnotationsUseCase(new AnnotationStorage(context, imageService(), stateHolder()), remoteClient()));
        elements = new ElementRepositoryImpl(database.getCategoryDao());
        projects = new ProjectRepositoryImpl(database.getEntryDao(), database.getReminderDao());
        queuedNewTasks = new QueuedNewTaskRepositoryImpl(database.getSettingsDao(), imageService());
        tasks = new TaskRepositoryImpl(database.getReminderDao());
        taskTypes = new TaskTypeRepositoryImpl(database.getMediaDao());
        taskTypeCategories = new SyncRepositoryImpl(database.getNoteDao());
    }

    static StateHolder stateHolder() {
        return new StateHolder(new logs.Logger());
    }

    public TimedLogUseCase localClient() {
        return new TimedLogUseCase(context, stateHolder(), 1);
    }

    public TimedLogUseCase remoteClient() {
        return new TimedLogUseCase(context, stateHolder(), 0);
    }

    public ImageService imageService() {
        return new ImageService(context, new AppInfoProvider(context, 3), new AppInfoProvider(context, 4), new FileStorage(new AppInfoProvider(context, 3)));
    }

    PinProjectUseCase pinProjectUseCase() {
        return new PinProjectUseCase(context,
                new DownloadProjectImagesUseCase(localClient(), new DownloadTaskImagesUseCase(context, new app.gesture.ImageRepository(), localClient()), projects),
                new DownloadTaskImagesUseCase(context, new app.gesture.ImageRepository(), localClient()),
                new OfflineInspectionPreferences(context, new GsonBuilder().create()));
    }

    LogoutUseCase logoutUseCase() {
        return new LogoutUseCase(context, localClient(), new AppPreferences(context, new GsonBuilder().create()),
                new OfflineInspectionPreferences(context, new GsonBuilder().create()), new WorkerContextImpl(context));
    }

    /** The project refresh (AppComponent.createProjectsUseCase). */
    public RefreshProjectUseCase refreshProjectUseCase() {
        return new RefreshProjectUseCase(elements, remoteClient(), network, pinProjectUseCase(),
                new PersistProjectDataUseCase(elements, pinProjectUseCase(), projects, tasks, taskTypeCategories, taskTypes), tasks);
    }

    /** ViewModelFactory's branch 0. */
    public AssignNewTaskViewModel assignNewTaskViewModel() {
        return new AssignNewTaskViewModel(new WorkerUpload(context, queuedNewTasks), elements, new GestureHelper(), localClient(),
                projects, new AnnotationListEditor(imageService()), taskTypes, queuedNewTasks);
    }

    /** ViewModelFactory's branch 10. */
    public TaskCreateViewModel taskCreateViewModel() {
        return new TaskCreateViewModel(elements, localClient(), new AnnotationListEditor(imageService()), taskTypes, new AppInfoProvider(context, 2));
    }

    /** What the fragment component hands the create screen for fulfilling. */
    public JalviVexUseCase jalviVexUseCase() {
        return new JalviVexUseCase(new ContextProvider(context, localClient()), new GestureHelper(), queuedNewTasks);
    }

    /** The workers the assign and create screens start, made as AppComponent's worker factories make them. */
    public WorkerFactory workerFactory() {
        return new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters parameters) {
                WorkerLogUseCase log = new WorkerLogUseCase(appContext, stateHolder());
                if (workerClassName.equals(CreateTaskWorker.class.getName())) {
                    return new CreateTaskWorker(appContext, parameters, log, logoutUseCase(), network, pinProjectUseCase(), queuedNewTasks, tasks, taskTypes);
                }
                if (workerClassName.equals(JalviVexWorker.class.getName())) {
                    return new JalviVexWorker(appContext, parameters, log, logoutUseCase(), network, queuedNewTasks, tasks, taskTypes);
                }
                if (workerClassName.equals(GetPartiesDataWorker.class.getName())) {
                    return new GetPartiesDataWorker(appContext, parameters, log, network, projects);
                }
                return null;
            }
        };
    }

    public static <T> T await(Function1<Continuation<? super T>, Object> call) throws Exception {
        return BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, continuation) -> call.invoke(continuation));
    }

    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    /** Runs the enqueued work with the tag (its network constraint met) until it has succeeded. */
    public static void runWork(Context context, String tag) throws Exception {
        WorkManager workManager = WorkManager.getInstance(context);
        List<WorkInfo> infos = workManager.getWorkInfosByTag(tag).get();
        assertFalse(tag, infos.isEmpty());
        for (WorkInfo info : infos) {
            WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(info.getId());
            waitFor(tag, () -> {
                try {
                    return workManager.getWorkInfoById(info.getId()).get().getState().isFinished();
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
            assertEquals(tag, WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(info.getId()).get().getState());
        }
    }

    /** The seeded harbour project, refreshed into the database with its assignable users. */
    public static Project loadHarbour(Context context, AppParts parts) throws Exception {
        Project harbour = null;
        for (Project project : parts.network.fetchProjects().getData().toProjects()) {
            if (project.name.equals("Harbour House")) {
                harbour = project;
            }
        }
        assertNotNull(harbour);
        Project found = harbour;
        assertNull(await(c -> parts.refreshProjectUseCase().invoke(found, c)));
        new FetchAssignNewTaskDataWorkerService(context, parts.remoteClient(), parts.localClient()).fetchParties(harbour.organization.id);
        runWork(context, "GetPartiesDataWorker");
        return harbour;
    }

    public static Element element(AppParts parts, String projectId, String name) throws Exception {
        List<Element> elements = await(c -> parts.elements.getForProject(projectId, c));
        for (Element element : elements) {
            if (element.name.equals(name)) {
                return element;
            }
        }
        throw new AssertionError("no element " + name);
    }

    /** WorkManager for the test, making workers with {@link #workerFactory()}; work runs once its constraints are met. */
    public void startWorkManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder()
                .setExecutor(new SynchronousExecutor()).setWorkerFactory(workerFactory()).build());
    }

    public void close() {
        database.close();
    }
}
