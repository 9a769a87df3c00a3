/*
 * Abstract activity base that registers an ActivityCallback in its constructor and creates its
 * Hilt component manager lazily; the callback reads and sets this class's injected flag.
 */
package app.taskcreate;

import androidx.lifecycle.m0_2;

public abstract class InjectableActivity extends g.d_2 implements mh.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        L(new ActivityCallback((InjectableActivity)(Object) this));
    }

    @Override
    public final Object k() {
        // Double-checked on a volatile field, so concurrent first calls create one manager and
        // later calls skip the lock.
        if ((componentManager == null)) {
            synchronized ((componentLock)) {
                if ((componentManager == null)) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.k();
    }

    @Override
    public final m0_2.b_2 r() {
        return jh.a_2.a(this, super.r());
    }
}
