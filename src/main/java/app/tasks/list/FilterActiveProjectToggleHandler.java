/*
 * Adapts a boolean toggle callback to a one-argument Lambda whose invoke unboxes its argument,
 * hands it to callback and returns Unit.
 */
package app.tasks.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterActiveProjectToggleHandler extends Lambda implements Function1 {
   public final Function1<Boolean, Unit> callback;

   public FilterActiveProjectToggleHandler(Function1<? super Boolean, Unit> callback) {
      super(1);
      this.callback = (Function1<Boolean, Unit>) callback;
   }

   @Override
   public final Object invoke(Object p1) {
      // A null p1 fails on unboxing, and a non-Boolean p1 fails on the cast.
      boolean enabled = (Boolean)p1;
      this.callback.invoke(enabled);
      return Unit.INSTANCE;
   }
}
