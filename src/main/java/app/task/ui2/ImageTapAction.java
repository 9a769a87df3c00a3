/*
 * No-argument callback that hands its fixed index to onImageTap. It does nothing when that
 * callback is null, as it is when TaskSection calls TaskImageList with the onImageTap default bit
 * set.
 */
package app.task.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import hi.Lambda;

import kotlin.Unit;

public final class ImageTapAction extends Lambda implements Function0 {
    public final int $index;
    public final Function1<Integer, Unit> $onImageTap;

    public ImageTapAction(int i, Function1 function1) {
        super(0);
        this.$onImageTap = function1;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        Function1<Integer, Unit> function1 = this.$onImageTap;
        if (function1 != null) {
            function1.invoke(Integer.valueOf(this.$index));
        }
        return Unit.INSTANCE;
    }
}
