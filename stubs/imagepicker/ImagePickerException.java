// Stands in for EasyImage's EasyImageException (EasyImage is not served; made-up name imagepicker.ImagePickerException): wraps a picking failure.
package imagepicker;

public final class ImagePickerException extends Throwable {
    public ImagePickerException(Throwable cause) {
        super(cause);
    }
}
