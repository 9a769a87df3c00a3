/*
 * Builds a new BackendDirectory on each get from a Context and a BackendModule taken from its two
 * providers. The config provider must be a SwitchingProvider with switchId 0, since only that case
 * returns a BackendModule.
 */
package backend;

import android.content.Context;

import app.di.scoped.InstanceProvider;
import app.di.scoped.ScopedProvider;

import inject.ValueProvider;

public final class CreationModuleProvider implements ScopedProvider {
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<BackendModule> configProvider;

    public CreationModuleProvider(final InstanceProvider contextProvider, final SwitchingProvider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        final Context context = this.contextProvider.get();
        final Object config = this.configProvider.get();
        // Any other object from the config provider makes this cast throw ClassCastException.
        return new BackendDirectory(context, (BackendModule)config);
    }
}
