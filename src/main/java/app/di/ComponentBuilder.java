/*
 * Collects the one required input, a SavedStateHandleHolder, then builds a RetainedComponent from
 * it and from the app component fixed at construction.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builder of the retained-activity component (what AppComponent.builder() returns to Hilt's
 * ActivityRetainedComponentManager). Keeps the saved-state holder Hilt hands over.
 */
public final class ComponentBuilder implements ActivityRetainedComponentBuilder {
  public final AppComponent appComponent;

  /**
   * Null until savedStateHandleHolder is called; build checks it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public ComponentBuilder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    // Rejecting null here means the check in build only catches a builder whose setter was never
    // called.
    if (holder == null) {
      throw new NullPointerException("savedStateHandleHolder");
    }
    this.savedStateHandleHolder = holder;
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    if (savedStateHandleHolder == null) {
      throw new IllegalStateException(SavedStateHandleHolder.class.getCanonicalName() + " must be set");
    }
    // Each build makes a new RetainedComponent. The builder keeps its holder, so a second build
    // gives another component with the same holder.
    return new RetainedComponent(appComponent, savedStateHandleHolder);
  }
}
