// Stands in for EasyImage's MediaSource (EasyImage is not served; made-up name imagepicker.MediaSource): where picked media came from.
package imagepicker;

public enum MediaSource {
    GALLERY,
    DOCUMENTS,
    CAMERA_IMAGE,
    CAMERA_VIDEO,
    CHOOSER
}
