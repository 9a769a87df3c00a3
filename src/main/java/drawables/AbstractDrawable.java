/*
 * Empty abstract base that adds nothing to Android's Drawable; subclasses supply the abstract
 * methods.
 */
package drawables;

import android.graphics.drawable.Drawable;

public abstract class AbstractDrawable extends Drawable {
}
