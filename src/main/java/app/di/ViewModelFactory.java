/*
 * Maps view-model class names to suppliers that build each view model from the app component's
 * data sources and helpers. The constructor creates one ViewModelSupplier per view model, each
 * with an index from 0 to 13. getViewModelProviders collects them into a 14-entry map keyed by
 * fully qualified class name, and a supplier's get() branches on its index to assemble its view
 * model. The helpers createNavigator, createRequestHandler and createNotificationUseCase build new
 * objects on every call.
 */
package app.di;

import android.content.Context;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.TimedLogUseCase;
import app.data.repository.ProjectRepository;
import app.data.repository.ElementRepository;
import app.data.repository.TaskTypeRepository;
import app.data.repository.TaskRepository;
import app.data.repository.QueuedNewTaskRepository;
import app.data.repository.QueuedAmendmentRepository;
import app.domain.FulfillTaskUseCase;
import app.domain.GetElementLocationUseCase;
import app.domain.GetSupportMessageUseCase;
import app.domain.SignInUseCase;
import app.domain.StartWorkersForQueuedAmendmentsUseCase;
import app.domain.StartWorkersForQueuedNewTasksUseCase;
import app.domain.StartWorkersForQueuedTasksUseCase;
import app.domain.SaveAmendmentUseCase;
import app.gesture.GestureHelper;
import app.media.AnnotationListEditor;
import app.media.WorkerUpload;
import app.support.GenerateSupportInfoFileUseCase;
import app.support.Encryptor;
import app.support.SupportLogStore;
import app.support.SupportInfoStore;

import at.fenrolio.housebook.features.checklist.presentation.TaskGroupViewModel;
import at.fenrolio.housebook.features.completed_tasks.presentation.CompletedTasksViewModel;
import at.fenrolio.housebook.features.dashboard.presentation.DashboardViewModel;
import at.fenrolio.housebook.features.element.presentation.ElementViewModel;
import at.fenrolio.housebook.features.login.presentation.LoginViewModel;
import at.fenrolio.housebook.features.open_tasks.OpenTasksViewModel;
import at.fenrolio.housebook.features.projects.presentation.ProjectsViewModel;
import at.fenrolio.housebook.features.settings.presentation.SettingsViewModel;
import at.fenrolio.housebook.features.task_annotations.presentation.SellaTiaViewModel;
import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import at.fenrolio.housebook.features.task_create.presentation.TaskCreateViewModel;
import at.fenrolio.housebook.features.task_fulfilled.presentation.LanteVelViewModel;
import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel;

import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import annotations.AnnotationFactory;

import checks.AppComposeUtils;

import collect.MapBuilders;
import collect.ReadOnlyMap;

import common.Logger;

import compat.FileStorage;

import h1.ComposerUtils;

import image.ImageService;

import inject.Provider;

import mapping.TaskMapper;

import modules.AppModule;

import typeface.TypefaceFactory;

public final class ViewModelFactory extends ViewModelMapFactory {
  /**
   * Supplies the data-source providers, the module context and the client factories that every
   * supplier branch reads.
   */
  public final AppComponent appComponent;
  /**
   * Each supplier field is set once in the constructor, and the index given there decides which
   * branch of ViewModelSupplier.get() runs.
   */
  public ViewModelSupplier<AssignNewTaskViewModel> assignNewTaskProvider;

  public ViewModelSupplier<CompletedTasksViewModel> completedTasksProvider;

  public ViewModelSupplier<DashboardViewModel> dashboardProvider;

  public ViewModelSupplier<ElementViewModel> elementProvider;

  public ViewModelSupplier<LoginViewModel> loginProvider;

  public ViewModelSupplier<OpenTasksViewModel> openTasksProvider;

  public ViewModelSupplier<ProjectsViewModel> projectsProvider;

  public ViewModelSupplier<QuestionnaireViewModel> questionnaireProvider;

  public ViewModelSupplier<SettingsViewModel> settingsProvider;

  public ViewModelSupplier<SellaTiaViewModel> sellaTiaProvider;

  public ViewModelSupplier<TaskCreateViewModel> taskCreateProvider;

  public ViewModelSupplier<LanteVelViewModel> lanteVelProvider;

  public ViewModelSupplier<TaskGroupViewModel> taskGroupProvider;

