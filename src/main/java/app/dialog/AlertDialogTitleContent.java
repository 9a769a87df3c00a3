/*
 * Restart block for showDialogTitle. It keeps the title and the caller's original changed flags,
 * and on invoke calls showDialogTitle again with the new composer and changed | 1 passed through
 * N1.
 */
package app.dialog;

import i0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlertDialogTitleContent extends Lambda implements Function2 {
    public final String $title;
    public final int $$changed;

    public AlertDialogTitleContent(String title, int changed) {
        super(2);
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        i_2 composer = (i_2) o;
        ((Number) o1).intValue();
        AlertDialogKt.showDialogTitle(h1.c_2.N1(this.$$changed | 1), composer, this.$title);
        return Unit.INSTANCE;
    }
}
