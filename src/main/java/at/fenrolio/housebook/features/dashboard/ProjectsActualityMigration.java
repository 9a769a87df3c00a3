/*
 * A no-argument action that stores 4 as the projects-actuality version in the fragment's shared
 * preferences, ends the fragment's loading state, and then starts ReloadDashboardJob on its view
 * model. The steps run in that order, so the new version is already in memory when the reload
 * begins. sharedPreferencesAppHelper must be set first, or invoke throws naming it.
 */
package at.fenrolio.housebook.features.dashboard;

import a2.v_2;

import android.content.SharedPreferences;

import app.preferences.BasePreferences;

import at.fenrolio.housebook.features.dashboard.presentation.DashboardViewModel;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import jobs.ReloadDashboardJob;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ProjectsActualityMigration extends Lambda implements Function0 {

  public final DashboardFragment fragment;

  public ProjectsActualityMigration(DashboardFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    DashboardFragment dashboardFragment = fragment;
    BasePreferences helper = dashboardFragment.sharedPreferencesAppHelper;
    if (helper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesAppHelper");
      throw null;
    } else {
      SharedPreferences prefs = helper.prefs;
      // Built from the stored value before it is overwritten. A stored 2 gives
      // "setProjectsActualityVersionToLatest: setting to 4 (was 2 before)", and a missing key
      // gives "(was -1 before)".
      String message = "setProjectsActualityVersionToLatest: setting to 4 (was "
              + prefs.getInt("com.example.housebook.projects_actuality_version", -1) + " before)";

      Intrinsics.checkNotNullParameter(message, "message");
      SharedPreferences.Editor editor = prefs.edit().putInt("com.example.housebook.projects_actuality_version", 4);

      // apply() updates the in-memory preferences at once and writes to disk in the background, so
      // reads made straight after this see 4.
      editor.apply();

      // Loading is ended before the reload is launched, not after it completes, since the launch
      // call returns without waiting for the job.
      DashboardFragment.finishLoading(dashboardFragment);
      DashboardViewModel model = dashboardFragment.getViewModel();
      // Runs the reload on the view model's coroutine scope
      v_2.Z(u2.a_2.p(model), null, null, new ReloadDashboardJob(model, null), 3);
      return Unit.INSTANCE;
    }
  }
}