  public ViewModelSupplier<ObviTroViewModel> obviTroProvider;

  public ViewModelFactory(
      AppComponent appComponent, RetainedComponent navigator) {

    this.appComponent = appComponent;

    // Indices must match the branches in get(): 0 builds AssignNewTaskViewModel and 13 builds
    // ObviTroViewModel. Any other index would make get() throw AssertionError.
    this.assignNewTaskProvider = new ViewModelSupplier<>(appComponent, this, 0);
    this.completedTasksProvider = new ViewModelSupplier<>(appComponent, this, 1);
    this.dashboardProvider = new ViewModelSupplier<>(appComponent, this, 2);
    this.elementProvider = new ViewModelSupplier<>(appComponent, this, 3);
    this.loginProvider = new ViewModelSupplier<>(appComponent, this, 4);
    this.openTasksProvider = new ViewModelSupplier<>(appComponent, this, 5);
    this.projectsProvider = new ViewModelSupplier<>(appComponent, this, 6);
    this.questionnaireProvider = new ViewModelSupplier<>(appComponent, this, 7);
    this.settingsProvider = new ViewModelSupplier<>(appComponent, this, 8);
    this.sellaTiaProvider = new ViewModelSupplier<>(appComponent, this, 9);
    this.taskCreateProvider = new ViewModelSupplier<>(appComponent, this, 10);
    this.lanteVelProvider = new ViewModelSupplier<>(appComponent, this, 11);
    this.taskGroupProvider = new ViewModelSupplier<>(appComponent, this, 12);
    this.obviTroProvider = new ViewModelSupplier<>(appComponent, this, 13);
  }

  @Override
  public final ReadOnlyMap getViewModelProviders() {
    // The size 14 is checked before the builder is sized with it; it matches the number of put
    // calls below, so adding a view model means raising both.
    AppComposeUtils.checkNonNegative(
        14,
        "expectedSize"
    );
    MapBuilders.Builder builder = new MapBuilders.Builder<>(14);
    // Keys are string literals of the fully qualified class names, not Class objects, so they do
    // not follow a renamed or moved class.
    builder.put("at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel", assignNewTaskProvider);
    builder.put("at.fenrolio.housebook.features.completed_tasks.presentation.CompletedTasksViewModel", completedTasksProvider);
    builder.put("at.fenrolio.housebook.features.dashboard.presentation.DashboardViewModel", dashboardProvider);
    builder.put("at.fenrolio.housebook.features.element.presentation.ElementViewModel", elementProvider);
    builder.put("at.fenrolio.housebook.features.login.presentation.LoginViewModel", loginProvider);
    builder.put("at.fenrolio.housebook.features.open_tasks.OpenTasksViewModel", openTasksProvider);
    builder.put("at.fenrolio.housebook.features.projects.presentation.ProjectsViewModel", projectsProvider);
    builder.put("com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel", questionnaireProvider);
    builder.put("at.fenrolio.housebook.features.settings.presentation.SettingsViewModel", settingsProvider);
    builder.put("at.fenrolio.housebook.features.task_annotations.presentation.SellaTiaViewModel", sellaTiaProvider);
    builder.put("at.fenrolio.housebook.features.task_create.presentation.TaskCreateViewModel", taskCreateProvider);
    builder.put("at.fenrolio.housebook.features.task_fulfilled.presentation.LanteVelViewModel", lanteVelProvider);
    builder.put("at.fenrolio.housebook.features.checklist.presentation.TaskGroupViewModel", taskGroupProvider);
    builder.put("at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel", obviTroProvider);
    return builder.build();
  }
  /**
   * Provider that builds a new view model on each get(). Branches read the component both directly
   * and through factory.appComponent; the constructor passes the same object for both.
   */
  public static final class ViewModelSupplier<T> implements Provider<T> {

    public final AppComponent appComponent;

    public final ViewModelFactory factory;

    public final int index;

    public ViewModelSupplier(
        AppComponent appComponent, ViewModelFactory factory, int index) {
            this.appComponent = appComponent;
            this.factory = factory;
            this.index = index;
    }

