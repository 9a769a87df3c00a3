/*
 * Bundles the two dependencies handed to the annotation screen, the timed log use case and the
 * image service, as final public fields set once by the constructor.
 */
package annotations;

import analytics.usecase.TimedLogUseCase;

import image.ImageService;

/**
 * What the annotation screen needs to store a picked image as an annotation's file: the image
 * service (files under the app's files directory) and the log for a file that could not be copied.
 */
public final class AnnotationFactory {
    public final TimedLogUseCase logAsSystemUseCase;
    public final ImageService sellaTiaImageService;

    public AnnotationFactory(TimedLogUseCase logAsSystemUseCase, ImageService sellaTiaImageService) {
        this.logAsSystemUseCase = logAsSystemUseCase;
        this.sellaTiaImageService = sellaTiaImageService;
    }
}
