/*
 * Provides a singleton text callback that only rejects null and discards the string; it serves as
 * the change handler of the read-only text field.
 */
package questionnaire.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpStringCallback extends hi.Lambda implements gi.l_2 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    public NoOpStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
