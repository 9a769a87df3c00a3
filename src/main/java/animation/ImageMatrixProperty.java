/*
 * Animates an ImageView's image matrix: set hands the given matrix to the view, and get copies the
 * view's current matrix into a Matrix field.
 */
package animation;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

/** Property for animating {@link ImageView#setImageMatrix(Matrix)} */
public final class ImageMatrixProperty extends Property {
    public final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final Object get(Object imageView) {
        // Every get returns the same Matrix instance, so a later read overwrites values a caller
        // is still holding.
        matrix.set(((ImageView) imageView).getImageMatrix());
        return matrix;
    }

    @Override
    public final void set(Object imageView, Object matrix) {
        ((ImageView) imageView).setImageMatrix((Matrix) matrix);
    }
}
