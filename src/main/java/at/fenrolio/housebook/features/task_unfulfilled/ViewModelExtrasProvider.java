/*
 * Supplier passed to ViewModelLazy in ObviTroActivity; each call returns the activity's default
 * creation extras for building the view model.
 */
package at.fenrolio.housebook.features.task_unfulfilled;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
