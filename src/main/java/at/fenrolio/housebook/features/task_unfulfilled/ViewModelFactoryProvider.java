/*
 * Supplier passed to ViewModelLazy in ObviTroActivity; each call returns the activity's default
 * view model provider factory, which builds ObviTroViewModel.
 */
package at.fenrolio.housebook.features.task_unfulfilled;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
