/*
 * Activity base that owns one lazily created component manager per instance. It uses that manager
 * to inject the concrete TaskGroupActivity once, from a lambda the constructor hands to L. k()
 * creates the manager on first use and returns what the manager's own k() gives, which that lambda
 * casts to TaskGroupInjector.
 */
package at.fenrolio.housebook.features.checklist;

import androidx.lifecycle.m0_2;

/**
 * Base of the task group screen, as Hilt generates it for an entry-point activity (compare
 * m5.BaseActivity): the app graph's activity component injects the screen once its context is
 * available, and view models come from the graph's factory.
 */
public abstract class HiltTaskGroupActivity extends common.BaseActivity implements mh.b_2 {

    /** Created lazily by k(); volatile for the double-checked lock. */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltTaskGroupActivity() {
        // Injects once, when the context becomes available.
        L(() -> {
            // The flag turns any later run of the lambda into a no-op. The cast holds only when
            // the concrete class is TaskGroupActivity.
            if (!injected) {
                injected = true;
                ((TaskGroupInjector) k()).inject((TaskGroupActivity) this);
            }
        });
    }

    @Override
    public final Object k() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock because two threads can both pass the first check.
                // volatile makes the created manager visible to a thread that then skips the lock.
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
