/*
 * Provides a shared one-argument callback that accepts a t0_2 receiver, rejects null and does
 * nothing else. QuestionWrapperContent passes INSTANCE to the read-only DecoratedTextField.
 */
package questionnaire.ui;

import app.gesture.t0_2;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpMultiLineInputCallback extends hi.Lambda implements gi.l_2 {
    public static final NoOpMultiLineInputCallback INSTANCE = new NoOpMultiLineInputCallback();

    public NoOpMultiLineInputCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        t0_2 it = (t0_2) obj;
        Intrinsics.checkNotNullParameter(it, "$this$MultiLineInputField");
        return kotlin.Unit.INSTANCE;
    }
}
