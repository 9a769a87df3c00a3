/*
 * Signs the current Parse user out and writes one info line through components. The constructor
 * only stores its five collaborators; the shown method reads context and the other fields nowhere.
 */
package app.domain;

import analytics.usecase.TimedLogUseCase;
import android.content.Context;
import app.preferences.AppPreferences;
import app.preferences.OfflineInspectionPreferences;
import worker.WorkerContextImpl;

public final class LogoutUseCase {
    public final Context context;
    public final TimedLogUseCase components;
    public final AppPreferences projectRepository;
    public final OfflineInspectionPreferences userRepository;
    public final WorkerContextImpl analytics;

    public LogoutUseCase(
            final Context context,
            TimedLogUseCase components,
            final AppPreferences projectRepository,
            final OfflineInspectionPreferences userRepository, final WorkerContextImpl analytics
    ) {
        this.context = context;
        this.components = components;
        this.projectRepository = projectRepository;
        this.userRepository = userRepository;
        this.analytics = analytics;
    }

    /** Signs the user out of the Parse server, as LogoutAction does before it reports done (the workers' logout on an invalid session). */
    public final void invoke() {
        // Unlike LogoutAction, this method runs no completion callback, so callers learn that the
        // logout is complete only when the method returns.
        com.parse.ParseUser.logOut();
        components.logInfo("LogoutUseCase", "Logging out");
    }
}
