/*
 * Serves as the Hilt activity-level component, made per activity by its Builder from the app
 * component, the retained component and the activity. Every inject method reads the application
 * context from appComponent.appModule. Each injected field gets either an object constructed on
 * the spot or one from an AppComponent factory method, so this component keeps no injected values
 * between calls. View models come from the factory made in internalFactoryFactory, which fragment
 * components also call. fragmentComponentBuilder hands this component down to each fragment
 * component.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.UserLogUseCase;

import app.domain.ProjectUpdateScheduler;
import app.domain.WorkerIdHolder;

import app.questionnaire.QuestionnaireInjector;
import app.taskcreate.TaskDatabase;

import at.fenrolio.housebook.MainActivity;
import at.fenrolio.housebook.features.checklist.TaskGroupActivity;
import at.fenrolio.housebook.features.checklist.TaskGroupInjector;
import at.fenrolio.housebook.features.element.ElementActivity;
import at.fenrolio.housebook.features.completed_tasks.CompletedTasksActivity;
import at.fenrolio.housebook.features.task_annotations.SellaTiaActivity;
import at.fenrolio.housebook.features.task_annotations.SellaTiaInjector;
import at.fenrolio.housebook.features.task_create.TaskCreateActivity;
import at.fenrolio.housebook.features.task_fulfilled.LanteVelActivity;
import at.fenrolio.housebook.features.task_unfulfilled.ObviTroActivity;

import auth.AuthenticatedUserUseCase;
import auth.GetAuthenticatedUserUseCase;

import com.evtanor.housebook.feature.questionnaire.QuestionnaireActivity;

import elementcode.GetElementCodeFromUrlUseCase;

import imaging.ProcessCapturedImageUseCase;

import lantevel.ui.LanteVelInjector;

import m5.CompletedTasksInjector;

import push.ListenForTokenUseCase;

import storage.FileStorage;

import ui.ElementInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The per-activity component (what an activity's generatedComponent() returns): it gives the
 * activity its Hilt view-model factory, builds the fragment components and fills the injected
 * fields of the Hilt activities (main, element, task group, unfulfilled, fulfilled and completed
 * tasks, annotation, questionnaire, task create).
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    MainActivityInjector,
    brisatec.ActivityInjector,
    LanteVelInjector,
    CompletedTasksInjector,
    SellaTiaInjector,
    QuestionnaireInjector,
    ElementInjector,
    TaskGroupInjector,
    TaskDatabase {
  /**
   * Source of the application context and of the factory methods that every inject method calls.
   */
  public final AppComponent appComponent;

  /**
   * Passed on to the view-model factory and to fragment builders; the inject methods never read
   * it.
   */
  public final RetainedComponent retainedComponent;

  public final Activity activity;

  public ActivityComponentImpl(AppComponent appComponent, RetainedComponent retainedComponent, Activity activity) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
    this.activity = activity;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Builds a new factory on every call instead of keeping one. FragmentComponentImpl calls the
    // same static helper with the same two components.
    return internalFactoryFactory(appComponent, retainedComponent);
  }

  /** The view model classes this app knows, and a builder of the component that makes them. */
  public static DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory(AppComponent appComponent, RetainedComponent retainedComponent) {
    // The first argument comes from the providers of a ViewModelFactory made just for this call.
    // The second is a ViewModelMapFactory.Builder over the same app and retained components, so
    // both are tied to one pair of components.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        ViewModelMapFactory.keySet(new ViewModelFactory(appComponent, retainedComponent).getViewModelProviders()),
        new ViewModelMapFactory.Builder(appComponent, retainedComponent));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // The application context, reused by every object below that needs one.
    Context context = appComponent.appModule.context;
    mainActivity.listenForTokenUseCase = new ListenForTokenUseCase();
    // The user log use case is built from the context and a serializer from the static
    // createSerializer. The element and task group screens, and several fragments, build it the
    // same way.
    mainActivity.logAsUserUseCase = new UserLogUseCase(context, AppComponent.createSerializer());
    // Takes the static createProjectUpdater result; LoginFragment's logoutUseCase is filled by the
    // same call.
    mainActivity.logoutUseCase = AppComponent.createProjectUpdater(appComponent);
    // A new ProjectUpdateScheduler on each injection; DashboardFragment gets its own one the same
    // way.
    mainActivity.callPeriodicUpdaterUseCase = new ProjectUpdateScheduler(context);
    mainActivity.getElementCodeFromUrlUseCase = new GetElementCodeFromUrlUseCase();
  }

  @Override
  public void inject(ElementActivity elementActivity) {
    Context context = appComponent.appModule.context;
    elementActivity.logAsUserUseCase = new UserLogUseCase(context, AppComponent.createSerializer());
    // logAsSystemUseCase always takes createLocalClient, and the annotation image file field
    // always takes createPreferences. The screens assign these two factories to these field names
    // throughout.
    elementActivity.logAsSystemUseCase = appComponent.createLocalClient();
    elementActivity.sharedPreferencesAppHelper = appComponent.createStorageProvider();
    // A plain GetAuthenticatedUserUseCase. ObviTroActivity instead gets an
    // AuthenticatedUserUseCase, and the dashboard and projects fragments get a Clock, for fields
    // of the same name.
    elementActivity.getAuthenticatedUserUseCase = new GetAuthenticatedUserUseCase();
    elementActivity.absoluteSellaTiaImageFileUseCase = appComponent.createPreferences();
    // A FileStorage over an AppInfoProvider of kind 0, built the same way for the task group
    // screen and OpenTasksFragment.
    elementActivity.taskCompletionDateRangeUseCase = new FileStorage(new AppInfoProvider(context, 0));
  }

  @Override
  public void inject(TaskGroupActivity taskGroupActivity) {
    Context context = appComponent.appModule.context;
    // Gets the same objects as the element screen for image files, date range, user log and
    // preferences helper, but no system log or authenticated user field.
    taskGroupActivity.getAbsoluteSellaTiaImageFileUseCase = appComponent.createPreferences();
    taskGroupActivity.getTaskCompletionDateRangeUseCase = new FileStorage(new AppInfoProvider(context, 0));
    taskGroupActivity.logAsUserUseCase = new UserLogUseCase(context, AppComponent.createSerializer());
    taskGroupActivity.sharedPreferencesAppHelper = appComponent.createStorageProvider();
  }

  @Override
  public void inject(ObviTroActivity obviTroActivity) {
    // Only two fields are set: an AuthenticatedUserUseCase, a different class from the
    // GetAuthenticatedUserUseCase other screens get, and the local client.
    obviTroActivity.getAuthenticatedUserUseCase = new AuthenticatedUserUseCase();
    obviTroActivity.logAsSystemUseCase = appComponent.createLocalClient();
  }

  @Override
  public void inject(LanteVelActivity lanteVelActivity) {
    // Kinds as ViewModelFactory uses them: 1 formats date-times, 3 (createPreferences) resolves
    // annotation image files.
    lanteVelActivity.formatDateToTextUseCase = new AppInfoProvider(appComponent.appModule.context, 1);
    lanteVelActivity.getAbsoluteSellaTiaImageFileUseCase = appComponent.createPreferences();
    // createImageLoader supplies sellaTiaImageService here, on the annotation screen and on the
    // task create fragment.
    lanteVelActivity.sellaTiaImageService = appComponent.createImageLoader();
  }

  @Override
  public void inject(CompletedTasksActivity completedTasksActivity) {
    Context context = appComponent.appModule.context;
    // This is the only screen that gets a WorkerIdHolder, built on the application context.
    completedTasksActivity.fetchFulfilledTasksUseCase = new WorkerIdHolder(context);
    // The same kind of AppInfoProvider as the fulfilled-task screen's formatDateToTextUseCase.
    completedTasksActivity.formatDateToTextUseCase = new AppInfoProvider(context, 1);
    completedTasksActivity.getAbsoluteSellaTiaImageFileUseCase = appComponent.createPreferences();
  }

  @Override
  public void inject(SellaTiaActivity sellaTiaActivity) {
    sellaTiaActivity.logAsSystemUseCase = appComponent.createLocalClient();
    // ProcessCapturedImageUseCase is given the application context from appModule, not the
    // activity stored in this component.
    sellaTiaActivity.processCapturedImageUseCase = new ProcessCapturedImageUseCase(appComponent.appModule.context);
    sellaTiaActivity.sellaTiaImageService = appComponent.createImageLoader();
  }

  /** The questionnaire screen takes its view model from the factory and has no injected fields. */
  @Override
  public void inject(QuestionnaireActivity questionnaireActivity) {
  }

  /** The task create screen only hosts its fragment, which is injected on its own. */
  @Override
  public void inject(TaskCreateActivity taskCreateActivity) {
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Fragment builders receive this component along with the two shared ones, so every fragment
    // component records the activity component it was made under.
    return new FragmentComponentImpl.Builder(appComponent, retainedComponent, this);
  }

  /**
   * The app and retained components are fixed when the builder is made. Hilt then sets the
   * activity and calls build.
   */
  public static final class Builder implements ActivityComponentBuilder {
    public final AppComponent appComponent;

    public final RetainedComponent retainedComponent;

    public Activity activity;

    public Builder(AppComponent appComponent, RetainedComponent retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
    }

    @Override
    public Builder activity(Activity activity) {
      // A null activity is rejected at once, so build can only fail when activity was never
      // called.
      if (activity == null) {
        throw new NullPointerException("activity");
      }
      this.activity = activity;
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Example: building without calling activity(...) throws an IllegalStateException reading
      // android.app.Activity must be set.
      if (activity == null) {
        throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
      }
      // Each build makes a new component; nothing is cached across activities.
      return new ActivityComponentImpl(appComponent, retainedComponent, activity);
    }
  }
}
