package app.startup;

import android.content.Context;

import java.util.List;

/**
 * Creates a component at startup and names the initializers it depends on.
 */
public interface Initializer<T> {

	/**
	 * Responsible for initializing a component based on the parameterized input {@code context}.
	 *
	 * @param context The application context.
	 * @return An instance of {@code T}.
	 */
	T create(Context context);

	/**
	 * @return A list of dependencies that this initializer depends on.
	 */
	List<Class<? extends Initializer<?>>> dependencies();
}
