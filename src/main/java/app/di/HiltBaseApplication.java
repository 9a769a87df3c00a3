/*
 * Base application that builds the app-wide Dagger component through an
 * ApplicationComponentManager and injects the App once, in onCreate.
 */
package app.di;

import android.app.Application;

import at.fenrolio.housebook.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import hilt.ComponentManagerHolder;

import modules.AppModule;

public abstract class HiltBaseApplication
    extends Application
    implements ComponentManagerHolder {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              // Runs when the manager asks for the component, and builds it with an AppModule
              // around this application.
              return DaggerAppComponent.builder()
                  .appModule(new AppModule(HiltBaseApplication.this))
                  .build();
            }
          });

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate(), so the App's fields are set before the superclass
    // code runs; the flag stops a second call from injecting again.
    if (!injected) {
      injected = true;
      AppInjector component = (AppInjector) generatedComponent();
      component.inject((App) this);
    }
    super.onCreate();
  }
}
