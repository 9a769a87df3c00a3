package at.fenrolio.housebook.features;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.StateHolder;
import analytics.usecase.TimedLogUseCase;
import analytics.usecase.WorkerLogUseCase;
import annotations.AnnotationFactory;
import app.account.Element;
import app.account.Fulfillment;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.account.Project;
import app.account.Task2;
import app.data.network.HbNetwork;
import app.domain.model.HousebookParseException;
import com.parse.ParseCloud;
import com.parse.ParseUser;
import java.util.List;
import tasks.ProjectWithElements;
import app.data.repository.ElementRepositoryImpl;
import app.data.repository.ProjectRepositoryImpl;
import app.data.repository.QueuedAmendmentRepositoryImpl;
import app.data.repository.QueuedTaskRepositoryImpl;
import app.data.repository.SyncRepositoryImpl;
import app.data.repository.TaskRepositoryImpl;
import app.data.repository.TaskTypeRepositoryImpl;
import app.domain.DownloadProjectImagesUseCase;
import app.domain.DownloadTaskImagesUseCase;
import app.domain.FulfillQueuedTaskUseCase;
import app.domain.FulfillTaskUseCase;
import app.domain.LogoutUseCase;
import app.domain.PersistProjectDataUseCase;
import app.domain.PinProjectUseCase;
import app.domain.RefreshProjectUseCase;
import app.domain.SaveAmendmentUseCase;
import app.domain.WorkerIdHolder;
import app.gesture.GestureHelper;
import app.gesture.ImageRepository;
import app.media.AnnotationListEditor;
import app.preferences.AppPreferences;
import app.preferences.OfflineInspectionPreferences;
import at.fenrolio.housebook.features.completed_tasks.CompletedTasksActivity;
import at.fenrolio.housebook.features.completed_tasks.presentation.CompletedTasksViewModel;
import at.fenrolio.housebook.features.task_annotations.SellaTiaActivity;
import at.fenrolio.housebook.features.task_annotations.SellaTiaInjector;
import at.fenrolio.housebook.features.task_annotations.presentation.SellaTiaViewModel;
import at.fenrolio.housebook.features.task_fulfilled.LanteVelActivity;
import at.fenrolio.housebook.features.task_fulfilled.presentation.LanteVelViewModel;
import at.fenrolio.housebook.features.task_unfulfilled.ObviTroActivity;
import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel;
import auth.AuthenticatedUserUseCase;
import com.evtanor.housebook.core.data.worker.FetchFulfilledTasksWorker;
import com.evtanor.housebook.core.data.worker.FulfillTaskWorker;
import com.evtanor.housebook.core.data.worker.SaveAmendmentWorker;
import com.evtanor.housebook.core.database.HousebookDatabase;
import com.google.gson.Gson;
import com.parse.ParseTestServer;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import image.ImageService;
import imaging.ProcessCapturedImageUseCase;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import lantevel.ui.LanteVelInjector;
import logs.Logger;
import m5.CompletedTasksInjector;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import storage.FileStorage;
import upload.task.AnnotationStorage;
import upload.task.UploadTaskAnnotationsUseCase;
import worker.WorkerContextImpl;

/**
 * The app graph's part that the task screens use, built as the graph builds it (AppComponent's
 * providers, ActivityComponentImpl's injection, ViewModelFactory's view models, the workers'
 * factories), in the shape Hilt's managers look for. The app graph (App) is not in the build yet.
 */
