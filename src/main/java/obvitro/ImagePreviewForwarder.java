/*
 * Wraps a no-argument image-preview callback as a `Function0` that runs it and returns `Unit`.
 */
package obvitro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImagePreviewForwarder extends Lambda implements Function0 {
    public final Function0<Unit> onImagePreview;

    public ImagePreviewForwarder(Function0<Unit> onImagePreview) {
        super(0);
        this.onImagePreview = onImagePreview;
    }

    @Override
    public final Object invoke() {
        onImagePreview.invoke();
        return Unit.INSTANCE;
    }
}
