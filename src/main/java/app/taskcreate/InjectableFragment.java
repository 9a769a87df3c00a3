/*
 * Abstract fragment base that wraps its context in a Hilt FragmentContextWrapper and injects
 * itself as a TaskCreateFragment through a lazily created component manager. E and F each build
 * the wrapper if missing and then inject, with the injected flag making whichever runs second skip
 * injection. n hands out the wrapper in place of the base context, and L clones the inflater onto
 * a wrapper context.
 */
package app.taskcreate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectableFragment extends androidx.fragment.app.m_2 implements mh.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltParent;
    public volatile dagger.hilt.android.internal.managers.f componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void E(Activity activity) {
        M = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // With an existing wrapper whose base differs from the given activity, checkState fails,
        // so one wrapper is never reused across activities.
        dagger.hilt.internal.Preconditions.checkState((contextWrapper == null || dagger.hilt.android.internal.managers.f.b(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (injected) {
            return;
        }
        // Set before inject; this must be a TaskCreateFragment with a FragmentInjector component
        // or the casts throw.
        injected = true;
        ((FragmentInjector) this.k()).inject((TaskCreateFragment) this);
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        initContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        ((FragmentInjector) this.k()).inject((TaskCreateFragment) this);
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // hasHiltParent is recorded only when the wrapper is first created and never recomputed.
        if (contextWrapper == null) {
            Context context = super.n();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            hasHiltParent = hh.a_2.a(super.n());
        }
    }

    @Override
    public final Object k() {
        if ((componentManager == null)) {
            synchronized ((componentLock)) {
                if ((componentManager == null)) {
                    componentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return componentManager.k();
    }

    @Override
    public final Context n() {
        // Before any wrapper exists hasHiltParent is false, so a missing base context yields null;
        // otherwise the wrapper is created if needed and returned.
        if (super.n() == null && !hasHiltParent) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final m0_2.b_2 r() {
        return jh.a_2.b(this, super.r());
    }
}
