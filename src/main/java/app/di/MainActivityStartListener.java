/*
 * Context-ready callback registered by HiltBaseActivity. On the first call it sets the injected
 * flag and injects through the activity's component, which needs the activity to be a
 * MainActivity; later calls do nothing.
 */
package app.di;

import activity.ContextReadyListener;

import at.fenrolio.housebook.MainActivity;

public final class MainActivityStartListener implements ContextReadyListener {
  public final HiltBaseActivity activity;

  public MainActivityStartListener(HiltBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextReady() {
    if (!activity.injected) {
      activity.injected = true;
      ((MainActivityInjector) activity.generatedComponent())
          .inject((MainActivity) activity);
    }
  }
}
