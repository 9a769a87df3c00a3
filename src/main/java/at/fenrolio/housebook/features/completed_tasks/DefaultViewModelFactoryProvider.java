/*
 * Supplies the activity's default ViewModelProvider factory on demand. CompletedTasksActivity
 * passes it to ViewModelLazy, which uses it when the view model is first resolved.
 */
package at.fenrolio.housebook.features.completed_tasks;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import hi.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity components) {
        super(0);
        this.activity = components;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
