package at.fenrolio.housebook.features;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkerFactory;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.StateHolder;
import analytics.usecase.TimedLogUseCase;
import analytics.usecase.UserLogUseCase;
import analytics.usecase.WorkerLogUseCase;

import app.data.network.HbNetwork;
import app.data.repository.ElementRepository;
import app.data.repository.ElementRepositoryImpl;
import app.data.repository.ProjectRepository;
import app.data.repository.ProjectRepositoryImpl;
import app.data.repository.QueuedTaskRepositoryImpl;
import app.data.repository.RemoteDataSource;
import app.data.repository.SyncRepositoryImpl;
import app.data.repository.TaskRepository;
import app.data.repository.TaskRepositoryImpl;
import app.data.repository.TaskTypeRepositoryImpl;
import app.domain.DeleteOldProjectsUseCase;
import app.domain.DownloadProjectImagesUseCase;
import app.domain.DownloadTaskImagesUseCase;
import app.domain.FulfillTaskUseCase;
import app.domain.LogoutUseCase;
import app.domain.PersistProjectDataUseCase;
import app.domain.PinProjectUseCase;
import app.domain.RefreshProjectUseCase;
import app.gesture.GestureHelper;
import app.preferences.AppPreferences;
import app.preferences.OfflineInspectionPreferences;

import at.fenrolio.housebook.features.open_tasks.OpenTasksViewModel;
import at.fenrolio.housebook.features.projects.presentation.ProjectsViewModel;

import com.evtanor.housebook.core.data.worker.RefreshProjectWorker;
import com.evtanor.housebook.core.data.worker.UpdateProjectsWorker;
import com.evtanor.housebook.core.database.HousebookDatabase;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import image.ImageService;
import mapping.TaskMapper;
import storage.FileStorage;
import upload.task.AnnotationStorage;
import upload.task.UploadTaskAnnotationsUseCase;
import worker.WorkerContextImpl;

/**
 * The part of the app's graph (AppComponent and ViewModelFactory, out of the build with App) that
 * the lists screens use, built the same way: one database, its repositories, the network, the
 * project sync workers' factories and the screens' view models.
 */
final class ScreensGraph {
    final Context context;
    final Gson gson = new Gson();
    final HousebookDatabase database;
    final HbNetwork network;
    final ElementRepository projects;
    final RemoteDataSource elements;
    final TaskRepository tasks;
    final ProjectRepository queuedTasks;

    ScreensGraph(Context context) {
        this.context = context;
        e4.m_2.a_2 builder = e4.l_2.a(context, HousebookDatabase.class, "Housebook");
        builder.l = false;
        builder.m = true;
        builder.a(Arrays.copyOf(HousebookDatabase.MIGRATIONS, 14));
        database = (HousebookDatabase) builder.b();
        network = new HbNetwork(new UploadTaskAnnotationsUseCase(new AnnotationStorage(context, new ImageService(context, new AppInfoProvider(context, 3), new AppInfoProvider(context, 4), new FileStorage(new AppInfoProvider(context, 3))), serializer()), remoteClient()));
        projects = new ProjectRepositoryImpl(database.getEntryDao(), database.getReminderDao());
        elements = new ElementRepositoryImpl(database.getCategoryDao());
        tasks = new TaskRepositoryImpl(database.getReminderDao());
        queuedTasks = new QueuedTaskRepositoryImpl(database.getTagDao());
    }

    /** The app's worker factory with the project sync workers (AppComponent.configureWorkManager). */
    WorkerFactory workerFactory() {
        Map<String, Provider<u3.b_2>> factories = new HashMap<>();
        factories.put(UpdateProjectsWorker.class.getName(), () -> (appContext, parameters) -> {
            UpdateProjectsWorker instance = new UpdateProjectsWorker(appContext, parameters, workerLog(), logout(), network, projects);
            instance.deleteOldProjectsUseCase = new DeleteOldProjectsUseCase(localClient(), elements, projects, new FileStorage(new AppInfoProvider(context, 3)), tasks);
            return instance;
        });
        factories.put(RefreshProjectWorker.class.getName(), () -> (appContext, parameters) ->
                new RefreshProjectWorker(appContext, parameters, workerLog(), logout(), projects, refreshProjectUseCase()));
        return new u3.a_2(factories);
    }

    /** ViewModelFactory's view models of the lists screens. */
    ViewModelProvider.Factory viewModelFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (modelClass == ProjectsViewModel.class) {
                    return (T) new ProjectsViewModel(elements, projects, offlinePreferences());
                }
                if (modelClass == OpenTasksViewModel.class) {
                    return (T) new OpenTasksViewModel(new compat.FileStorage(new FulfillTaskUseCase(context, tasks, queuedTasks)), new GestureHelper(),
                            new TaskMapper(tasks), localClient(), projects, new AppPreferences(context, gson));
                }
                throw new IllegalArgumentException(modelClass.getName());
            }
        };
    }

    RefreshProjectUseCase refreshProjectUseCase() {
        return new RefreshProjectUseCase(elements, remoteClient(), network, pinProjectUseCase(),
                new PersistProjectDataUseCase(elements, pinProjectUseCase(), projects, tasks, new SyncRepositoryImpl(database.getNoteDao()),
                        new TaskTypeRepositoryImpl(database.getMediaDao())), tasks);
    }

    private PinProjectUseCase pinProjectUseCase() {
        return new PinProjectUseCase(context, new DownloadProjectImagesUseCase(localClient(), new DownloadTaskImagesUseCase(context, new app.gesture.ImageRepository(), localClient()), projects),
                new DownloadTaskImagesUseCase(context, new app.gesture.ImageRepository(), localClient()), offlinePreferences());
    }

    OfflineInspectionPreferences offlinePreferences() {
        return new OfflineInspectionPreferences(context, gson);
    }

    LogoutUseCase logout() {
        return new LogoutUseCase(context, localClient(), new AppPreferences(context, gson), offlinePreferences(), new WorkerContextImpl(context));
    }

    WorkerLogUseCase workerLog() {
        return new WorkerLogUseCase(context, serializer());
    }

    UserLogUseCase userLog() {
        return new UserLogUseCase(context, serializer());
    }

    TimedLogUseCase localClient() {
        return new TimedLogUseCase(context, serializer(), 1);
    }

    TimedLogUseCase remoteClient() {
        return new TimedLogUseCase(context, serializer(), 0);
    }

    private static StateHolder serializer() {
        return new StateHolder(new logs.Logger());
    }
}
