package h6;

import androidx.fragment.app.m_2;

/**
 * Base of the projects screen (ProjectsFragment): the app's fragment base with the lifecycle
 * entry points the screen overrides.
 */
public abstract class BaseFragment extends m_2 {
}
