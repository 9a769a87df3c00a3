/*
 * Base activity that registers a one-time injection callback in its constructor and builds its
 * component manager lazily; k() hands that manager's result to the callback.
 */
package brisatec;

import androidx.lifecycle.m0_2;

public abstract class InjectableActivity extends g.d_2 implements mh.b_2 {

	/**
	 * volatile so the unlocked null check in k() sees a fully built instance.
	 */
	public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

	public final Object componentLock = new Object();

	/**
	 * ContextAvailableCallback reads and sets this so injection runs once.
	 */
	public boolean injected = false;

	public InjectableActivity() {
		super();

		ContextAvailableCallback callback = new ContextAvailableCallback(this);
		L(callback);
	}

	@Override
	public final Object k() {
		// Created lazily with double-checked locking.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new dagger.hilt.android.internal.managers.a_2(this);
				}
			}
		}
		return componentManager.k();
	}

	@Override
	public final m0_2.b_2 r() {
		return jh.a_2.a(this, super.r());
	}
}
