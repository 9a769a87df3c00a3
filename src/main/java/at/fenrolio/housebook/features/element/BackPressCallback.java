/*
 * Function0 handed to taskScreen by ElementContentComposable; when invoked it calls c() on the
 * object returned by the activity's g() and returns Unit.
 */
package at.fenrolio.housebook.features.element;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressCallback extends Lambda implements Function0 {
    public final ElementActivity activity;

    public BackPressCallback(ElementActivity elementActivity) {
        super(0);
        this.activity = elementActivity;
    }

    @Override
    public final Unit invoke() {
        this.activity.g().c();
        return Unit.INSTANCE;
    }
}
