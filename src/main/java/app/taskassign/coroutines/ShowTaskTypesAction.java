/*
 * Presents the loaded task types for picking. An empty list only passes a message to a2.v_2.q0.
 * Otherwise the items are wrapped in a SelectItemResult titled with a string resource. That result
 * goes to the listener's onItemPicked under the key "task_type".
 */
package app.taskassign.coroutines;

import android.content.Context;
import welnemex.SelectItem;
import welnemex.SelectItemResult;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTaskTypesAction extends hi.k_2 implements gi.a_2 {
   public final AssignNewTaskFragment fragment;
   public final List<SelectItem> taskItems;

   public ShowTaskTypesAction(AssignNewTaskFragment fragment, List<SelectItem> taskItems) {
      super(0);
      this.fragment = fragment;
      this.taskItems = taskItems;
   }

   @Override
   public final Object E() {
      String message;
      AssignNewTaskFragment fragment = this.fragment;
      List<SelectItem> taskItems = this.taskItems;
      Intrinsics.checkNotNullParameter(taskItems, "welneMexItems");

      // With zero items no picker is requested and the listener is never read, so an unset
      // listener fails only on the non-empty path.
      if(taskItems.isEmpty()) {
          Context context = fragment.a0();
          message = fragment.getString(2131886120);
          Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.assig…erformableTaskTypesFound)");

          a2.v_2.q0(context, message);
      } else {
         String title = fragment.getString(2131888672);
         Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.task_selectTaskText)");

         // The same "task_type" string is the SelectItemResult's first argument and the key passed
         // to onItemPicked.
         SelectItemResult reaction = new SelectItemResult("task_type", "task_type_bundle", title, taskItems, 16);
         AssignNewTaskFragment.AssignTaskListener listener = fragment.listener;
         // An unset listener throws UninitializedPropertyAccessException after the title lookup,
         // and nothing is handed on.
         if(listener != null) {
            listener.onItemPicked("task_type", reaction);
         } else {
             Intrinsics.throwUninitializedPropertyAccessException("listener");
             throw null;
         }
      }

      return Unit.INSTANCE;
   }
}
