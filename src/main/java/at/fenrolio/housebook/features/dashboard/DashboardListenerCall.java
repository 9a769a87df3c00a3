/*
 * A no-argument callback that tells the fragment's listener that loading has completed, then
 * returns Unit. The fragment's listener field must be set before this runs, or invoke throws the
 * uninitialized-property exception naming "listener".
 */
package at.fenrolio.housebook.features.dashboard;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DashboardListenerCall extends Lambda implements Function0 {

  public final DashboardFragment fragment;

  public DashboardListenerCall(DashboardFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    DashboardFragment.DashboardListener listener = fragment.listener;
    if (listener == null) {
      Intrinsics.throwUninitializedPropertyAccessException("listener");
      // Never reached, because the call above always throws.
      throw null;
    } else {
      listener.onLoadCompleted();
      return Unit.INSTANCE;
    }
  }
}
