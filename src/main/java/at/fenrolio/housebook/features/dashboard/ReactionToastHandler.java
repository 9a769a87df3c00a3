/*
 * A one-argument callback for a HousebookParseException. It looks up the string resource that the
 * exception names in reactionMessageStringKey and passes the text, with the fragment's activity,
 * to v_2.q0. It then ends the fragment's loading state and returns Unit.
 */
package at.fenrolio.housebook.features.dashboard;

import a2.v_2;

import androidx.fragment.app.FragmentActivity;

import app.domain.model.HousebookParseException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import kotlin.Unit;

public final class ReactionToastHandler extends Lambda implements Function1 {

  public final DashboardFragment fragment;

  public ReactionToastHandler(DashboardFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    // Any argument that is not a HousebookParseException makes the cast throw, and a null argument
    // fails the check on the next line.
    HousebookParseException it = (HousebookParseException) value;
    Intrinsics.checkNotNullParameter(it, "it");
    DashboardFragment dashboardFragment = fragment;
    // requireActivity throws IllegalStateException if the fragment is not attached to an activity
    // at the time of the call.
    FragmentActivity activity = dashboardFragment.requireActivity();
    String message = dashboardFragment.getString(it.reactionMessageStringKey);


    Intrinsics.checkNotNullExpressionValue(message, "getString(it.reactionMessageStringKey)");
    v_2.q0(activity, message);
    // Called after the message is passed on, so loading ends on this error path just as it does
    // after a reload.
    DashboardFragment.finishLoading(dashboardFragment);
    return Unit.INSTANCE;
  }
}
