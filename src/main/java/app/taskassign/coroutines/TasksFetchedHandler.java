/*
 * Success path of the task-type load. It calls notifyLoadingStopped and sets the view model's
 * loading flag to false, then maps the loaded list with mapUsersToItems. The resulting items go to
 * onTasksLoaded, which LoadTaskTypesAction supplies as a SelectItemListHandler.
 */
package app.taskassign.coroutines;

import welnemex.SelectItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TasksFetchedHandler extends hi.k_2 implements gi.l_2 {
   public final AssignNewTaskFragment fragment;
   public final gi.l_2<List<SelectItem>, kotlin.Unit> onTasksLoaded;

   public TasksFetchedHandler(AssignNewTaskFragment fragment, gi.l_2<? super List<SelectItem>, kotlin.Unit> onTasksLoaded) {
      super(1);
      this.fragment = fragment;
      this.onTasksLoaded = (gi.l_2<List<SelectItem>, kotlin.Unit>) (gi.l_2) onTasksLoaded;
   }

   @Override
   public final Object f0(Object o) {
      List loaded = (List) o;
      Intrinsics.checkNotNullParameter(loaded, "it");
      AssignNewTaskFragment fragment = this.fragment;
      // Loading is stopped before mapping, so an exception in mapUsersToItems or in the callback
      // still leaves both loading signals off.
      AssignNewTaskFragment.notifyLoadingStopped(fragment);
      fragment.getViewModel().setLoading(false);
      ArrayList items = AssignNewTaskFragment.mapUsersToItems(loaded);
      this.onTasksLoaded.f0(items);
      return Unit.INSTANCE;
   }
}
