/*
 * Gives the OpenTasksFragment subclass Hilt injection and a component-aware context. On attach it
 * wraps the host context once, then gets the generated component from a lazily created
 * FragmentComponentManager, casts it to FragmentInjector and injects itself. getContext, the
 * layout inflater and the default ViewModel factory hand out wrapped versions, so code inside the
 * fragment sees the component context. Null checks on the cached fields and the injected flag keep
 * each setup step to one run per instance.
 */
package app.opentasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.m_2;
import androidx.lifecycle.ViewModelProvider;

import at.fenrolio.housebook.features.open_tasks.OpenTasksFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewmodels.ViewModelFactoryProvider;

/**
 * Hilt base fragment for {@link OpenTasksFragment}; injects the fragment once when it is attached.
 */
public abstract class HiltFragment extends m_2 implements GeneratedComponentManager<Object>
{
    /**
     * volatile so that the instance written inside the synchronized block in generatedComponent is
     * seen by threads that read the field without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasParentComponent;
    /**
     * Set before inject is called, so whichever onAttach overload runs first does the injection
     * and any later attach call skips it.
     */
    public boolean injected = false;

    public HiltFragment() {
    }

    public HiltFragment( int i) {
        super(i);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // A first attach, with no wrapper yet, always passes; a later attach fails only when the
        // existing wrapper's activity differs from the one now passed in.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        if (!injected) {
            injected = true;
            FragmentInjector componentManager = ((FragmentInjector) this.generatedComponent());
            componentManager.inject((OpenTasksFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            FragmentInjector componentManager = ((FragmentInjector) generatedComponent());
            componentManager.inject((OpenTasksFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Reads super.getContext rather than the overridden getContext, which itself calls this method
     * and would otherwise recurse.
     */
    public final void initializeContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasParentComponent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
    public final Context getContext() {
        // Returns null only while the base context is missing and hasParentComponent is false;
        // otherwise the wrapped context is built on demand and returned.
        if (super.getContext() == null && !hasParentComponent) {
            return null;
        } else {
            this.initializeContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
