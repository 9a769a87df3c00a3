/*
 * Function0 that finishes its ElementActivity; ElementActivity passes it to
 * ElementViewModel.refresh when the launcher built with ReauthContract returns.
 */
package at.fenrolio.housebook.features.element;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final ElementActivity activity;

    public FinishActivityAction(ElementActivity elementActivity) {
        super(0);
        this.activity = elementActivity;
    }

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
