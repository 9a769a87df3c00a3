/*
 * Gives the activity one ActivityComponentManager, created on first request with double-checked
 * locking, and returns the inherited view model factory passed through jh.a_2.a.
 */
package at.fenrolio.housebook.features.task_assign;

import androidx.lifecycle.ViewModelProvider;

import common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt base of AssignNewTaskActivity (what Hilt generates for an entry-point activity): its
 * component, which the screen's Hilt fragments (AssignNewTaskFragment, WelneMexFragment) get theirs
 * from, and Hilt's view model factory. The activity itself has nothing injected.
 */
public abstract class HiltAssignNewTaskActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Created lazily, at most once.
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock because another thread may have set it between the
                // first check and taking the lock.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory r() {
        return jh.a_2.a(this, super.r());
    }
}
