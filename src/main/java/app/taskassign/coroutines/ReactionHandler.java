/*
 * Turns a HousebookParseException into user feedback. It looks up the string for the error's
 * reactionMessageStringKey and passes it, with the fragment's a0() result, to a2.v_2.q0. For an
 * invalid session it also calls the listener's onDismissed. SubmitTaskAction passes it into
 * TaskUserLoadLambda.
 */
package app.taskassign.coroutines;

import android.content.Context;
import app.domain.model.HousebookParseException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionHandler extends hi.k_2 implements gi.l_2 {
   public final AssignNewTaskFragment fragment;

   public ReactionHandler(AssignNewTaskFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object f0(Object o) {
      HousebookParseException error = (HousebookParseException) o;
      Intrinsics.checkNotNullParameter(error, "it");
      AssignNewTaskFragment fragment = this.fragment;
      Context context = fragment.a0();
      String apiError = fragment.getString(error.reactionMessageStringKey);
      Intrinsics.checkNotNullExpressionValue(apiError, "getString(it.reactionMessageStringKey)");
      a2.v_2.q0(context, apiError);
      // Only errors whose isInvalidSession() is true reach the listener. An unset listener throws
      // only after the message has already been passed on.
      if(error.isInvalidSession()) {
         AssignNewTaskFragment.AssignTaskListener listener = fragment.listener;
         if(listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
         }

         listener.onDismissed();
      }

      return Unit.INSTANCE;
   }
}
