/*
 * Exposes a Drawable's integer alpha as an animatable property, reading it with getAlpha and
 * writing it with setAlpha.
 */
package animation;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public final class DrawableAlphaProperty extends Property {
    public static final DrawableAlphaProperty INSTANCE = new DrawableAlphaProperty();

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
        new WeakHashMap<>();
    }

    @Override
    public final Object get(Object drawable) {
        // The boxed Integer matches the Integer.class type given to the superclass constructor.
        return ((Drawable) drawable).getAlpha();
    }

    @Override
    public final void set(Object drawable, Object alpha) {
        ((Drawable) drawable).setAlpha((Integer) alpha);
    }
}
