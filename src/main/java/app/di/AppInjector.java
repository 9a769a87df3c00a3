/*
 * Declares the single call that fills the application's injected members; ComponentBase implements
 * it.
 */
package app.di;

import at.fenrolio.housebook.App;

/**
 * Injects the application (HiltBaseApplication.onCreate casts its component to this).
 */
public interface AppInjector {

  void inject(App app);
}
