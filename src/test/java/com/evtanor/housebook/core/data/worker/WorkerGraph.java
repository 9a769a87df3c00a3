package com.evtanor.housebook.core.data.worker;

import android.content.Context;

import androidx.work.WorkerFactory;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.StateHolder;
import analytics.usecase.TimedLogUseCase;
import analytics.usecase.WorkerLogUseCase;

import app.data.network.HbNetwork;
import app.data.repository.ElementRepository;
import app.data.repository.ElementRepositoryImpl;
import app.data.repository.ProjectRepository;
import app.data.repository.ProjectRepositoryImpl;
import app.data.repository.QueuedTaskRepositoryImpl;
import app.data.repository.RemoteDataSource;
import app.data.repository.SyncDataSource;
import app.data.repository.SyncRepository;
import app.data.repository.SyncRepositoryImpl;
import app.data.repository.TaskRepository;
import app.data.repository.TaskRepositoryImpl;
import app.data.repository.TaskTypeRepositoryImpl;
import app.domain.DeleteOldProjectsUseCase;
import app.domain.DownloadProjectImagesUseCase;
import app.domain.DownloadTaskImagesUseCase;
import app.domain.FulfillQueuedTaskUseCase;
import app.domain.LogoutUseCase;
import app.domain.PersistProjectDataUseCase;
import app.domain.PinProjectUseCase;
import app.domain.RefreshProjectUseCase;
import app.preferences.AppPreferences;
import app.preferences.OfflineInspectionPreferences;

import com.evtanor.housebook.core.database.HousebookDatabase;
import com.google.gson.Gson;

import image.ImageService;
import storage.FileStorage;
import upload.task.AnnotationStorage;
import upload.task.UploadTaskAnnotationsUseCase;
import worker.WorkerContextImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The sync workers' part of AppComponent (out of the build with App), built the same way: its shared
 * database, repositories and network, and its worker factories keyed by worker class name in the
 * app's worker factory (u3.a_2) that the graph hands to WorkManager.
 */
final class WorkerGraph {
    final Context context;
    final Gson gson = new Gson();
    final HousebookDatabase database;
    final HbNetwork network;
    final ElementRepository projects;
    final RemoteDataSource elements;
    final TaskRepository tasks;
    final SyncRepository categories;
    final SyncDataSource taskTypes;
    final ProjectRepository queuedTasks;

    WorkerGraph(Context context) {
        this.context = context;
        e4.m_2.a_2 builder = e4.l_2.a(context, HousebookDatabase.class, "Housebook");
        builder.l = false;
        builder.m = true;
        builder.a(Arrays.copyOf(HousebookDatabase.MIGRATIONS, 14));
        database = (HousebookDatabase) builder.b();
        network = new HbNetwork(new UploadTaskAnnotationsUseCase(new AnnotationStorage(context, imageLoader(), serializer()), remoteClient()));
        projects = new ProjectRepositoryImpl(database.getEntryDao(), database.getReminderDao());
        elements = new ElementRepositoryImpl(database.getCategoryDao());
        tasks = new TaskRepositoryImpl(database.getReminderDao());
        categories = new SyncRepositoryImpl(database.getNoteDao());
        taskTypes = new TaskTypeRepositoryImpl(database.getMediaDao());
        queuedTasks = new QueuedTaskRepositoryImpl(database.getTagDao());
    }

    /** The app's worker factory with the sync workers' factories (AppComponent.configureWorkManager). */
    WorkerFactory workerFactory() {
        Map<String, Provider<u3.b_2>> factories = new HashMap<>();
        factories.put(UpdateProjectsWorker.class.getName(), () -> (appContext, parameters) -> {
            UpdateProjectsWorker instance = new UpdateProjectsWorker(appContext, parameters, jobScheduler(), logout(), network, projects);
            instance.deleteOldProjectsUseCase = new DeleteOldProjectsUseCase(localClient(), elements, projects, new FileStorage(preferences()), tasks);
            return instance;
        });
        factories.put(RefreshProjectWorker.class.getName(), () -> (appContext, parameters) ->
                new RefreshProjectWorker(appContext, parameters, jobScheduler(), logout(), projects, refreshProjectUseCase()));
        factories.put(FulfillTaskWorker.class.getName(), () -> (appContext, parameters) ->
                new FulfillTaskWorker(appContext, parameters, jobScheduler(), logout(), new FulfillQueuedTaskUseCase(network, queuedTasks, tasks), tasks, queuedTasks));
        factories.put(FetchFulfilledTasksWorker.class.getName(), () -> (appContext, parameters) ->
                new FetchFulfilledTasksWorker(appContext, parameters, jobScheduler(), logout(), elements, network, projects, tasks));
        return new u3.a_2(factories);
    }

    RefreshProjectUseCase refreshProjectUseCase() {
        return new RefreshProjectUseCase(elements, remoteClient(), network, pinProjectUseCase(),
                new PersistProjectDataUseCase(elements, pinProjectUseCase(), projects, tasks, categories, taskTypes), tasks);
    }

    private PinProjectUseCase pinProjectUseCase() {
        return new PinProjectUseCase(context, new DownloadProjectImagesUseCase(localClient(), new DownloadTaskImagesUseCase(context, new app.gesture.ImageRepository(), localClient()), projects),
                new DownloadTaskImagesUseCase(context, new app.gesture.ImageRepository(), localClient()), new OfflineInspectionPreferences(context, gson));
    }

    private LogoutUseCase logout() {
        return new LogoutUseCase(context, localClient(), new AppPreferences(context, gson), new OfflineInspectionPreferences(context, gson), new WorkerContextImpl(context));
    }

    private WorkerLogUseCase jobScheduler() {
        return new WorkerLogUseCase(context, serializer());
    }

    private static StateHolder serializer() {
        return new StateHolder(new logs.Logger());
    }

    private AppInfoProvider preferences() {
        return new AppInfoProvider(context, 3);
    }

    TimedLogUseCase remoteClient() {
        return new TimedLogUseCase(context, serializer(), 0);
    }

    TimedLogUseCase localClient() {
        return new TimedLogUseCase(context, serializer(), 1);
    }

    private ImageService imageLoader() {
        return new ImageService(context, preferences(), new AppInfoProvider(context, 4), new FileStorage(preferences()));
    }
}
