/*
 * Routes a tapped Task2 by its kind: "group" goes to onGroupTap and "questionnaire" goes to
 * onQuestionnaireTap, each with taskId. Any other kind goes to onTaskTap with elementId and
 * taskId.
 */
package app.tasks.list;

import app.account.Task2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskTapHandler extends Lambda implements Function1 {
   public final Function1<String, Unit> onGroupTap;
   public final Function1<String, Unit> onQuestionnaireTap;
   public final Function2<String, String, Unit> onTaskTap;

   public TaskTapHandler(Function1<? super String, Unit> onGroupTap, Function1<? super String, Unit> onQuestionnaireTap, Function2<? super String, ? super String, Unit> onTaskTap) {
      super(1);
      this.onGroupTap = (Function1<String, Unit>) onGroupTap;
      this.onQuestionnaireTap = (Function1<String, Unit>) onQuestionnaireTap;
      this.onTaskTap = (Function2<String, String, Unit>) onTaskTap;
   }

   @Override
   public final Object invoke(Object p1) {
      Task2 task = (Task2)p1;
      Intrinsics.checkNotNullParameter(task, "task");
      String kind = task.kind;
      // areEqual accepts null, so a task with a null kind drops through to the last branch instead
      // of failing.
      boolean isGroup = Intrinsics.areEqual(kind, "group");
      String taskId = task.taskId;
      if (isGroup) {
         this.onGroupTap.invoke(taskId);
      } else if (Intrinsics.areEqual(kind, "questionnaire")) {
         this.onQuestionnaireTap.invoke(taskId);
      } else {
         String elementId = task.elementId;
         // A task of any other kind with no elementId is ignored. For example, kind "note" with a
         // null elementId calls none of the three callbacks.
         if (elementId != null) {
            this.onTaskTap.invoke(elementId, taskId);
         }
      }

      return Unit.INSTANCE;
   }
}
