/*
 * Supplies the activity's ViewModelStore to ViewModelLazy. View models kept there outlive
 * configuration changes and are cleared when the activity finishes for good.
 */
package at.fenrolio.housebook.features.completed_tasks;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import hi.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity components) {
        super(0);
        this.activity = components;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
