package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The per-activity component (what an activity's generatedComponent() returns): it gives the
 * activity its Hilt view-model factory and builds the fragment components. Activity injectors
 * (MainActivityInjector, QuestionnaireInjector, LanteVelInjector, brisatec.ActivityInjector...)
 * are not implemented yet: their activities and field types do not compile yet.
 */
public final class ActivityComponentImpl implements ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint {
  public final AppComponent appComponent;

  public final RetainedComponent retainedComponent;

  public final Activity activity;

  public ActivityComponentImpl(AppComponent appComponent, RetainedComponent retainedComponent, Activity activity) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
    this.activity = activity;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return internalFactoryFactory(appComponent, retainedComponent);
  }

  /** The view model classes this app knows, and a builder of the component that makes them. */
  public static DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory(AppComponent appComponent, RetainedComponent retainedComponent) {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        ViewModelMapFactory.keySet(new ViewModelFactory(appComponent, retainedComponent).getViewModelProviders()),
        new ViewModelMapFactory.Builder(appComponent, retainedComponent));
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentImpl.Builder(appComponent, retainedComponent, this);
  }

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
      if (activity == null) {
        throw new NullPointerException("activity");
      }
      this.activity = activity;
      return this;
    }

    @Override
    public ActivityComponent build() {
      if (activity == null) {
        throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
      }
      return new ActivityComponentImpl(appComponent, retainedComponent, activity);
    }
  }
}
