/*
 * Supplier of the activity's default CreationExtras, passed to ViewModelLazy in ElementActivity
 * together with the store and factory suppliers for building the ElementViewModel.
 */
package at.fenrolio.housebook.features.element;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
