/*
 * Reacts to a HousebookParseException in three steps. It first shows the toast named by the
 * exception's reactionMessageStringKey. It then logs out through the fragment's listener if the
 * session is invalid. Finally, it resets offline inspection and reloads the projects.
 */
package at.fenrolio.housebook.features.projects;

import android.content.Context;

import helpers.ElementMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.domain.model.HousebookParseException;

public final class ReactionResultCallback extends Lambda<Unit> implements Function1<HousebookParseException, Unit> {
    public final ProjectsFragment this$0;

    public ReactionResultCallback(ProjectsFragment projectsFragment) {
        super(1);
        this.this$0 = projectsFragment;
    }

    @Override
    public Unit invoke(HousebookParseException housebookParseException) {
        invoke2(housebookParseException);
        return Unit.INSTANCE;
    }

    public final void invoke2(HousebookParseException housebookParseException) {
        ProjectsFragment projectsFragment = this.this$0;
        Context context = projectsFragment.a0();
        String message = projectsFragment.getString(housebookParseException.reactionMessageStringKey);
        ElementMapper.showToast(context, message);
        // Logout happens only for an invalid session. The reset and refresh below still run
        // afterwards in that case.
        if (housebookParseException.isInvalidSession()) {
            ProjectsFragment.OnListener projectsFragmentListener = projectsFragment.listener;
            projectsFragmentListener.logout();
        }
        // Reset precedes refreshProjects, so the reload starts after the stored offline project id
        // has been cleared.
        projectsFragment.getViewModel().resetOfflineInspection();
        projectsFragment.refreshProjects();
    }
}
