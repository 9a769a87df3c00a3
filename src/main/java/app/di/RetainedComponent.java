/*
 * A hand-built retained-activity component. It keeps the application component and saved-state
 * holder it was created with, plus one retained lifecycle made alongside it. Hilt reaches it
 * through the entry-point interfaces it implements: it reads the lifecycle, and it asks for
 * activity component builders that receive both this component and the application component.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The retained-activity component: one per activity across configuration changes. It owns the
 * retained lifecycle and builds the per-activity components; view models are built from it
 * (ViewModelFactory takes it as its second argument).
 */
public final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  public final AppComponent appComponent;

  public final SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Created once per component, so every getActivityRetainedLifecycle call returns this same
   * instance for as long as the component lives.
   */
  public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

  public RetainedComponent(AppComponent appComponent, SavedStateHandleHolder savedStateHandleHolder) {
    this.appComponent = appComponent;
    this.savedStateHandleHolder = savedStateHandleHolder;
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return lifecycle;
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Each call returns a new builder, given the application component and this retained
    // component.
    return new ActivityComponentImpl.Builder(appComponent, this);
  }
}
