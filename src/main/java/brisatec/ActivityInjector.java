/*
 * Contract for handing an ObviTroActivity its dependencies through inject.
 */
package brisatec;

import at.fenrolio.housebook.features.task_unfulfilled.ObviTroActivity;

public interface ActivityInjector {
	void inject(ObviTroActivity activity);
}
