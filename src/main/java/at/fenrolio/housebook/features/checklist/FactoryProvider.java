/*
 * Supplies the activity's default view model provider factory to the ViewModelLazy built in
 * TaskGroupActivity, which uses it to create TaskGroupViewModel on first access.
 */
package at.fenrolio.housebook.features.checklist;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public FactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
