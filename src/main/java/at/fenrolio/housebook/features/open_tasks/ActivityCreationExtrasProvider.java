/*
 * Gives the creation extras of the host activity, so a view model built with them is scoped to the
 * activity. requireActivity throws if the fragment is not attached.
 */
package at.fenrolio.housebook.features.open_tasks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        $fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return $fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