    /**
     * Indices are tested in order. The unchecked cast to T holds only because each index is paired
     * with the matching field type in the constructor.
     */
    @Override
    public final T get() {
      if (this.index == 0) {
        Context context = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(context);
        // WorkerUpload gets the task data source typed as QueuedNewTaskRepository, while the view model
        // below gets a second get() of the same source.
        QueuedNewTaskRepository taskTypeRepository = this.factory.appComponent.taskDataSource.get();
        WorkerUpload workerUpload = new WorkerUpload(context, taskTypeRepository);
        // createNavigator gives this view model its own AnnotationListEditor.
        return (T) new AssignNewTaskViewModel(
            workerUpload, appComponent.amendmentDataSource.get(), new GestureHelper(), appComponent.createLocalClient(), appComponent.dataSource.get(), ViewModelFactory.createNavigator(this.factory), appComponent.imageDataSource.get(), appComponent.taskDataSource.get());
      }

      if (this.index == 1) {
        return (T) new CompletedTasksViewModel(appComponent.amendmentDataSource.get(), appComponent.partyDataSource.get());
      }

      // Builds three start-worker use cases, each with its own context read and local client. The
      // amendments one takes a SaveAmendmentUseCase plus a second get() of the work data source,
      // the new-tasks one a WorkerUpload plus the task data source, and the queued-tasks one the
      // project data source.
      if (this.index == 2) {
        StartWorkersForQueuedAmendmentsUseCase startWorkersForQueuedAmendmentsUseCase;
        StartWorkersForQueuedNewTasksUseCase startWorkersForQueuedNewTasksUseCase;
        StartWorkersForQueuedTasksUseCase startWorkersForQueuedTasksUseCase;
        ProjectRepository dataSource = this.appComponent.dataSource.get();
        Context amendmentsContext = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(amendmentsContext);
        TimedLogUseCase amendmentsClient = this.factory.appComponent.createLocalClient();
        Context schedulerContext = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(schedulerContext);
        SaveAmendmentUseCase workerScheduler = new SaveAmendmentUseCase(schedulerContext, this.factory.appComponent.workDataSource.get());

        QueuedAmendmentRepository start = this.factory.appComponent.workDataSource.get();
        startWorkersForQueuedAmendmentsUseCase = new StartWorkersForQueuedAmendmentsUseCase(
            amendmentsContext, amendmentsClient, workerScheduler, start);

        Context newTasksContext = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(newTasksContext);
        TimedLogUseCase newTasksClient = this.factory.appComponent.createLocalClient();
        Context uploadContext = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(uploadContext);
        QueuedNewTaskRepository taskTypeRepository = this.factory.appComponent.taskDataSource.get();
        WorkerUpload workerUpload = new WorkerUpload(uploadContext, taskTypeRepository);
        startWorkersForQueuedNewTasksUseCase = new StartWorkersForQueuedNewTasksUseCase(newTasksContext, newTasksClient,
            workerUpload, this.factory.appComponent.taskDataSource.get());
        Context tasksContext = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(tasksContext);
        startWorkersForQueuedTasksUseCase = new StartWorkersForQueuedTasksUseCase(tasksContext, this.factory.appComponent.createLocalClient(), this.factory.appComponent.projectDataSource.get());
        // Argument order: the project data source, then the amendment, new-task and task worker
        // use cases.
        return (T) new DashboardViewModel(
            dataSource,
            startWorkersForQueuedAmendmentsUseCase,
            startWorkersForQueuedNewTasksUseCase,
            startWorkersForQueuedTasksUseCase);
      }

      // GetElementLocationUseCase and the view model each take their own get() of the amendment
      // data source; the compat.FileStorage wraps a new FulfillTaskUseCase.
      if (this.index == 3) {
        TypefaceFactory typefaceFactory = new TypefaceFactory();
        FileStorage fileStorage = new FileStorage(this.factory.createNotificationUseCase());
        GetElementLocationUseCase useCase = new GetElementLocationUseCase(factory.appComponent.amendmentDataSource.get());
        return (T) new ElementViewModel(typefaceFactory,
            fileStorage, useCase, appComponent.amendmentDataSource.get(), appComponent.dataSource.get(), appComponent.partyDataSource.get());
      }

      if (this.index == 4) {
        // SignInUseCase is built on the remote client, and GetAuthenticatedUserUseCase is created
        // directly.
        return (T) new LoginViewModel(new SignInUseCase(this.factory.appComponent.createRemoteClient()), new auth.GetAuthenticatedUserUseCase());
      }

      if (this.index == 5) {
        // Combines a new compat.FileStorage, a TaskMapper over the party data source, a local
        // client, the project data source and a storage provider.
        return (T) new OpenTasksViewModel(
            new FileStorage(this.factory.createNotificationUseCase()), new GestureHelper(), new TaskMapper(this.factory.appComponent.partyDataSource.get()), this.appComponent.createLocalClient(), this.appComponent.dataSource.get(), this.appComponent.createStorageProvider());
      }

      if (this.index == 6) {
        // The only branch that uses createCacheProvider().
        return (T) new ProjectsViewModel(
            this.appComponent.amendmentDataSource.get(), this.appComponent.dataSource.get(), this.appComponent.createCacheProvider());
      }

      // Builds AppInfoProvider objects with second arguments 1 and 2, takes preferences from
      // createPreferences(), and wraps a third provider with argument 0 in storage.FileStorage, a
      // class from a different package than the compat.FileStorage used in other branches.
      if (this.index == 7) {
        Context firstContext = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(firstContext);
        AppInfoProvider firstProvider = new AppInfoProvider(firstContext, 1);
        Context secondContext = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(secondContext);
        AppInfoProvider secondProvider = new AppInfoProvider(secondContext, 2);
        AppInfoProvider preferences = this.appComponent.createPreferences();
        Context storageContext = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(storageContext);
        storage.FileStorage fileStorage = new storage.FileStorage(new AppInfoProvider(storageContext, 0));
        return (T) new QuestionnaireViewModel(firstProvider,
            secondProvider, preferences, fileStorage, new ComposerUtils(), this.appComponent.createRemoteClient(), this.factory.createNotificationUseCase(), this.appComponent.createImageLoader(), ViewModelFactory.createNavigator(this.factory), this.appComponent.partyDataSource.get());
      }

      if (this.index == 8) {
        Context mailerContext = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(mailerContext);
        // createRequestHandler runs twice in this branch, so SupportInfoStore and the view model
        // each get their own GenerateSupportInfoFileUseCase.
        GenerateSupportInfoFileUseCase supportInfoUseCase = this.factory.createRequestHandler();
        Context moduleContext = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(moduleContext);
        // Each Encryptor wraps a new GestureHelper, and the AppModule here is a new instance over
        // the context, not the component's module.
        SupportInfoStore supportMailer = new SupportInfoStore(mailerContext, supportInfoUseCase, new AppModule(moduleContext), new Encryptor(new GestureHelper()));
        Context uploaderContext = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(uploaderContext);
        SupportLogStore supportLogUploader = new SupportLogStore(uploaderContext, new Encryptor(new GestureHelper()), new Logger());
        GestureHelper gestureHelper = new GestureHelper();
        Context infoContext = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(infoContext);
        AppInfoProvider infoProvider = new AppInfoProvider(infoContext, 5);
        return (T) new SettingsViewModel(supportMailer,
            supportLogUploader, gestureHelper, infoProvider, this.appComponent.createRemoteClient(), this.appComponent.createStorageProvider(), this.factory.createRequestHandler());
      }

      if (this.index == 9) {
        // The AnnotationFactory gets a local client and an image loader, and the navigator gets
        // its own image loader through createNavigator.
        return (T) new SellaTiaViewModel(new GestureHelper(),
            new AnnotationFactory(this.factory.appComponent.createLocalClient(), this.factory.appComponent.createImageLoader()), ViewModelFactory.createNavigator(this.factory));
      }

      if (this.index == 10) {
        // Local names do not match the types: taskRepository holds the amendment data source as an
        // ElementRepository, and remoteDataSource holds the image data source.
        ElementRepository taskRepository = appComponent.amendmentDataSource.get();
        TimedLogUseCase localClient = appComponent.createLocalClient();
        AnnotationListEditor navigator = ViewModelFactory.createNavigator(this.factory);
        TaskTypeRepository remoteDataSource = appComponent.imageDataSource.get();
        Context context = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(context);
        return (T) new TaskCreateViewModel(taskRepository, localClient,
            navigator, remoteDataSource, new AppInfoProvider(context, 2));
      }

      if (this.index == 11) {
        GestureHelper gestureHelper = new GestureHelper();
        TimedLogUseCase localClient = this.appComponent.createLocalClient();
        Context context = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(context);
        // SaveAmendmentUseCase and the view model each take a separate get() of the work data
        // source.
        SaveAmendmentUseCase workerScheduler = new SaveAmendmentUseCase(context, this.factory.appComponent.workDataSource.get());
        return (T) new LanteVelViewModel(gestureHelper,
            localClient, workerScheduler, ViewModelFactory.createNavigator(this.factory), this.appComponent.partyDataSource.get(), this.appComponent.workDataSource.get());
      }

      if (this.index == 12) {
        // The compat.FileStorage wraps a new FulfillTaskUseCase, and the location use case reads
        // the amendment data source.
        return (T) new TaskGroupViewModel(new FileStorage(this.factory.createNotificationUseCase()),
            new GetElementLocationUseCase(this.factory.appComponent.amendmentDataSource.get()), this.appComponent.partyDataSource.get());
      }

      if (this.index == 13) {
        // Sets up the same provider, preference and storage.FileStorage objects as index 7 and
        // adds a FulfillTaskUseCase, passed to the view model directly.
        FulfillTaskUseCase fulfillTaskUseCase = factory.createNotificationUseCase();
        TimedLogUseCase remoteClient = appComponent.createRemoteClient();
        ImageService imageService = appComponent.createImageLoader();
        AnnotationListEditor navigator = ViewModelFactory.createNavigator(this.factory);
        TaskRepository elementRepository = appComponent.partyDataSource.get();
        Context firstContext = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(firstContext);
        AppInfoProvider firstProvider = new AppInfoProvider(firstContext, 1);
        Context secondContext = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(secondContext);
        AppInfoProvider secondProvider = new AppInfoProvider(secondContext, 2);
        AppInfoProvider preferences = this.appComponent.createPreferences();
        Context storageContext = this.factory.appComponent.appModule.context;
        Logger.checkNotNull(storageContext);
        return (T) new ObviTroViewModel(fulfillTaskUseCase,
            remoteClient, imageService, navigator, elementRepository, firstProvider,
            secondProvider, preferences, new storage.FileStorage(new AppInfoProvider(storageContext, 0)));
      }

      // Reached only for an index outside 0 to 13, which the constructor never assigns; the error
      // carries that index.
      throw new AssertionError(this.index);
    }
  }

