/*
 * Injects the projects fragment at most once: F calls inject on the object k returns, k builds its
 * manager lazily, and r passes the superclass result to jh.a_2.b.
 */
package h6;

import android.content.Context;

import androidx.fragment.app.m_2;
import androidx.lifecycle.m0_2;

import at.fenrolio.housebook.features.projects.ProjectsFragment;

/**
 * Base of the projects screen (ProjectsFragment), as Hilt generates it for an entry-point fragment
 * (compare app.dashboard.scan.HiltFragmentBase): the fragment component of its activity injects
 * the screen once, on its first attach, and view models come from the graph's factory.
 */
public abstract class BaseFragment extends m_2 implements mh.b_2 {
	public volatile dagger.hilt.android.internal.managers.f componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public void F(Context context) {
		super.F(context);
		// The flag is set before inject, so later F calls skip injection even if this one throws.
		if (!injected) {
			injected = true;
			((ProjectsInjector) k()).inject((ProjectsFragment) this);
		}
	}

	@Override
	public final Object k() {
		// The volatile read lets later calls skip the lock; the second check inside it keeps two
		// racing threads from each creating a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new dagger.hilt.android.internal.managers.f(this);
				}
			}
		}
		return componentManager.k();
	}

	@Override
	public final m0_2.b_2 r() {
		return jh.a_2.b(this, super.r());
	}
}
