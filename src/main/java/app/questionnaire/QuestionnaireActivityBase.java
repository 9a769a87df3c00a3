/*
 * Base activity that registers an InjectionCallback through L in its constructor and hands out,
 * via k(), the value produced by a lazily built component manager.
 */
package app.questionnaire;

import androidx.lifecycle.m0_2;

import dagger.hilt.android.internal.managers.a_2;

public abstract class QuestionnaireActivityBase extends g.d_2 implements mh.b_2 {
    /**
     * volatile lets the unlocked null check in k() see a fully built manager, and componentLock
     * guards creation so only one manager is made.
     */
    public volatile a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public QuestionnaireActivityBase() {
        L(new InjectionCallback(this));
    }

    @Override
    public final Object k() {
        // Lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new a_2(this);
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