  /**
   * Static, so each supplier calls it with its factory; every call builds a new
   * AnnotationListEditor around the result of createImageLoader().
   */
  public static AnnotationListEditor createNavigator(ViewModelFactory input) {
    return new AnnotationListEditor(input.appComponent.createImageLoader());
  }

  /**
   * Builds a GetSupportMessageUseCase from the module context, AppInfoProvider objects with second
   * arguments 5 and 6, and the work and project data sources, then wraps it with the context in
   * GenerateSupportInfoFileUseCase. The four context reads all come from the same field.
   */
  public final GenerateSupportInfoFileUseCase createRequestHandler() {
    Context context = appComponent.appModule.context;
    Logger.checkNotNull(context);
    Context messageContext = appComponent.appModule.context;
    Logger.checkNotNull(messageContext);
    Context firstProviderContext = appComponent.appModule.context;
    Logger.checkNotNull(firstProviderContext);
    AppInfoProvider firstProvider = new AppInfoProvider(firstProviderContext, 5);
    Context secondProviderContext = appComponent.appModule.context;
    Logger.checkNotNull(secondProviderContext);
    AppInfoProvider secondProvider = new AppInfoProvider(secondProviderContext, 6);
    GetSupportMessageUseCase messageUseCase = new GetSupportMessageUseCase(messageContext,
        firstProvider,
        secondProvider,
        this.appComponent.workDataSource.get(), this.appComponent.projectDataSource.get()
    );
    GenerateSupportInfoFileUseCase info = new GenerateSupportInfoFileUseCase(context, messageUseCase);
    return info;
  }

  /**
   * Every call returns a new FulfillTaskUseCase over the context and the party and project data
   * sources. Indices 3, 5 and 12 wrap it in compat.FileStorage, while 7 and 13 pass it on
   * directly.
   */
  public final FulfillTaskUseCase createNotificationUseCase() {
    Context context = appComponent.appModule.context;
    Logger.checkNotNull(context);
    FulfillTaskUseCase useCase = new FulfillTaskUseCase(context,
        appComponent.partyDataSource.get(), appComponent.projectDataSource.get());
    return useCase;
  }
}
