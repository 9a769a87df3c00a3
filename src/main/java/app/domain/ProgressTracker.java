/*
 * Holds the state that ObserveProjectsAction resets and WorkInfoObserver updates: the ids of work
 * items seen as succeeded, whether done has fired, and the progress notification. The notification
 * stays null until ObserveProjectsAction assigns it.
 */
package app.domain;

import android.content.Context;
import analytics.usecase.TimedLogUseCase;
import app.notification.SynchronizingNotification;
import java.util.HashSet;
import java.util.UUID;

public final class ProgressTracker {
    public final Context context;
    public final TimedLogUseCase components;
    public final HashSet<UUID> downloadedProjects;

    public boolean completed;
    public SynchronizingNotification notification;

    public ProgressTracker(final Context context, final TimedLogUseCase components) {
        this.context = context;
        this.components = components;
        this.downloadedProjects = new HashSet<>();
    }
}
