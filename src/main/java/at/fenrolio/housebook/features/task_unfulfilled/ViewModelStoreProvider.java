/*
 * Supplier passed to ViewModelLazy in ObviTroActivity; it returns the activity's own
 * ViewModelStore, where the created view model is kept.
 */
package at.fenrolio.housebook.features.task_unfulfilled;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
