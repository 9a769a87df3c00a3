/*
 * Supplier of the activity's default ViewModelProvider.Factory; ElementActivity hands it to
 * ViewModelLazy, which calls it when the ElementViewModel is first created.
 */
package at.fenrolio.housebook.features.element;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
