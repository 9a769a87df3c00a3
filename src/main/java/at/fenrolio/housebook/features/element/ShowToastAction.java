package at.fenrolio.housebook.features.element;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.ElementMapper;

/**
 * Shows a fixed toast resource from the activity; it returns nothing to the screen.
 */
public final class ShowToastAction extends Lambda implements Function0 {
    public final ElementActivity activity;

    public ShowToastAction(ElementActivity elementActivity) {
        super(0);
        this.activity = elementActivity;
    }

    @Override
    public final Unit invoke() {
        ElementActivity elementActivity = this.activity;
        ElementMapper.showToast(elementActivity, 2131888677);
        return Unit.INSTANCE;
    }
}
