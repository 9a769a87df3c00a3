/*
 * Provides the dependency-injection plumbing for SettingsFragment on top of Hilt's fragment
 * managers. On attach it creates a context wrapper, asks the lazily created
 * FragmentComponentManager for the generated component, and injects the fragment through
 * SettingsFragmentInjector. getContext and onGetLayoutInflater then hand out wrapped contexts, and
 * Hilt's DefaultViewModelFactories wrap the default view-model factory. The contextWrapper,
 * componentManager and injected fields carry this state from one call to the next.
 */
package app.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injectContextEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void onAttach(Activity activity) {
        boolean valid;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to the same activity. A fragment attached
        // again to a different activity fails the check below with IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            valid = false;
        } else {
            valid = true;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Fragment's Context overload calls the Activity overload, so both can run for one attach;
        // this flag limits injection to one call. The cast assumes the instance is a
        // SettingsFragment.
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragmentInjector) generatedComponent()).inject((SettingsFragment) this);
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragmentInjector) generatedComponent()).inject((SettingsFragment) this);
        }
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper is created once per instance and later calls keep it, which is why a second
        // attach is checked against its activity.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, (Fragment) this);
            this.injectContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final Context getContext() {
        // After detach there is no base context, so this returns null unless the
        // FragmentGetContextFix flag read earlier was true. Otherwise it returns the wrapper from
        // ensureContextWrapper.
        if (super.getContext() == null && !this.injectContextEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
