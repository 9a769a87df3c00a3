/*
 * Builds and wires the app's object graph: the Room database, repositories over its DAOs, a
 * network client, a Gson instance, use cases, and a factory for each background worker. Each
 * provider field holds a SwitchingProvider wrapped by nh.a_2.a or nh.b_2.a. The provider's numeric
 * id selects what its get method constructs. The create methods build use cases and helpers anew
 * on every call, taking the longer-lived pieces from those provider fields. Worker factories look
 * up their dependencies only when a worker is built, and configureWorkManager maps each worker's
 * fully qualified class name to its factory provider and stores the map on the App.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import at.fenrolio.housebook.App;
import at.fenrolio.housebook.features.task_assign.domain.worker.GetPartiesDataWorker;

import com.evtanor.housebook.core.data.worker.CreateTaskWorker;
import com.evtanor.housebook.core.data.worker.DoneWorker;
import com.evtanor.housebook.core.data.worker.FetchFulfilledTasksWorker;
import com.evtanor.housebook.core.data.worker.JalviVexWorker;
import com.evtanor.housebook.core.data.worker.FulfillTaskWorker;
import com.evtanor.housebook.core.data.worker.RefreshProjectWorker;
import com.evtanor.housebook.core.data.worker.SaveAmendmentWorker;
import com.evtanor.housebook.core.data.worker.TruncateAllTablesWorker;
import com.evtanor.housebook.core.data.worker.UpdateProjectsPeriodicallyWorker;
import com.evtanor.housebook.core.data.worker.UpdateProjectsWorker;
import com.evtanor.housebook.core.database.HousebookDatabase;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.StateHolder;
import analytics.usecase.TimedLogUseCase;
import analytics.usecase.WorkerLogUseCase;

import image.ImageService;

import java.util.Arrays;

import app.data.network.HbNetwork;

import app.preferences.AppPreferences;
import app.preferences.OfflineInspectionPreferences;

import app.data.repository.ProjectRepository;
import app.data.repository.ElementRepositoryImpl;
import app.data.repository.QueuedTaskRepository;
import app.data.repository.ProjectRepositoryImpl;
import app.data.repository.QueuedAmendmentRepositoryImpl;
import app.data.repository.QueuedNewTaskRepositoryImpl;
import app.data.repository.QueuedTaskRepositoryImpl;
import app.data.repository.ElementRepository;
import app.data.repository.TaskTypeRepository;
import app.data.repository.TaskTypeCategoryRepository;
import app.data.repository.TaskTypeCategoryRepositoryImpl;
import app.data.repository.TaskRepository;
import app.data.repository.TaskRepositoryImpl;
import app.data.repository.QueuedNewTaskRepository;
import app.data.repository.TaskTypeRepositoryImpl;
import app.data.repository.QueuedAmendmentRepository;

import storage.FileStorage;

import upload.task.AnnotationStorage;
import upload.task.UploadTaskAnnotationsUseCase;

import app.domain.DeleteOldProjectsUseCase;
import app.domain.DownloadProjectImagesUseCase;
import app.domain.DownloadTaskImagesUseCase;
import app.domain.FulfillQueuedTaskUseCase;
import app.domain.LogoutUseCase;
import app.domain.PinProjectUseCase;
import app.domain.PersistProjectDataUseCase;
import app.domain.RefreshProjectUseCase;
import app.domain.TruncateAllTablesUseCase;

import worker.WorkerContextImpl;

public final class AppComponent extends ComponentBase {

  /**
   * appModule.a is passed as the first argument to most helpers built below, to WorkerContextImpl,
   * and to the database builder in case 4.
   */
  public final modules.AppModule appModule;

  /**
   * Same object as this; handed to ServiceComponent and ComponentBuilder.
   */
  public final AppComponent self;

  /**
   * Database binding, id 4; every repository case reaches its DAO through this field's get.
   */
  public sh.a_2<HousebookDatabase> database;

  /**
   * Holds ProjectRepositoryImpl (id 3), built over the entry and reminder DAOs.
   */
  public sh.a_2<ProjectRepository> dataSource;

  /**
   * Worker factory fields are typed Object; within this class only configureWorkManager reads
   * them.
   */
  public sh.a_2<Object> createTaskWorkerFactory;

  /**
   * Holds QueuedTaskRepositoryImpl (id 14), built over the tag DAO.
   */
  public sh.a_2<QueuedTaskRepository> projectDataSource;

  /**
   * Holds the HbNetwork (id 2), whose annotation upload is built with an image loader and a remote
   * logging client.
   */
  public sh.a_2<HbNetwork> projectRepository;

  /**
   * Holds ElementRepositoryImpl (id 11), built over the category DAO.
   */
  public sh.a_2<ElementRepository> amendmentDataSource;

  public sh.a_2<Object> doneWorkerFactory;

  public sh.a_2<Object> downloadImageWorkerFactory;

  /**
   * Holds QueuedNewTaskRepositoryImpl (id 5), built over the settings DAO and an image loader.
   */
  public sh.a_2<QueuedNewTaskRepository> taskDataSource;

  /**
   * Holds TaskRepositoryImpl (id 6), built over the reminder DAO, which ProjectRepositoryImpl also
   * receives.
   */
  public sh.a_2<TaskRepository> partyDataSource;

  public sh.a_2<Object> refreshProjectWorkerFactory;

  public sh.a_2<Object> fetchFulfilledTasksWorkerFactory;

  /**
   * Holds TaskTypeCategoryRepositoryImpl (id 17), built over the note DAO.
   */
  public sh.a_2<TaskTypeCategoryRepository> personDataSource;

  public sh.a_2<Object> saveAmendmentWorkerFactory;

  /**
   * Holds TaskTypeRepositoryImpl (id 7), built over the media DAO.
   */
  public sh.a_2<TaskTypeRepository> imageDataSource;

  /**
   * Holds QueuedAmendmentRepositoryImpl (id 19), built over the user DAO and an image loader.
   */
  public sh.a_2<QueuedAmendmentRepository> workDataSource;

  public sh.a_2<Object> truncateAllTablesWorkerFactory;

  public sh.a_2<Object> jalviVexWorkerFactory;

  public sh.a_2<Object> fulfillTaskWorkerFactory;

  public sh.a_2<Object> getPartiesDataWorkerFactory;

  public sh.a_2<Object> updateProjectsPeriodicallyWorkerFactory;

  public sh.a_2<Object> updateProjectsWorkerFactory;

  /**
   * Gson from case 1, passed to both AppPreferences and OfflineInspectionPreferences.
   */
  public sh.a_2<com.google.gson.Gson> dispatchersProvider;

  /**
   * Only stores providers; the cases read other fields of this component inside get, so any field
   * a case reads must be assigned before that provider's get runs.
   */
  public AppComponent(modules.AppModule appModuleParam) {
    this.self = this;
    this.appModule = appModuleParam;
    // The Gson, network, database and repository bindings go through nh.a_2.a, and the worker
    // factories through nh.b_2.a.
    this.dispatchersProvider =
        nh.a_2.a(new SwitchingProvider<>(this, 1));
    this.projectRepository =
        nh.a_2.a(new SwitchingProvider<>(this, 2));
    // Assigned before dataSource (id 3) even though its id is higher, because case 3 calls
    // database.get(); later lines follow the same rule, e.g. projectDataSource before
    // fulfillTaskWorkerFactory.
    this.database =
        nh.a_2.a(new SwitchingProvider<>(this, 4));
    this.dataSource =
        nh.a_2.a(new SwitchingProvider<>(this, 3));
    this.taskDataSource =
        nh.a_2.a(new SwitchingProvider<>(this, 5));
    this.partyDataSource =
        nh.a_2.a(new SwitchingProvider<>(this, 6));
    this.imageDataSource =
        nh.a_2.a(new SwitchingProvider<>(this, 7));
    this.createTaskWorkerFactory =
        nh.b_2.a(new SwitchingProvider<>(this, 0));
    this.doneWorkerFactory =
        nh.b_2.a(new SwitchingProvider<>(this, 8));
    this.downloadImageWorkerFactory =
        nh.b_2.a(new SwitchingProvider<>(this, 9));
    this.amendmentDataSource =
        nh.a_2.a(new SwitchingProvider<>(this, 11));
    this.fetchFulfilledTasksWorkerFactory =
        nh.b_2.a(new SwitchingProvider<>(this, 10));
    this.jalviVexWorkerFactory =
        nh.b_2.a(new SwitchingProvider<>(this, 12));
    this.projectDataSource =
        nh.a_2.a(new SwitchingProvider<>(this, 14));
    this.fulfillTaskWorkerFactory =
        nh.b_2.a(new SwitchingProvider<>(this, 13));
    this.getPartiesDataWorkerFactory =
        nh.b_2.a(new SwitchingProvider<>(this, 15));
    this.personDataSource =
        nh.a_2.a(new SwitchingProvider<>(this, 17));
    this.refreshProjectWorkerFactory =
        nh.b_2.a(new SwitchingProvider<>(this, 16));
    this.workDataSource =
        nh.a_2.a(new SwitchingProvider<>(this, 19));
    this.saveAmendmentWorkerFactory =
        nh.b_2.a(new SwitchingProvider<>(this, 18));
    this.truncateAllTablesWorkerFactory =
        nh.b_2.a(new SwitchingProvider<>(this, 20));
    this.updateProjectsPeriodicallyWorkerFactory =
        nh.b_2.a(new SwitchingProvider<>(this, 21));
    this.updateProjectsWorkerFactory =
        nh.b_2.a(new SwitchingProvider<>(this, 22));
  }

  /**
   * Builds a LogoutUseCase from the context, a createLocalClient result, both preference stores
   * and a WorkerContextImpl. It is static and takes the component explicitly, and every worker
   * factory except DoneWorker, GetPartiesDataWorker, TruncateAllTablesWorker and
   * DownloadImageWorker calls it.
   */
  public static LogoutUseCase createProjectUpdater(AppComponent $this) {
    return new LogoutUseCase($this.appModule.a, $this.createLocalClient(), $this.createStorageProvider(), $this.createCacheProvider(), new WorkerContextImpl($this.appModule.a));
  }

  /**
   * Builds a WorkerLogUseCase around a new StateHolder; every worker factory that uses the
   * component passes one as the worker's third constructor argument.
   */
  public static WorkerLogUseCase createJobScheduler(AppComponent $this) {
    return new WorkerLogUseCase($this.appModule.a, $this.createSerializer());
  }

  /**
   * createDownloadUseCase runs twice here, once directly and once inside
   * PersistProjectDataUseCase, so the two hold separate PinProjectUseCase graphs;
   * partyDataSource.get() is likewise called twice, first and last argument positions.
   */
  public static RefreshProjectUseCase createProjectsUseCase(AppComponent $this) {
    return new RefreshProjectUseCase($this.amendmentDataSource.get(), $this.createRemoteClient(), $this.projectRepository.get(), $this.createDownloadUseCase(), new PersistProjectDataUseCase($this.amendmentDataSource.get(), $this.createDownloadUseCase(), $this.dataSource.get(), $this.partyDataSource.get(), $this.personDataSource.get(), $this.imageDataSource.get()), $this.partyDataSource.get());
  }

  /**
   * Each call yields a new StateHolder with its own Logger, so no two callers share one.
   */
  public static StateHolder createSerializer() {
    return new StateHolder(new logs.Logger());
  }

  /**
   * Combines a local logging client, the element, project and task repositories and a FileStorage
   * over createPreferences(); only the two UpdateProjects worker factories use it, setting it as a
   * field.
   */
  public DeleteOldProjectsUseCase createSyncUseCase() {
    return new DeleteOldProjectsUseCase(createLocalClient(), amendmentDataSource.get(), dataSource.get(), new FileStorage(createPreferences()), partyDataSource.get());
  }

  /**
   * AppInfoProvider with argument 3; createImageLoader also builds one with argument 4, and the
   * two differ only in that number.
   */
  public AppInfoProvider createPreferences() {
    return new AppInfoProvider(appModule.a, 3);
  }

  /**
   * Differs from createLocalClient only in the last argument, 0 here and 1 there; each call builds
   * a new TimedLogUseCase with its own StateHolder.
   */
  public TimedLogUseCase createRemoteClient() {
    return new TimedLogUseCase(appModule.a, createSerializer(), 0);
  }

  public TimedLogUseCase createLocalClient() {
    return new TimedLogUseCase(appModule.a, createSerializer(), 1);
  }

  /**
   * DownloadProjectImagesUseCase wraps one DownloadTaskImagesUseCase, and a second, separate one
   * is passed directly, so a single call creates three local TimedLogUseCase instances and two
   * ImageRepository objects.
   */
  public PinProjectUseCase createDownloadUseCase() {
    return new PinProjectUseCase(appModule.a, new DownloadProjectImagesUseCase(createLocalClient(), new DownloadTaskImagesUseCase(appModule.a, new app.gesture.ImageRepository(), createLocalClient()), dataSource.get()), new DownloadTaskImagesUseCase(appModule.a, new app.gesture.ImageRepository(), createLocalClient()), createCacheProvider());
  }

  /**
   * Both preference stores take the context and the dispatchersProvider Gson and are rebuilt on
   * every call.
   */
  public AppPreferences createStorageProvider() {
    return new AppPreferences(appModule.a, dispatchersProvider.get());
  }

  public OfflineInspectionPreferences createCacheProvider() {
    return new OfflineInspectionPreferences(appModule.a, dispatchersProvider.get());
  }

  /**
   * createPreferences() runs twice here, directly and inside FileStorage, so one ImageService
   * holds two AppInfoProviders with argument 3 and one with argument 4.
   */
  public ImageService createImageLoader() {
    return new ImageService(appModule.a, createPreferences(), new AppInfoProvider(appModule.a, 4), new FileStorage(createPreferences()));
  }

  @Override()
  public ServiceComponent serviceComponentBuilder() {
    // Returns a new ServiceComponent on each call, tied to this component.
    return new ServiceComponent(self);
  }

  @Override()
  public ComponentBuilder builder() {
    // Returns a new ComponentBuilder on each call, tied to this component.
    return new ComponentBuilder(self);
  }

  @Override()
  public cb.i_2 workManagerConfiguration() {
    int classInit = cb.e_2.k;
    return cb.i_2.r;
  }

  @Override()
  public void configureWorkManager(App app) {
    // The 12 here and in the builder matches the twelve builder.b registrations below; adding or
    // removing a worker means changing both.
    l9.a_2.H(12, "expectedSize");
    cb.d_2.a_2 builder = new cb.d_2.a_2<>(12);
    // Keys are fully qualified worker class names, each paired with the provider whose get returns
    // that worker's factory; GetPartiesDataWorker is the only key outside the core data worker
    // package.
    builder.b("com.evtanor.housebook.core.data.worker.CreateTaskWorker", createTaskWorkerFactory);
    builder.b("com.evtanor.housebook.core.data.worker.DoneWorker", doneWorkerFactory);
    builder.b("com.evtanor.housebook.core.data.worker.DownloadImageWorker", downloadImageWorkerFactory);
    builder.b("com.evtanor.housebook.core.data.worker.FetchFulfilledTasksWorker", fetchFulfilledTasksWorkerFactory);
    builder.b("com.evtanor.housebook.core.data.worker.JalviVexWorker", jalviVexWorkerFactory);
    builder.b("com.evtanor.housebook.core.data.worker.FulfillTaskWorker", fulfillTaskWorkerFactory);
    builder.b("at.fenrolio.housebook.features.task_assign.domain.worker.GetPartiesDataWorker", getPartiesDataWorkerFactory);
    builder.b("com.evtanor.housebook.core.data.worker.RefreshProjectWorker", refreshProjectWorkerFactory);
    builder.b("com.evtanor.housebook.core.data.worker.SaveAmendmentWorker", saveAmendmentWorkerFactory);
    builder.b("com.evtanor.housebook.core.data.worker.TruncateAllTablesWorker", truncateAllTablesWorkerFactory);
    builder.b("com.evtanor.housebook.core.data.worker.UpdateProjectsPeriodicallyWorker", updateProjectsPeriodicallyWorkerFactory);
    builder.b("com.evtanor.housebook.core.data.worker.UpdateProjectsWorker", updateProjectsWorkerFactory);
    cb.h_2 workerMap = builder.a();
    // The finished map is wrapped in u3.a_2 and assigned to app.workManagerConfiguration,
    // replacing any earlier value.
    app.workManagerConfiguration = new u3.a_2(workerMap);
  }

  /**
   * A single provider class serves every binding: id picks the case in get, and the component
   * reference lets each case reach other bindings and create methods.
   */
  public static final class SwitchingProvider<T> implements sh.a_2<T> {

    public final AppComponent component;

    /**
     * Valid ids are 0 to 22; any other value makes get throw AssertionError.
     */
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    /**
     * The cast to T is unchecked, so pairing an id with a field of the wrong type compiles and
     * fails with ClassCastException only where the value is used.
     */
    @SuppressWarnings("unchecked")
    @Override()
    public T get() {
      // Every case except 4 builds its result with new on each call; factory cases defer all
      // dependency lookups to the factory's a method, run once per worker.
      switch (id) {
        case 0: // CreateTaskWorker
        return (T) new u3.b_2() {
          @Override()
          public ListenableWorker a(Context appContext, WorkerParameters parameters) {
            // Gets the logging and logout use cases, the network, a fresh PinProjectUseCase and
            // the queued-new-task, task and task-type repositories.
            return new CreateTaskWorker(appContext, parameters, component.createJobScheduler(component), component.createProjectUpdater(component), component.projectRepository.get(), component.createDownloadUseCase(), component.taskDataSource.get(), component.partyDataSource.get(), component.imageDataSource.get());
          }
        };
        case 1:
        // Gson with the builder's default settings.
        return (T) new com.google.gson.GsonBuilder().create();
        case 2: // HbNetwork
        // HbNetwork wraps an annotation upload use case whose storage gets the context, a new
        // image loader and a new StateHolder, plus a remote logging client.
        return (T) new HbNetwork(new UploadTaskAnnotationsUseCase(new AnnotationStorage(component.appModule.a, component.createImageLoader(), component.createSerializer()), component.createRemoteClient()));
        case 3: // ProjectRepository
        // Calls database.get() twice, once per DAO.
        return (T) new ProjectRepositoryImpl(component.database.get().getEntryDao(), component.database.get().getReminderDao());
        case 4: // HousebookDatabase
        {
          androidx.room.migration.Migration[] migrations = HousebookDatabase.MIGRATIONS;
          // Database named "Housebook" for HousebookDatabase, opened with the module's context.
          e4.m_2.a_2 builder = e4.l_2.a(
                  component.appModule.a,
                  HousebookDatabase.class,
                  "Housebook"
              );
          builder.l = false;
          builder.m = true;
          // Registers a copy of MIGRATIONS sized to 14 entries by Arrays.copyOf, so a migration at
          // index 14 or beyond is not passed unless this number changes.
          builder.a(Arrays.copyOf(HousebookDatabase.MIGRATIONS, 14));
          return (T) builder.b();
        }
        case 5: // QueuedNewTaskRepository
        // The comment on each case names the bound interface. The concrete class being created can
        // have an unrelated name, as here, where QueuedNewTaskRepository is backed by
        // QueuedNewTaskRepositoryImpl.
        return (T) new QueuedNewTaskRepositoryImpl(component.database.get().getSettingsDao(), component.createImageLoader());
        case 6: // TaskRepository
        return (T) new TaskRepositoryImpl(component.database.get().getReminderDao());
        case 7: // TaskTypeRepository
        return (T) new TaskTypeRepositoryImpl(component.database.get().getMediaDao());
        case 8: // DoneWorker
        return (T) new u3.b_2() {
          @Override()
          public ListenableWorker a(Context appContext, WorkerParameters parameters) {
            // DoneWorker needs only the WorkerLogUseCase.
            return new DoneWorker(appContext, parameters, component.createJobScheduler(component));
          }
        };
        case 9: // DownloadImageWorker
        // Needs nothing from the component, so a plain class replaces the anonymous factory used
        // elsewhere.
        return (T) new DownloadImageWorkerFactory();
        case 10: // FetchFulfilledTasksWorker
        return (T) new u3.b_2() {
          @Override()
          public ListenableWorker a(Context appContext, WorkerParameters parameters) {
            return new FetchFulfilledTasksWorker(appContext, parameters, component.createJobScheduler(component), component.createProjectUpdater(component), component.amendmentDataSource.get(), component.projectRepository.get(), component.dataSource.get(), component.partyDataSource.get());
          }
        };
        case 11: // ElementRepository
        return (T) new ElementRepositoryImpl(component.database.get().getCategoryDao());
        case 12: // JalviVexWorker
        return (T) new u3.b_2() {
          @Override()
          public ListenableWorker a(Context appContext, WorkerParameters parameters) {
            return new JalviVexWorker(appContext, parameters, component.createJobScheduler(component), component.createProjectUpdater(component), component.projectRepository.get(), component.taskDataSource.get(), component.partyDataSource.get(), component.imageDataSource.get());
          }
        };
        case 13: // FulfillTaskWorker
        return (T) new u3.b_2() {
          @Override()
          public ListenableWorker a(Context appContext, WorkerParameters parameters) {
            // A FulfillQueuedTaskUseCase is built per worker from the network, queued-task and
            // task repositories, and the worker also receives the task and queued-task
            // repositories directly.
            return new FulfillTaskWorker(appContext, parameters, component.createJobScheduler(component), component.createProjectUpdater(component), new FulfillQueuedTaskUseCase(component.projectRepository.get(), component.projectDataSource.get(), component.partyDataSource.get()), component.partyDataSource.get(), component.projectDataSource.get());
          }
        };
        case 14: // QueuedTaskRepository
        return (T) new QueuedTaskRepositoryImpl(component.database.get().getTagDao());
        case 15: // GetPartiesDataWorker
        return (T) new u3.b_2() {
          @Override()
          public ListenableWorker a(Context appContext, WorkerParameters parameters) {
            // Takes no logout use case, only the logging use case, the network and the project
            // repository.
            return new GetPartiesDataWorker(appContext, parameters, component.createJobScheduler(component), component.projectRepository.get(), component.dataSource.get());
          }
        };
        case 16: // RefreshProjectWorker
        return (T) new u3.b_2() {
          @Override()
          public ListenableWorker a(Context appContext, WorkerParameters parameters) {
            // Each worker gets a fresh RefreshProjectUseCase from createProjectsUseCase.
            return new RefreshProjectWorker(appContext, parameters, component.createJobScheduler(component), component.createProjectUpdater(component), component.dataSource.get(), component.createProjectsUseCase(component));
          }
        };
        case 17: // TaskTypeCategoryRepository
        return (T) new TaskTypeCategoryRepositoryImpl(component.database.get().getNoteDao());
        case 18: // SaveAmendmentWorker
        return (T) new u3.b_2() {
          @Override()
          public ListenableWorker a(Context appContext, WorkerParameters parameters) {
            return new SaveAmendmentWorker(appContext, parameters, component.createJobScheduler(component), component.createProjectUpdater(component), component.projectRepository.get(), component.workDataSource.get(), component.partyDataSource.get());
          }
        };
        case 19: // QueuedAmendmentRepository
        return (T) new QueuedAmendmentRepositoryImpl(component.database.get().getUserDao(), component.createImageLoader());
        case 20: // TruncateAllTablesWorker
        return (T) new u3.b_2() {
          @Override()
          public ListenableWorker a(Context appContext, WorkerParameters parameters) {
            // TruncateAllTablesUseCase receives all eight repository bindings (ids 3, 5, 6, 7, 11,
            // 14, 17, 19); a repository added later but left out here is not passed to it.
            return new TruncateAllTablesWorker(appContext, parameters, component.createJobScheduler(component), new TruncateAllTablesUseCase(component.amendmentDataSource.get(), component.dataSource.get(), component.partyDataSource.get(), component.personDataSource.get(), component.imageDataSource.get(), component.workDataSource.get(), component.taskDataSource.get(), component.projectDataSource.get()));
          }
        };
        case 21: // UpdateProjectsPeriodicallyWorker
        return (T) new u3.b_2() {
          @Override()
          public ListenableWorker a(Context appContext, WorkerParameters parameters) {
            UpdateProjectsPeriodicallyWorker instance = new UpdateProjectsPeriodicallyWorker(appContext, parameters, component.createJobScheduler(component), component.createProjectUpdater(component), component.projectRepository.get(), component.dataSource.get(), component.createProjectsUseCase(component));
            // deleteOldProjectsUseCase is a field rather than a constructor argument, so it is
            // assigned here before the worker is returned.
            instance.deleteOldProjectsUseCase = component.createSyncUseCase();
            return instance;
          }
        };
        case 22: // UpdateProjectsWorker
        return (T) new u3.b_2() {
          @Override()
          public ListenableWorker a(Context appContext, WorkerParameters parameters) {
            UpdateProjectsWorker instance = new UpdateProjectsWorker(appContext, parameters, component.createJobScheduler(component), component.createProjectUpdater(component), component.projectRepository.get(), component.dataSource.get());
            // Same field assignment as the periodic worker; this worker gets no
            // RefreshProjectUseCase.
            instance.deleteOldProjectsUseCase = component.createSyncUseCase();
            return instance;
          }
        };
        default: throw new AssertionError(id);
      }
    }
  }
}
