/*
 * Carries the image location as a plain string that ImagePickContract puts into the photo view
 * intent.
 */
package me;

import le.ActivityResultEvent;

/** Shows one image of a completed task: a web address or the absolute path of a stored file. */
public final class ImagePickEvent implements ActivityResultEvent {
    public final String imageLocation;

    public ImagePickEvent(String imageLocation) {
        this.imageLocation = imageLocation;
    }
}
