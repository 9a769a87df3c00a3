/*
 * Base activity that creates its activity component manager on first use and wraps the default
 * view-model factory. The constructor registers a MainActivityStartListener, which casts
 * generatedComponent() to an injector when the context is ready.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import compat.CompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import hilt.ComponentManagerHolder;

import viewmodels.ViewModelFactoryProvider;

public abstract class HiltBaseActivity
    extends CompatActivity
    implements ComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  // Used to ensure the component is initialized atomically.
  public final Object componentLock = new Object();

  /**
   * MainActivityStartListener sets this flag before it injects, so injection runs only once.
   */
  public boolean injected = false;

  public HiltBaseActivity() {
    super();
    // Registers the listener that injects this activity.
    addContextReadyListener(new MainActivityStartListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryProvider.forActivity(
      this,super.getDefaultViewModelProviderFactory());
  }
}
