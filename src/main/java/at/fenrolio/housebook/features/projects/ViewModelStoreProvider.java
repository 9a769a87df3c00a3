/*
 * Returns the hosting activity's view model store each time it is invoked. A view model requested
 * through it is therefore kept in the activity's store rather than the fragment's. requireActivity
 * throws when the fragment has no activity.
 */
package at.fenrolio.housebook.features.projects;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import hi.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import gi.NoArgFunction;

public final class ViewModelStoreProvider extends FunctionBase implements NoArgFunction {

	public final Fragment fragment;

	public ViewModelStoreProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		final ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
		return store;
	}
}
