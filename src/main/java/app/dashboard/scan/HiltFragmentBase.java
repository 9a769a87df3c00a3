/*
 * Base for DashboardFragment that installs a component-wrapped context and performs field
 * injection once. E(Activity) and F(Context) both build the wrapped context through initContext.
 * Then, guarded by the injected flag, they cast k() to DashboardInjector and inject this fragment.
 * k() creates componentManager lazily under componentLock, while n() and the inflater from L hand
 * out componentContext in place of the plain context.
 */
package app.dashboard.scan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.m_2;
import androidx.lifecycle.m0_2;

import at.fenrolio.housebook.features.dashboard.DashboardFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base Fragment of {@link DashboardFragment}.
 */
public abstract class HiltFragmentBase extends m_2 implements mh.b_2 {
    /**
     * Volatile so the unlocked first null check in k() never sees a partly published reference.
     */
    public volatile dagger.hilt.android.internal.managers.f componentManager;

    public final Object componentLock;

    public boolean injected;

    public HiltFragmentBase(int contentResId) {
        super(contentResId);
        componentLock = new Object();
        injected = false;
    }

    public HiltFragmentBase() {
        super();
        componentLock = new Object();
        injected = false;
    }


    @Override
    public final void E(Activity activity) {
        M = true;
        // Fails with IllegalStateException when a wrapper already exists and f.b maps it to a
        // different activity than the one now passed.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.f.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContext();
        if (!injected) {
            // Set before inject, so a nested attach during injection skips a second injection.
            injected = true;
            ((DashboardInjector)k()).inject((DashboardFragment)this);
        }
    }

    @Override
    public void F(Context context) {
        super.F(context);
        initContext();
        if (!injected) {
            injected = true;
            ((DashboardInjector)k()).inject((DashboardFragment)this);
        }
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean contextFixDisabled;

    public final void initContext() {
        // Built only once; contextFixDisabled is captured at the same moment from the same base
        // context.
        if (componentContext == null) {
            Context context = super.n();
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = hh.a_2.a(super.n());
        }
    }

    @Override
    public final Object k() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return componentManager.k();
    }

    @Override
    public final Context n() {
        // Returns null while the base context is null unless contextFixDisabled is true; that flag
        // is only set inside initContext, so in that case the cached wrapper already exists and is
        // returned.
        if (super.n() == null && !contextFixDisabled) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }

    @Override
    public final m0_2.b_2 r() {
        return jh.a_2.b(this, super.r());
    }
}
