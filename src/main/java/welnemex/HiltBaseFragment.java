/*
 * Fragment base that wires in Hilt injection. On attach, it wraps the host context in a
 * component-aware FragmentContextWrapper and injects the fragment once through the generated
 * component. The wrapper is created lazily by initComponentContext and is served from getContext
 * and the cloned layout inflater, so this fragment's views see the component context. The
 * component manager is built on the first k() call under double-checked locking. Injection casts
 * this to WelneMexFragment, so a subclass of any other type fails with ClassCastException on
 * attach.
 */
package welnemex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex.WelneMexFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends Fragment implements mh.b_2
{
	public ViewComponentManager.FragmentContextWrapper componentContext;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	/**
	 * Set before the first injectFragment call, so a later onAttach through either overload never
	 * injects a second time.
	 */
	public boolean injected = false;
	public boolean hasBaseContext;

	@Override
	public final void onAttach(Activity activity)
	{
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
		// A second attach is accepted only when it is to the same activity the existing wrapper
		// was built for. A different activity fails this check, since the fragment must not be
		// retained.
		dagger.hilt.internal.Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! " +
				"Hilt Fragments should not be retained.");
		initComponentContext();
		if (!injected)
		{
			injected = true;
			((FragmentInjector)k()).injectFragment((WelneMexFragment)this);
		}
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		initComponentContext();
		if (!injected)
		{
			injected = true;
			((FragmentInjector)k()).injectFragment((WelneMexFragment)this);
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
	{
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(
				dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final void initComponentContext()
	{
		if (componentContext == null)
		{
			// Runs once per fragment: later calls see a non-null componentContext and keep the
			// first wrapper.
			Context baseContext = super.getContext();
			componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
			// Result of hh.a_2.a on the base context. getContext uses it to decide whether to
			// still hand out the wrapper once super.getContext() is null.
			hasBaseContext = hh.a_2.a(super.getContext());
		}
	}

	@Override
	public final Object k()
	{
		// Double-checked locking. The volatile field lets the fast path skip the lock, and the
		// second null check inside componentLock stops two threads from each building a manager.
		if (componentManager == null)
		{
			synchronized (componentLock)
			{
				if (componentManager == null)
				{
					componentManager =
							new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public final Context getContext()
	{
		// With no super context and no recorded base context, this returns null instead of
		// building a wrapper around a null context.
		if (super.getContext() == null && !hasBaseContext)
		{
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		// Wraps the default factory through jh.a_2.b, so ViewModels obtained from this fragment go
		// through it.
		return jh.a_2.b(
				this, super.getDefaultViewModelProviderFactory());
	}
}
