/*
 * No-argument callback that hands its fixed index to onImageSelect. TaskImageList creates one per
 * image around startImagePreview, which showTaskImages null-checks, so the callback is not
 * null-tested here.
 */
package app.task.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import hi.Lambda;

import kotlin.Unit;

public final class ImageSelectAction extends Lambda implements Function0 {
    public final int $index;
    public final Function1<Integer, Unit> $onImageSelect;

    public ImageSelectAction(int i, Function1 function1) {
        super(0);
        this.$onImageSelect = function1;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        this.$onImageSelect.invoke(Integer.valueOf(this.$index));
        return Unit.INSTANCE;
    }
}
