/*
 * Carries only the task id; AmendmentContract wraps it in LanteVelArgs for the opened screen.
 */
package me;

import le.ActivityResultEvent;

/** Opens a completed task on the fulfilled task screen, where its annotations can be amended. */
public final class SavedAmendmentEvent implements ActivityResultEvent {
    public final String taskId;

    public SavedAmendmentEvent(String taskId) {
        this.taskId = taskId;
    }
}
