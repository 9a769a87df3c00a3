/*
 * Supplies the activity's default CreationExtras to ViewModelLazy. This lets the default factory
 * reach the intent extras and saved state when it creates the view model.
 */
package at.fenrolio.housebook.features.completed_tasks;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import hi.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelExtrasProvider(ComponentActivity components) {
        super(0);
        this.activity = components;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
