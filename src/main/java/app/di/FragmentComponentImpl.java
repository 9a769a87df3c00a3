package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.MailtoUriBuilder;

import app.settings.ui.SettingsFragment;
import app.settings.ui.SettingsFragmentInjector;
import app.support.SupportModule;
import app.taskassign.coroutines.AssignNewTaskFragment;
import app.taskassign.coroutines.TaskAssignNavigator;

import assigntask.FetchAssignNewTaskDataWorkerService;

import at.fenrolio.housebook.features.login.LoginFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import usecase.FetchMostRecentlyUsedTaskTypesUseCase;

/**
 * The per-fragment component (what a Hilt fragment's generatedComponent() returns): the
 * fragment's Hilt view-model factory and the members injection of the fragments. Implemented:
 * login, settings and assign-task. Still to add as their fragments compile:
 * app.dashboard.scan.DashboardInjector, app.opentasks.FragmentInjector,
 * app.taskcreate.FragmentInjector, welnemex.FragmentInjector.
 */
public final class FragmentComponentImpl implements FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    app.login.fragment.FragmentInjector,
    SettingsFragmentInjector,
    TaskAssignNavigator {
  public final AppComponent appComponent;

  public final RetainedComponent retainedComponent;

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
    return ActivityComponentImpl.internalFactoryFactory(appComponent, retainedComponent);
  }

  @Override
  public void injectFragment(LoginFragment loginFragment) {
    loginFragment.logoutUseCase = AppComponent.createProjectUpdater(appComponent);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    Context context = appComponent.appModule.context;
    settingsFragment.sharedPreferencesHelper = appComponent.createStorageProvider();
    settingsFragment.supportEmailUseCase = new SupportModule(context, new MailtoUriBuilder());
  }

  @Override
  public void attach(AssignNewTaskFragment assignFragment) {
    Context context = appComponent.appModule.context;
    assignFragment.logAsSystemUseCase = appComponent.createLocalClient();
    // logger (errors) gets the remote client, workManager (start/finish) the local one: the
    // first commit does not show which is which.
    assignFragment.fetchAssignNewTaskDataWorkerService = new FetchAssignNewTaskDataWorkerService(context, appComponent.createRemoteClient(), appComponent.createLocalClient());
    // Kinds as ViewModelFactory uses them: 1 formats date-times, 3 (createPreferences) resolves
    // annotation image files.
    assignFragment.formatDateTimeUseCase = new AppInfoProvider(context, 1);
    assignFragment.getAbsoluteSellaTiaImageFileUseCase = appComponent.createPreferences();
    assignFragment.fetchUseCase = new FetchMostRecentlyUsedTaskTypesUseCase();
    assignFragment.deleteUseCase = new FetchMostRecentlyUsedTaskTypesUseCase();
  }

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
      if (fragment == null) {
        throw new NullPointerException("fragment");
      }
      this.fragment = fragment;
      return this;
    }

    @Override
    public FragmentComponent build() {
      if (fragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new FragmentComponentImpl(appComponent, retainedComponent, activityComponent, fragment);
    }
  }
}
