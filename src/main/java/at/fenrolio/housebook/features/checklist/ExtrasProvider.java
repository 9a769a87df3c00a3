/*
 * Supplies the activity's default view model creation extras to the ViewModelLazy built in
 * TaskGroupActivity, reading them from the activity again on every invoke call.
 */
package at.fenrolio.housebook.features.checklist;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
