/*
 * The object BaseFragment gets from k() must implement this, or its cast throws
 * ClassCastException.
 */
package h6;

import at.fenrolio.housebook.features.projects.ProjectsFragment;

/** Implemented by the fragment component; BaseFragment casts k() to it to fill a ProjectsFragment. */
public interface ProjectsInjector {
	void inject(ProjectsFragment projectsFragment);
}
