/*
 * Wraps a String callback as a one-argument Lambda that casts its argument to String, rejects null
 * and forwards the value to onDismiss.
 */
package app.tasks.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskDismissHandler extends Lambda implements Function1 {
   public final Function1<String, Unit> onDismiss;

   public TaskDismissHandler(Function1<? super String, Unit> onDismiss) {
      super(1);
      this.onDismiss = (Function1<String, Unit>) onDismiss;
   }

   @Override
   public final Object invoke(Object p1) {
      String elementId = (String)p1;
      // A null id fails at this check, so onDismiss is never called with null.
      Intrinsics.checkNotNullParameter(elementId, "it");
      this.onDismiss.invoke(elementId);
      return Unit.INSTANCE;
   }
}
