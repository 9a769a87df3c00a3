/*
 * Builds startup components on demand and caches each result per AppInitializer instance.
 * initializeComponent creates the given class through its no-argument constructor and treats it as
 * an Initializer. It then builds any dependencies not yet cached, recursively, and finally calls
 * create with the application context. The caller's initializing set tracks classes whose creation
 * is under way on the current path, and that set is how cycles are detected.
 */
package app.startup;

import android.content.Context;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import tracing.TraceUtils;

public final class AppInitializer {

	public static final Object instanceLock = new Object();
	/**
	 * Volatile so that the double-checked locking in getInstance publishes a fully constructed
	 * instance.
	 */
	public static volatile AppInitializer instance;

	public final Context applicationContext;

	public final HashSet inProgress;
	public final HashMap initialized;

	public AppInitializer(Context context) {
		// Only the application context is kept, whatever kind of context is passed in.
		applicationContext = context.getApplicationContext();
		inProgress = new HashSet();
		initialized = new HashMap();
	}

	/**
	 * Lazily initializes this class if required, and returns the singleton instance.
	 *
	 * @param context Any {@link Context} instance.
	 * @return The singleton instance of this class.
	 */
	public static AppInitializer getInstance(Context context) {
		if (instance == null) {
			synchronized (instanceLock) {
				if (instance == null) {
					instance = new AppInitializer(context);
				}
			}
		}
		return instance;
	}

	public final Object initializeComponent(
			Class component,
			HashSet initializing) {


		boolean traceEnabled = TraceUtils.isEnabled();
		try {
			if (traceEnabled) {
				Trace.beginSection(component.getSimpleName());
			}
			// Example: A depends on B and B depends on A. Building A adds A to initializing, and
			// building B adds B. The nested call for A then finds A here. Because that call runs
			// inside B's try block, the caller sees this IllegalStateException wrapped in
			// StartupException.
			if (initializing.contains(component)) {
				String message = String.format("Cannot initialize %s. Cycle detected.",
						component.getName());
				throw new IllegalStateException(message);
			}

			Object result;
			if (!initialized.containsKey(component)) {
				initializing.add(component);
				try {
					Object instance =
							component.getDeclaredConstructor().newInstance();
					Initializer initializer = (Initializer) instance;
					List dependencies = initializer.dependencies();

					// Resolving dependencies.
					if (!dependencies.isEmpty()) {
						for (Class clazz :
								(List<Class>) dependencies) {
							// Dependencies already cached are skipped. A dependency still in
							// progress is recursed into, so the cycle check above catches it.
							if (!initialized.containsKey(clazz)) {
								initializeComponent(clazz, initializing);
							}
						}
					}

					result = initializer.create(applicationContext);
					// A component leaves initializing and enters the cache only after create
					// returns. Later requests for it take the else branch and get the cached
					// object.
					initializing.remove(component);
					initialized.put(component, result);
				} catch (Throwable throwable) {
					// Failures in reflection, the Initializer cast, dependencies or create all
					// reach the caller as StartupException.
					throw new StartupException(throwable);
				}
			} else {
				result = initialized.get(component);
			}
			return result;
		} finally {
			Trace.endSection();
		}
	}
}
