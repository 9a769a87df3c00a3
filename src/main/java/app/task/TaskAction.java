package app.task;

import android.os.Parcelable;

/**
 * Where a tapped task leads (task group, questionnaire, fulfilled task, element): a parcelable
 * navigation target, so it can travel inside ElementArgs.
 */
public interface TaskAction extends Parcelable {
}
