package image.target;

import android.graphics.drawable.Drawable;

/**
 * Receives the drawables of an image load.
 */
public interface ImageTarget {
    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    /**
     * Receives the loaded drawable itself, not a placeholder or error drawable.
     */
    void onResourceReady(Drawable resource);

}
