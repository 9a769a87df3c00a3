/*
 * Serves as the Hilt fragment-level component, made by its Builder from the app, retained and
 * activity components plus the fragment. Each inject, attach or injectFragment method fills one
 * fragment type's fields. The values are objects built on the spot from the application context or
 * taken from AppComponent factory methods. The view-model factory comes from
 * ActivityComponentImpl's static helper, so fragments and their activity use the same view-model
 * classes. The dashboard and open tasks fragments share createUpdateAllProjectsUseCase, and each
 * call makes a new use case.
 */
package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.MailtoUriBuilder;
import analytics.usecase.UserLogUseCase;

import app.dashboard.scan.DashboardInjector;
import app.domain.ProgressTracker;
import app.domain.ProjectSyncManager;
import app.domain.ProjectUpdateScheduler;
import app.domain.UpdateAllProjectsUseCase;
import app.domain.UpdateScheduler;
import app.gesture.Clock;
import app.gesture.GestureHelper;
import app.media.ContextProvider;
import app.taskcreate.TaskCreateFragment;

import app.settings.ui.SettingsFragment;
import app.settings.ui.SettingsFragmentInjector;
import app.support.SupportModule;
import app.taskassign.coroutines.AssignNewTaskFragment;
import app.taskassign.coroutines.TaskAssignNavigator;

import assigntask.FetchAssignNewTaskDataWorkerService;

import at.fenrolio.housebook.features.dashboard.DashboardFragment;
import at.fenrolio.housebook.features.login.LoginFragment;
import at.fenrolio.housebook.features.open_tasks.OpenTasksFragment;
import at.fenrolio.housebook.features.projects.ProjectsFragment;

import auth.GetAuthenticatedUserUseCase;

import com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex.WelneMexFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import h6.ProjectsInjector;

import jalvivex.JalviVexUseCase;

import storage.FileStorage;

import usecase.FetchMostRecentlyUsedTaskTypesUseCase;

