/*
 * A Java bridge: show forwards the tasks and fetch time to the Kotlin fetchInfoHeader and passes 0
 * as its changed flags, not the caller's.
 */
package app.taskui;

import app.account.Task2;

import java.util.Date;
import java.util.List;

/**
 * Fetch info above an element's task list, called from Compose-compiled Java (TaskListHeader); see
 * FetchInfoLayout. The composer may be the files' own name.
 */
public final class FetchInfoHeader {
    private FetchInfoHeader() {
    }

    public static void show(List<Task2> tasks, Date lastFetchedAt, Object composer, int changed) {
        FetchInfoLayout.fetchInfoHeader(tasks, lastFetchedAt, i0.Composer.real(composer), 0);
    }
}
