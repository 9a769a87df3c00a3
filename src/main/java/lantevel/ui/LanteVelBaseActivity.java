/*
 * Base activity that registers its injection callback at construction and creates its component
 * manager lazily; k() then delegates to that manager.
 */
package lantevel.ui;

import androidx.lifecycle.m0_2;

public abstract class LanteVelBaseActivity extends g.d_2 implements mh.b_2 {
   public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public LanteVelBaseActivity() {
      this.L(new LanteVelInjectCallback(this));
   }

   @Override
   public final Object k() {
      // Double-checked locking on the volatile field and componentLock creates at most one
      // manager, even when several threads call k() at once.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
            }
         }
      }

      return this.componentManager.k();
   }

   @Override
   public final m0_2.b_2 r() {
      return jh.a_2.a(this, super.r());
   }
}
