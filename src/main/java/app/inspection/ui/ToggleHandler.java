/*
 * Forwards an element id and checked state to onToggle. The id is null-checked, and the Boolean is
 * unboxed (a null would raise NullPointerException) and then reboxed with Boolean.valueOf.
 * InspectionItemsList builds it only outside offline mode.
 */
package app.inspection.ui;

import gi.p_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleHandler extends hi.k_2 implements p_2 {
    public final p_2<String, Boolean, kotlin.Unit> onToggle;

    public ToggleHandler(p_2<? super String, ? super Boolean, kotlin.Unit> onToggle) {
        super(2);
        this.onToggle = (p_2<String, Boolean, kotlin.Unit>) onToggle;
    }

    @Override
    public final Object W(Object id, Object checked) {
        String elementId = (String) id;
        boolean booleanValue = (Boolean) checked;
        Intrinsics.checkNotNullParameter(elementId, "elementId");
        this.onToggle.W(elementId, Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