public final class TaskScreensGraph implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ActivityRetainedComponentBuilder,
        ActivityRetainedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityComponentBuilder, ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint, ViewModelComponentBuilder, ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        brisatec.ActivityInjector, LanteVelInjector, CompletedTasksInjector, SellaTiaInjector {

    /** The application: connects the SDK as App does and hands out the graph and WorkManager's configuration. */
    public static final class GraphApp extends Application implements GeneratedComponentManager<Object>, Configuration.Provider {
        public TaskScreensGraph graph;

        @Override
        public void onCreate() {
            super.onCreate();
            ParseTestServer.connect(this);
            graph = new TaskScreensGraph(this);
        }

        @Override
        public Object generatedComponent() {
            return graph;
        }

        @NonNull
        @Override
        public Configuration getWorkManagerConfiguration() {
            return new Configuration.Builder().setWorkerFactory(graph.workers).build();
        }
    }

    public final Context context;
    public final HousebookDatabase db;
    public final Gson gson = new Gson();
    public final TaskRepositoryImpl tasks;
    public final ElementRepositoryImpl elements;
    public final ProjectRepositoryImpl projects;
    public final QueuedTaskRepositoryImpl queuedTasks;
    public final QueuedAmendmentRepositoryImpl queuedAmendments;
    public final HbNetwork network;

    public TaskScreensGraph(Context context) {
        this.context = context;
        e4.m_2.a_2 builder = e4.l_2.a(context, HousebookDatabase.class, "Housebook");
        builder.l = false;
        builder.m = true;
        builder.a(Arrays.copyOf(HousebookDatabase.MIGRATIONS, 14));
        db = (HousebookDatabase) builder.b();
        tasks = new TaskRepositoryImpl(db.getReminderDao());
        elements = new ElementRepositoryImpl(db.getCategoryDao());
        projects = new ProjectRepositoryImpl(db.getEntryDao(), db.getReminderDao());
        queuedTasks = new QueuedTaskRepositoryImpl(db.getTagDao());
        queuedAmendments = new QueuedAmendmentRepositoryImpl(db.getUserDao(), imageLoader());
        network = new HbNetwork(new UploadTaskAnnotationsUseCase(new AnnotationStorage(context, imageLoader(), serializer()), remoteClient()));
    }

    private static StateHolder serializer() {
        return new StateHolder(new Logger());
    }

    public AppInfoProvider preferences() {
        return new AppInfoProvider(context, 3);
    }

    public ImageService imageLoader() {
        return new ImageService(context, preferences(), new AppInfoProvider(context, 4), new FileStorage(preferences()));
    }

    private TimedLogUseCase remoteClient() {
        return new TimedLogUseCase(context, serializer(), 0);
    }

    public TimedLogUseCase localClient() {
        return new TimedLogUseCase(context, serializer(), 1);
    }

    private LogoutUseCase projectUpdater() {
        return new LogoutUseCase(context, localClient(), new AppPreferences(context, gson), new OfflineInspectionPreferences(context, gson), new WorkerContextImpl(context));
    }

    private WorkerLogUseCase jobScheduler() {
        return new WorkerLogUseCase(context, serializer());
    }

    private PinProjectUseCase downloadUseCase() {
        DownloadTaskImagesUseCase images = new DownloadTaskImagesUseCase(context, new ImageRepository(), localClient());
        return new PinProjectUseCase(context, new DownloadProjectImagesUseCase(localClient(), images, projects), images, new OfflineInspectionPreferences(context, gson));
    }

    /** AppComponent.createProjectsUseCase: fetches a project with its elements and tasks and stores them. */
    public RefreshProjectUseCase refreshProject() {
        return new RefreshProjectUseCase(elements, remoteClient(), network, downloadUseCase(),
                new PersistProjectDataUseCase(elements, downloadUseCase(), projects, tasks, new SyncRepositoryImpl(db.getNoteDao()),
                        new TaskTypeRepositoryImpl(db.getMediaDao())), tasks);
    }

    /** The workers of the task screens, as the graph's factories build them. */
    public final WorkerFactory workers = new WorkerFactory() {
        @Override
        public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName, @NonNull WorkerParameters parameters) {
            if (workerClassName.equals(FulfillTaskWorker.class.getName())) {
                return new FulfillTaskWorker(appContext, parameters, jobScheduler(), projectUpdater(),
                        new FulfillQueuedTaskUseCase(network, queuedTasks, tasks), tasks, queuedTasks);
            }
            if (workerClassName.equals(SaveAmendmentWorker.class.getName())) {
                return new SaveAmendmentWorker(appContext, parameters, jobScheduler(), projectUpdater(), network, queuedAmendments, tasks);
            }
            if (workerClassName.equals(FetchFulfilledTasksWorker.class.getName())) {
                return new FetchFulfilledTasksWorker(appContext, parameters, jobScheduler(), projectUpdater(), elements, network, projects, tasks);
            }
            return null;
        }
    };

    /** Closes the database and lets the next test start WorkManager anew. */
    public void close() {
        db.close();
        WorkManagerImpl.setDelegate(null);
    }

    // ActivityComponentImpl's injection

    @Override
    public void inject(ObviTroActivity activity) {
        activity.getAuthenticatedUserUseCase = new AuthenticatedUserUseCase();
        activity.logAsSystemUseCase = localClient();
    }

    @Override
    public void inject(LanteVelActivity activity) {
        activity.formatDateToTextUseCase = new AppInfoProvider(context, 1);
        activity.getAbsoluteSellaTiaImageFileUseCase = preferences();
        activity.sellaTiaImageService = imageLoader();
    }

    @Override
    public void inject(CompletedTasksActivity activity) {
        activity.fetchFulfilledTasksUseCase = new WorkerIdHolder(context);
        activity.formatDateToTextUseCase = new AppInfoProvider(context, 1);
        activity.getAbsoluteSellaTiaImageFileUseCase = preferences();
    }

    @Override
    public void inject(SellaTiaActivity activity) {
        activity.logAsSystemUseCase = localClient();
        activity.processCapturedImageUseCase = new ProcessCapturedImageUseCase(context);
        activity.sellaTiaImageService = imageLoader();
    }

    // ViewModelFactory's view models of these screens

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        map.put(CompletedTasksViewModel.class, () -> new CompletedTasksViewModel(elements, tasks));
        map.put(SellaTiaViewModel.class, () -> new SellaTiaViewModel(new GestureHelper(),
                new AnnotationFactory(localClient(), imageLoader()), new AnnotationListEditor(imageLoader())));
        map.put(LanteVelViewModel.class, () -> new LanteVelViewModel(new GestureHelper(), localClient(),
                new SaveAmendmentUseCase(context, queuedAmendments), new AnnotationListEditor(imageLoader()), tasks, queuedAmendments));
        map.put(ObviTroViewModel.class, () -> new ObviTroViewModel(new FulfillTaskUseCase(context, tasks, queuedTasks), remoteClient(),
                imageLoader(), new AnnotationListEditor(imageLoader()), tasks, new AppInfoProvider(context, 1),
                new AppInfoProvider(context, 2), preferences(), new FileStorage(new AppInfoProvider(context, 0))));
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return new HashMap<>();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> type : getHiltViewModelMap().keySet()) {
            keys.put(type, false);
        }
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, this);
    }

    // Hilt's component builders: every component is this graph

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return this;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return new RetainedLifecycleImpl();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return this;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public TaskScreensGraph build() {
        return this;
    }

    // test helpers

    /** Fetches the seeded project of that name with its elements and open tasks and stores them, as a project refresh does. */
    public Project syncProject(String name) throws InterruptedException {
        Project found = null;
        for (Project project : network.fetchProjects().getData().toProjects()) {
            if (project.name.equals(name)) {
                found = project;
            }
        }
        Project project = found;
        HousebookParseException error = TaskScreensGraph.<HousebookParseException>await(c -> refreshProject().invoke(project, c));
        if (error != null) {
            throw new AssertionError(error.message);
        }
        return project;
    }

    /**
     * A task fulfilled at the element on the spot by the signed-in user, made on the server for one
     * test, then fetched and stored by the app's fulfilled tasks worker.
     */
    public Task2 newFulfilledTask(Element element, String note) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("elementId", element.id);
        params.put("taskTypeId", element.performableTaskTypeIds.get(0));
        params.put("note", note);
        ParseCloud.callFunction("fulfillTask", params);
        OneTimeWorkRequest fetch = FetchFulfilledTasksWorker.WorkRequestFactory.INSTANCE.createRequest(element.id, null);
        WorkManager.getInstance(context).enqueue(fetch);
        waitUntil(() -> {
            try {
                WorkInfo work = WorkManager.getInstance(context).getWorkInfoById(fetch.getId()).get();
                return work != null && work.getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        for (ProjectWithElements row : TaskScreensGraph.<List<ProjectWithElements>>await(c -> tasks.getForElement(element.id, c))) {
            Fulfillment fulfillment = row.task.task.fulfillment;
            if (fulfillment != null && note.equals(fulfillment.note)) {
                return row.task.task;
            }
        }
        throw new AssertionError(note);
    }

    /** The stored element of the project with this code. */
    public Element element(Project project, String code) throws InterruptedException {
        for (Element element : TaskScreensGraph.<List<Element>>await(c -> elements.getForProject(project.id, c))) {
            if (code.equals(element.code)) {
                return element;
            }
        }
        throw new AssertionError(code);
    }

    /**
     * A new open task at the element, assigned to the signed-in user, made on the server for one
     * test (the seed's own open tasks are shared by every test), then stored with the project.
     */
    public Task2 newOpenTask(Project project, Element element, String note) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("elementId", element.id);
        params.put("typeId", element.performableTaskTypeIds.get(0));
        params.put("assignedToId", ParseUser.getCurrentUser().getObjectId());
        params.put("note", note);
        ParseCloud.callFunction("createTask", params);
        syncProject(project.name);
        for (ProjectWithElements row : TaskScreensGraph.<List<ProjectWithElements>>await(c -> tasks.getForElement(element.id, c))) {
            if (note.equals(row.task.task.note)) {
                return row.task.task;
            }
        }
        throw new AssertionError(note);
    }

    /**
     * The host's network as a device's that is online: the active network has internet access and
     * is validated (WorkManager runs work that needs a network only then).
     */
    public static void goOnline(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** A suspend call of the app, run to its end off the main thread, as the app's workers run it. */
    public static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> call.invoke(continuation));
    }

    /** Runs the main looper (screens, view model coroutines) until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
