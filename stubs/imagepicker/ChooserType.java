// Stands in for EasyImage's ChooserType (EasyImage is not served; made-up name imagepicker.ChooserType): which sources the chooser offers.
package imagepicker;

public enum ChooserType {
    CAMERA_AND_GALLERY,
    CAMERA_AND_DOCUMENTS
}
