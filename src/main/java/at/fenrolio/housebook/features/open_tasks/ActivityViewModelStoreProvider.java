/*
 * Supplies the host activity's ViewModelStore. Fragments of one activity that use these providers
 * therefore share the same OpenTasksViewModel instance. Calling it before attachment throws from
 * requireActivity.
 */
package at.fenrolio.housebook.features.open_tasks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        $fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = $fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
