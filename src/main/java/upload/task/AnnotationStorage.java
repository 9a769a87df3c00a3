/*
 * Immutable holder that bundles three dependencies so they pass as one constructor argument. The
 * constructor stores them as given without checks, and the server tests pass null for the image
 * service.
 */
package upload.task;

import android.content.Context;

import analytics.usecase.StateHolder;
import image.ImageService;

/**
 * What the annotation upload needs besides its logger: the app context and log holder for the
 * per-image loggers, and the image service that finds each annotation's stored image.
 */
public final class AnnotationStorage {
    public final Context context;
    public final ImageService imageService;
    public final StateHolder logUseCase;

    public AnnotationStorage(Context context, ImageService imageService, StateHolder logUseCase) {
        this.context = context;
        this.imageService = imageService;
        this.logUseCase = logUseCase;
    }
}
