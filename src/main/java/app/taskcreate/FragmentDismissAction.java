/*
 * No-argument action that calls the fragment's handleBackPress, so a dismiss ends exactly like
 * BackPressedAction, and returns Unit.
 */
package app.taskcreate;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentDismissAction extends Lambda implements Function0 {

    public final TaskCreateFragment fragment;

    public FragmentDismissAction(TaskCreateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.handleBackPress();
        return Unit.INSTANCE;
    }
}
