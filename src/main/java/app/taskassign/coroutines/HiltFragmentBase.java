/*
 * Supplies Hilt plumbing for the task-assignment fragment: on attach it builds a context wrapper
 * around the context from super.n(), then injects the fragment once through the component that k()
 * returns. k() creates its component manager lazily under componentLock. n() and L() hand out the
 * wrapper rather than the plain context, so inflated views resolve against the fragment's
 * component. Both attach overloads share the injected flag, so injection runs once per instance.
 */
package app.taskassign.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase extends androidx.fragment.app.m_2 implements mh.b_2 {
    /**
     * Set from hh.a_2.a(super.n()) when the wrapper is first built; n() reads it to decide whether
     * to return the wrapper while super.n() is null.
     */
    public boolean hasParentContext;

    /**
     * Volatile so the double-checked creation in k() never lets another thread see a half-built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.f componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * Shared by E and F, so if both callbacks run, attach on the navigator still runs only once.
     */
    public boolean injected = false;

    @Override
    public final void E(Activity activity) {
        this.M = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.fragmentContextWrapper;
        // Throws if a wrapper already exists but was built for a different activity.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.f.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TaskAssignNavigator) k()).attach((AssignNewTaskFragment) this);
        }
    }

    @Override
    public void F(Context context) {
        super.F(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TaskAssignNavigator) k()).attach((AssignNewTaskFragment) this);
        }
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        // The returned inflater uses the wrapper context, so layouts inflated through it see the
        // fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Built only on the first call; later attaches keep the first wrapper, which the check in
        // E relies on.
        if (this.fragmentContextWrapper == null) {
            Context context = super.n();
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = hh.a_2.a(super.n());
        }
    }

    @Override
    public final Object k() {
        // The second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return this.componentManager.k();
    }

    @Override
    public final Context n() {
        // With no super context and hasParentContext false there is nothing to wrap, so null is
        // returned and no wrapper is built.
        if (super.n() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.m0_2.b_2 r() {
        return jh.a_2.b(this, super.r());
    }
}
