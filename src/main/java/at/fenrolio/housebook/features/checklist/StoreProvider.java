/*
 * Supplies the activity's ViewModelStore to the ViewModelLazy in TaskGroupActivity, so the
 * TaskGroupViewModel is kept in and reused from that activity's store.
 */
package at.fenrolio.housebook.features.checklist;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public StoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
