/*
 * A no-argument action that reads the current DashboardUiState when it runs. If no sync is in
 * progress, it launches the fragment's camera-permission request; otherwise it passes the
 * wait-for-sync string to v_2.q0 with the fragment's context. It returns Unit either way.
 */
package at.fenrolio.housebook.features.dashboard;

import a2.v_2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import i0.a3_2;

import state.DashboardUiState;

import kotlin.Unit;

import permissions.dispatcher.ktx.PermissionsRequester;

import kotlin.jvm.functions.Function0;

public final class ScanStartOrToast extends Lambda implements Function0 {

  public final DashboardFragment fragment;

  /**
   * Read with getValue on each invoke rather than once at construction, so every call sees the
   * isSyncing value current at that moment.
   */
  public final a3_2<DashboardUiState> permissionState;

  public ScanStartOrToast(DashboardFragment fragment, a3_2<DashboardUiState> permissionState) {
    super(0);
    this.fragment = fragment;
    this.permissionState = permissionState;
  }

  @Override
  public final Object invoke() {
    int sentinel = DashboardFragment.sentinel;
    boolean isSyncing = permissionState.getValue().isSyncing;
    DashboardFragment dashboardFragment = fragment;
    if (!isSyncing) {
      PermissionsRequester requester = dashboardFragment.cameraPermissionRequest;
      // cameraPermissionRequest must be set before a call made while not syncing; otherwise this
      // throws naming it. The syncing branch never reads it.
      if (requester == null) {
        Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionRequest");
        throw null;
      }

      requester.launch();
    } else {
      // Scanning is not allowed while a sync is running
      Context context = dashboardFragment.requireContext();
      // The literal 2131886174 is the ID the label on the next line names as
      // dashboard_waitForSyncToast. It is below every constant in R$string, so a change to that
      // class does not touch it.
      String message = dashboardFragment.getString(2131886174);

      Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.dashboard_waitForSyncToast)");
      v_2.q0(context, message);
    }

    return Unit.INSTANCE;
  }
}
