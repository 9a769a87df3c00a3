/*
 * Handles the login fragment's result and also acts as the bottom bar's item listener. When the
 * result bundle carries a "user" parcelable, onFragmentResult links the Parse installation to the
 * current user and fetches the Firebase messaging token, which the activity's
 * listenForTokenUseCase relays to DeviceTokenSaver. It then shows the navigation, warns when the
 * Android version is old, schedules periodic project updates and switches to the dashboard. A
 * result without a user does nothing.
 */
package app.di;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.CallbackRelay;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import app.account.User;
import app.domain.ProjectUpdateScheduler;

import at.fenrolio.housebook.MainActivity;
import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.dashboard.DashboardFragment;

import com.google.firebase.messaging.FirebaseMessaging;
import com.parse.ParseInstallation;
import com.parse.ParseUser;

import common.SaveCallback;

import navigation.BottomNav;

import push.ListenForTokenUseCase;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;

import typeface.TypefaceFactory;

/**
 * Finishes the setup once the login fragment reports a signed-in user.
 */
public final class LoginResultListener implements FragmentResultListener, BottomNav.ItemSelectedListener {

  public final MainActivity activity;

  public final int mode;

  public LoginResultListener(MainActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onFragmentResult(String s, Bundle bundle) {
    MainActivity activity = this.activity;
    int initialState = MainActivity.initialState;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(s, "key");

    // A missing or null "user" entry skips the whole setup below.
    User info = bundle.getParcelable("user");

    if (info != null) {
      ParseInstallation installation = ParseInstallation.getCurrentInstallation();
      installation.put("user", ParseUser.getCurrentUser());
      installation.put("deviceModel", TypefaceFactory.deviceModel());
      int sdkInt = Build.VERSION.SDK_INT;
      installation.put("platformVersion", String.valueOf(sdkInt));
      // Device model and SDK level are stored as strings, and the save runs in the background so
      // this callback is not blocked.
      installation.saveInBackground(new SaveCallback(23));

      ListenForTokenUseCase listenForTokenUseCase = activity.listenForTokenUseCase;
      // The use case is a late-initialized field set by injection. Reading it before injection
      // throws the uninitialized-property exception, so the throw null line is never reached.
      if (listenForTokenUseCase == null) {
        Intrinsics.throwUninitializedPropertyAccessException("listenForTokenUseCase");
        throw null;
      }
      DeviceTokenSaver onSuccess = DeviceTokenSaver.instance;
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      // The token arrives asynchronously; on success the relay is given the use case and
      // DeviceTokenSaver, which stores the token on the installation.
      Task tokenTask = FirebaseMessaging.getInstance().getToken();
      Intrinsics.checkNotNullExpressionValue(tokenTask, "getInstance().token");
      tokenTask.addOnSuccessListener(new CallbackRelay(listenForTokenUseCase, 7, onSuccess));

      activity.setNavigationVisible(true);

      // For example, on SDK 28 a long toast appears with Build.VERSION.RELEASE formatted into the
      // message; from SDK 29 on, no toast is shown.
      if (sdkInt < 29) {
        String message = activity.getString(R.string.toast_upgrade_to_android_9, Build.VERSION.RELEASE);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.toast\u2026t, Build.VERSION.RELEASE)");
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
      }

      ProjectUpdateScheduler callPeriodicUpdaterUseCase = activity.callPeriodicUpdaterUseCase;
      // Another late-initialized injected field; it fails in the same way if injection has not
      // run.
      if (callPeriodicUpdaterUseCase == null) {
        Intrinsics.throwUninitializedPropertyAccessException("callPeriodicUpdaterUseCase");
        throw null;
      }
      callPeriodicUpdaterUseCase.schedulePeriodicUpdate();

      // The dashboard replaces the current fragment only after all the setup steps above.
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
      DashboardFragment dashboardFragment = new DashboardFragment();
      activity.replaceFragment(fragmentManager, dashboardFragment, null);
    }
  }

  /** As the bottom bar's item listener (mode 1): opens the tapped item's screen and selects it. */
  @Override
  public final boolean onNavigationItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "menuItem");
    activity.navigateTo(item.getItemId());
    return true;
  }
}