/**
 * The per-fragment component (what a Hilt fragment's generatedComponent() returns): the
 * fragment's Hilt view-model factory and the members injection of the fragments (login, settings,
 * assign task, dashboard, open tasks, projects, task create, item picker).
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    app.login.fragment.FragmentInjector,
    SettingsFragmentInjector,
    TaskAssignNavigator,
    DashboardInjector,
    app.opentasks.FragmentInjector,
    ProjectsInjector,
    app.taskcreate.FragmentInjector,
    welnemex.FragmentInjector {
  public final AppComponent appComponent;

  public final RetainedComponent retainedComponent;

  /**
   * The activity component this fragment component was built under, passed in by
   * ActivityComponentImpl.fragmentComponentBuilder.
   */
  public final ActivityComponentImpl activityComponent;

  public final Fragment fragment;

  public FragmentComponentImpl(AppComponent appComponent, RetainedComponent retainedComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
    this.activityComponent = activityComponent;
    this.fragment = fragment;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The same static helper the activity component uses, so a fragment resolves view models from
    // the same app and retained components as its host activity.
    return ActivityComponentImpl.internalFactoryFactory(appComponent, retainedComponent);
  }

  @Override
  public void injectFragment(LoginFragment loginFragment) {
    // The same createProjectUpdater call that fills MainActivity's logoutUseCase.
    loginFragment.logoutUseCase = AppComponent.createProjectUpdater(appComponent);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    Context context = appComponent.appModule.context;
    settingsFragment.sharedPreferencesHelper = appComponent.createStorageProvider();
    // The support email use case pairs the context with a new MailtoUriBuilder on each injection.
    settingsFragment.supportEmailUseCase = new SupportModule(context, new MailtoUriBuilder());
  }

  @Override
  public void attach(AssignNewTaskFragment assignFragment) {
    // Overrides an interface method named attach rather than inject, but fills fields the same way
    // the inject methods do.
    Context context = appComponent.appModule.context;
    assignFragment.logAsSystemUseCase = appComponent.createLocalClient();
    // logger (errors) gets the remote client, workManager (start/finish) the local one: the
    // first commit does not show which is which.
    assignFragment.fetchAssignNewTaskDataWorkerService = new FetchAssignNewTaskDataWorkerService(context, appComponent.createRemoteClient(), appComponent.createLocalClient());
    // Kinds as ViewModelFactory uses them: 1 formats date-times, 3 (createPreferences) resolves
    // annotation image files.
    assignFragment.formatDateTimeUseCase = new AppInfoProvider(context, 1);
    // The annotation image file field gets createPreferences, as on every other screen that has
    // it.
    assignFragment.getAbsoluteSellaTiaImageFileUseCase = appComponent.createPreferences();
    assignFragment.fetchUseCase = new FetchMostRecentlyUsedTaskTypesUseCase();
    // fetchUseCase and deleteUseCase each get a separate instance of
    // FetchMostRecentlyUsedTaskTypesUseCase.
    assignFragment.deleteUseCase = new FetchMostRecentlyUsedTaskTypesUseCase();
  }

  @Override
  public void inject(DashboardFragment dashboardFragment) {
    Context context = appComponent.appModule.context;
    dashboardFragment.sharedPreferencesAppHelper = appComponent.createStorageProvider();
    // A new ProjectUpdateScheduler built on the context, the same way MainActivity gets one.
    dashboardFragment.callPeriodicUpdaterUseCase = new ProjectUpdateScheduler(context);
    // Built through the shared helper below, as for OpenTasksFragment.
    dashboardFragment.updateAllProjectsUseCase = createUpdateAllProjectsUseCase();
    dashboardFragment.logAsSystemUseCase = appComponent.createLocalClient();
    // This field gets a Clock, as in ProjectsFragment. The activities and OpenTasksFragment fill
    // their field of the same name with other classes.
    dashboardFragment.getAuthenticatedUserUseCase = new Clock();
  }

  @Override
  public void inject(OpenTasksFragment openTasksFragment) {
    Context context = appComponent.appModule.context;
    openTasksFragment.userLogUseCase = new UserLogUseCase(context, AppComponent.createSerializer());
    openTasksFragment.getAuthenticatedUserUseCase = new GetAuthenticatedUserUseCase();
    // A FileStorage over an AppInfoProvider of kind 0, built as for the element and task group
    // screens.
    openTasksFragment.fileStorage = new FileStorage(new AppInfoProvider(context, 0));
    // timedLogUseCase takes createRemoteClient while logAsSystemUseCase takes createLocalClient,
    // the same split of the two clients as in attach.
    openTasksFragment.timedLogUseCase = appComponent.createRemoteClient();
    openTasksFragment.logAsSystemUseCase = appComponent.createLocalClient();
    openTasksFragment.getAbsoluteSellaTiaImageFileUseCase = appComponent.createPreferences();
    openTasksFragment.sharedPreferencesAppHelper = appComponent.createStorageProvider();
    // Each injection gets its own use case from the helper below, with none shared with the
    // dashboard.
    openTasksFragment.updateAllProjectsUseCase = createUpdateAllProjectsUseCase();
  }

  @Override
  public void inject(ProjectsFragment projectsFragment) {
    Context context = appComponent.appModule.context;
    projectsFragment.getAuthenticatedUserUseCase = new Clock();
    projectsFragment.logAsUserUseCase = new UserLogUseCase(context, AppComponent.createSerializer());
    projectsFragment.logAsSystemUseCase = appComponent.createLocalClient();
    // refreshProjectWorkerUseCase is a ProjectSyncManager built on the application context.
    projectsFragment.refreshProjectWorkerUseCase = new ProjectSyncManager(context);
  }

  @Override
  public void inject(TaskCreateFragment taskCreateFragment) {
    Context context = appComponent.appModule.context;
    taskCreateFragment.logAsSystemUseCase = appComponent.createLocalClient();
    taskCreateFragment.sellaTiaImageService = appComponent.createImageLoader();
    // JalviVexUseCase takes a ContextProvider holding the context and its own local client, a new
    // GestureHelper, and whatever the taskDataSource provider gives at injection time.
    taskCreateFragment.jalviVexUseCase = new JalviVexUseCase(new ContextProvider(context, appComponent.createLocalClient()), new GestureHelper(), appComponent.taskDataSource.get());
  }

  @Override
  public void injectFragment(WelneMexFragment welneMexFragment) {
    // Only the user log use case is set here, built like the others from the context and
    // createSerializer.
    welneMexFragment.logAsUserUseCase = new UserLogUseCase(appComponent.appModule.context, AppComponent.createSerializer());
  }

  /** Updates all projects: schedules the update workers and tracks their progress. */
  public UpdateAllProjectsUseCase createUpdateAllProjectsUseCase() {
    Context context = appComponent.appModule.context;
    // Two separate createLocalClient calls feed the use case and its ProgressTracker. The
    // UpdateScheduler and the tracker both receive the application context.
    return new UpdateAllProjectsUseCase(appComponent.createLocalClient(), new UpdateScheduler(context), new ProgressTracker(context, appComponent.createLocalClient()));
  }

  /**
   * Made by ActivityComponentImpl.fragmentComponentBuilder with the three parent components
   * already set. Hilt then supplies the fragment and calls build.
   */
  public static final class Builder implements FragmentComponentBuilder {
    public final AppComponent appComponent;

    public final RetainedComponent retainedComponent;

    public final ActivityComponentImpl activityComponent;

    public Fragment fragment;

    public Builder(AppComponent appComponent, RetainedComponent retainedComponent, ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public Builder fragment(Fragment fragment) {
      // A null fragment is rejected at once, so build fails only when fragment was never set.
      if (fragment == null) {
        throw new NullPointerException("fragment");
      }
      this.fragment = fragment;
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Example: building without calling fragment(...) throws an IllegalStateException reading
      // androidx.fragment.app.Fragment must be set.
      if (fragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      // Each build makes a new fragment component that holds all three parents and the fragment.
      return new FragmentComponentImpl(appComponent, retainedComponent, activityComponent, fragment);
    }
  }
}
