/*
 * Parse-error reaction that also removes a captured offline notification. It resets offline
 * inspection, logs out on an invalid session, shows the error's message toast, and finally
 * dismisses the OfflineNotification. Unlike ReactionResultCallback, it does not reload the
 * projects.
 */
package at.fenrolio.housebook.features.projects;

import android.content.Context;

import helpers.ElementMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.notification.NotificationHelper;
import app.notification.OfflineNotification;

import app.domain.model.HousebookParseException;

public final class ReactionResultWithCleanupCallback extends Lambda<Unit> implements Function1<HousebookParseException, Unit> {
    public final ProjectsFragment this$0;
    /**
     * Dismissed at the end of every invocation, whatever kind of error arrives.
     */
    public final OfflineNotification $notification;

    public ReactionResultWithCleanupCallback(ProjectsFragment projectsFragment, OfflineNotification notification) {
        super(1);
        this.this$0 = projectsFragment;
        this.$notification = notification;
    }

    @Override
    public Unit invoke(HousebookParseException housebookParseException) {
        invoke2(housebookParseException);
        return Unit.INSTANCE;
    }

    public final void invoke2(HousebookParseException housebookParseException) {
        int stableFlag = ProjectsFragment.stableFlag;
        ProjectsFragment projectsFragment = this.this$0;
        // Reset comes first here, which is the reverse of ReactionResultCallback, where the toast
        // is shown before the reset.
        projectsFragment.getViewModel().resetOfflineInspection();
        if (housebookParseException.isInvalidSession()) {
            ProjectsFragment.OnListener projectsFragmentListener = projectsFragment.listener;
            // Runs only for an invalid session; the toast and dismissal below follow in both
            // cases.
            projectsFragmentListener.logout();
        }
        Context context = projectsFragment.a0();
        String message = projectsFragment.getString(housebookParseException.reactionMessageStringKey);
        ElementMapper.showToast(context, message);
        // Dismissal runs only after the toast has been shown.
        NotificationHelper.AmendmentWorkersCompanion.dismiss(this.$notification);
    }
}
