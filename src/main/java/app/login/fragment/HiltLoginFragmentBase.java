/*
 * Gives LoginFragment its Hilt setup: a lazily built FragmentComponentManager, a context wrapper
 * that the fragment's context and inflater go through, and a one-time injection through
 * FragmentInjector. Both attach entry points build the wrapper first and then inject. The injected
 * flag limits injection to once per instance. The component manager is created under componentLock
 * the first time k() runs.
 */
package app.login.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import at.fenrolio.housebook.features.login.LoginFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base class for login fragments providing Hilt component management.
 */
public abstract class HiltLoginFragmentBase extends androidx.fragment.app.m_2 implements mh.b_2 {

    /**
     * volatile so that the unlocked null check in k() sees a manager fully published by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final void E(Activity activity) {
        M = true;
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Fails when the fragment is attached again to a different activity than the one its
        // existing wrapper belongs to. A first attach, with the wrapper still null, always passes.
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is set before injecting, so any later attach through either entry point skips
        // this block.
        if (!injected) {
            injected = true;
            LoginFragment fragment = (LoginFragment) this;
            // The component returned by k() must implement FragmentInjector, or this cast throws
            // ClassCastException.
            FragmentInjector injector = (FragmentInjector) k();
            injector.injectFragment(fragment);
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            LoginFragment fragment = (LoginFragment) this;
            FragmentInjector injector = (FragmentInjector) k();
            injector.injectFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater L(Bundle savedInstanceState) {
        LayoutInflater inflater = super.L(savedInstanceState);
        // Views inflated by this fragment get a Hilt context wrapper built around the inflater's
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Created only once. Later calls keep the first wrapper, which is the one the activity
        // check in E compares against.
        if (contextWrapper == null) {
            Context context = super.n();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // contextReady is what lets n() return the wrapper even while the superclass context
            // is null.
            this.contextReady = hh.a_2.a(super.n());
        }
    }

    @Override
    public final Object k() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context n() {
        // Returns null only while the superclass has no context and contextReady is false.
        // Otherwise it builds the wrapper if needed and returns it instead of the raw context.
        if (super.n() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory r() {
        return jh.a_2.b(this, super.r());
    }
}
