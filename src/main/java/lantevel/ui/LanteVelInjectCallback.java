/*
 * Injection callback registered by LanteVelBaseActivity. When a() runs, it injects the owning
 * activity through the injector that k() returns.
 */
package lantevel.ui;

import at.fenrolio.housebook.features.task_fulfilled.LanteVelActivity;

public final class LanteVelInjectCallback implements d.b_2 {
   public final LanteVelBaseActivity owner;

   public LanteVelInjectCallback(LanteVelBaseActivity owner) {
      this.owner = owner;
   }

   // Injects the activity's dependencies once, when its context becomes available.
   @Override
   public final void a() {
      LanteVelBaseActivity activity = this.owner;
      if (!activity.injected) {
         // The flag is set before injecting, so repeated calls do nothing. The cast fails unless
         // owner is a LanteVelActivity.
         activity.injected = true;
         ((LanteVelInjector)activity.k()).inject((LanteVelActivity)activity);
      }

   }
}
