/*
 * Action handed to taskScreen that, when invoked, passes its ElementActivity and the fixed integer
 * 2131888677 to a2.v_2.p0 and returns Unit; it holds no other state.
 */
package at.fenrolio.housebook.features.element;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ShowToastAction extends Lambda implements Function0 {
    public final ElementActivity activity;

    public ShowToastAction(ElementActivity elementActivity) {
        super(0);
        this.activity = elementActivity;
    }

    @Override
    public final Unit invoke() {
        ElementActivity elementActivity = this.activity;
        a2.v_2.p0(elementActivity, 2131888677);
        return Unit.INSTANCE;
    }
}
