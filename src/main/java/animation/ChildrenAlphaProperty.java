/*
 * Animates the alpha of all children of a ViewGroup as one Float value. set applies the value to
 * every current child and stores it in a view tag. get reads that tag back, so an animator can
 * start from the last value it applied.
 */
package animation;

import android.util.Property;
import android.view.ViewGroup;

import at.fenrolio.housebook.R;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty INSTANCE = new ChildrenAlphaProperty();

    public ChildrenAlphaProperty() {
        super(Float.class, "childrenAlpha");
    }

    @Override
    public final Object get(Object object) {
        // The tag is absent until the first set, and the default of 1 treats the children as fully
        // opaque.
        Float f = (Float) ((ViewGroup) object).getTag(R.id.mtrl_internal_children_alpha_tag);
        return f != null ? f : Float.valueOf(1.0f);
    }

    @Override
    public final void set(Object object, Object value) {
        ViewGroup viewGroup = (ViewGroup) object;
        float floatValue = (Float) value;
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
