/*
 * Holds an ElementActivity and a string; when invoked it passes that string to
 * ElementActivity.loadElement, which throws on null. It is used as the dialog action in
 * ElementContentComposable and by TaskSwipeCallback.
 */
package at.fenrolio.housebook.features.element;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadTaskAction extends Lambda implements Function0 {
    public final String taskId;
    public final ElementActivity activity;

    public LoadTaskAction(ElementActivity elementActivity, String str) {
        super(0);
        this.activity = elementActivity;
        this.taskId = str;
    }

    @Override
    public final Unit invoke() {
        this.activity.loadElement(this.taskId);
        return Unit.INSTANCE;
    }
}
