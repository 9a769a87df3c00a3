/*
 * Callback given to taskScreen. For a non-null string it builds a dialog through
 * app.util.ElementMapper.createDialog for the activity and shows it with a cancel listener and a
 * confirm listener. Only the confirm listener is given the string.
 */
package at.fenrolio.housebook.features.element;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.CancelClickListener;
import ui.ConfirmClickListener;

import app.util.ElementMapper;

public final class ObserveElementCallback extends Lambda implements Function1 {
    public final ElementActivity activity;

    public ObserveElementCallback(ElementActivity elementActivity) {
        super(1);
        this.activity = elementActivity;
    }

    @Override
    public final Unit invoke(Object o) {
        String str = (String) o;
        Intrinsics.checkNotNullParameter(str, "it");
        ElementActivity elementActivity = this.activity;
        ElementMapper.createDialog(elementActivity).show(new CancelClickListener(elementActivity), new ConfirmClickListener(elementActivity, str));
        return Unit.INSTANCE;
    }
}
