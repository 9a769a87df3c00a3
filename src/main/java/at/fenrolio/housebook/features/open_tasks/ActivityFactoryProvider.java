/*
 * Returns the host activity's default ViewModelProvider.Factory for the open-tasks view model.
 * requireActivity throws when the fragment is detached, and a null factory fails the not-null
 * check instead of being returned.
 */
package at.fenrolio.housebook.features.open_tasks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        $fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = $fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
