/*
 * Returns the hosting activity's default view model factory each time it is invoked, so a
 * fragment's view models are built by the activity's factory. requireActivity throws when the
 * fragment has no activity, and the null check reports a missing factory under the quoted
 * expression.
 */
package at.fenrolio.housebook.features.projects;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import hi.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import gi.NoArgFunction;

public final class DefaultViewModelFactoryProvider extends FunctionBase implements NoArgFunction {

		public final Fragment fragment;

		public DefaultViewModelFactoryProvider(Fragment fragment) {
			super(0);
			this.fragment = fragment;
		}

		@Override
		public final Object invoke() {
			final ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
			Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
			return factory;
		}
	}
