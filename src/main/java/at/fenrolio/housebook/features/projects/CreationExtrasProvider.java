/*
 * Returns the creation extras of the activity hosting the given fragment each time it is invoked.
 * requireActivity throws when the fragment is not attached to an activity.
 */
package at.fenrolio.housebook.features.projects;

import androidx.fragment.app.Fragment;

import hi.FunctionBase;
import gi.NoArgFunction;

public final class CreationExtrasProvider extends FunctionBase implements NoArgFunction {
	public final Fragment fragment;

	public CreationExtrasProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return fragment.requireActivity().getDefaultViewModelCreationExtras();
	}
}
