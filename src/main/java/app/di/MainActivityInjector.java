package app.di;

import at.fenrolio.housebook.MainActivity;

/**
 * Injects the dependencies of {@link MainActivity}.
 */
public interface MainActivityInjector {

  /**
   * Called once per activity instance, guarded by HiltBaseActivity.injected.
   */
  void inject(MainActivity mainActivity);
}
