/*
 * Handler for a back-pressed callback: apart from a null check it ignores the callback it receives
 * and calls the fragment's handleBackPress, returning Unit.
 */
package app.taskcreate;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class BackPressedAction extends Lambda implements Function1 {

    public final TaskCreateFragment fragment;

    public BackPressedAction(TaskCreateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object callback) {
        // A null or wrongly typed argument fails here, before handleBackPress runs.
        Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) callback, "$this$addCallback");
        fragment.handleBackPress();
        return Unit.INSTANCE;
    }
}
