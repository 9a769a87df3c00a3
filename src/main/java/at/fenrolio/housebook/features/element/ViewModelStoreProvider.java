/*
 * Supplier of the activity's ViewModelStore, given to ViewModelLazy in ElementActivity so the
 * ElementViewModel is kept in, and reused from, this activity's store.
 */
package at.fenrolio.housebook.features.element;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
