/*
 * Supplies an icon button's painter, label and enabled state from constructor values. getIcon
 * lazily turns the stored image vector into a Painter and caches it, getLabelRes reuses the
 * description resource, and getAction hands back the stored action that getOnClick returns. These
 * buttons are never hidden, since the constructor passes false.
 */
package app.actions.base;

import actions.TrailingActionButtonState;

import android.content.res.Resources;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.unit.DensityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button state drawn as an icon, with a string resource describing the icon.
 */
public abstract class IconActionButtonState extends TrailingActionButtonState {
    public final d1.c_2 icon;
    private final int imageDescriptionResource;
    private final boolean isEnabled;
    private final Function0<Unit> action;
    /**
     * Built on the first getIcon call and reused after that; null until then.
     */
    private Painter painter;

    protected IconActionButtonState(d1.c_2 imageVector, int imageDescriptionResource, boolean isEnabled, Function0<Unit> action) {
        super(false);
        this.icon = imageVector;
        this.imageDescriptionResource = imageDescriptionResource;
        this.isEnabled = isEnabled;
        this.action = action;
    }

    public d1.c_2 getImageVector() {
        return this.icon;
    }

    public Integer getImageDescriptionResource() {
        return this.imageDescriptionResource;
    }

    /**
     * The image vector as a painter, made once per state at the display's density (the getter
     * has no composition to read the local density from).
     */
    @Override
    public Painter getIcon() {
        d1.c_2 imageVector = getImageVector();
        // With a null vector nothing is cached, so each call returns null and checks again.
        if (this.painter == null && imageVector != null) {
            ImageVector vector = imageVector.real;
            GroupComponent root = new GroupComponent();
            VectorPainterKt.createGroupComponent(root, vector.getRoot());
            // Uses the system display density, e.g. 2.75, with font scale fixed at 1.0; the
            // painter keeps the density it was built with.
            float density = Resources.getSystem().getDisplayMetrics().density;
            this.painter = VectorPainterKt.createVectorPainterFromImageVector(DensityKt.Density(density, 1.0f), vector, root);
        }
        return this.painter;
    }

    /** The icon's description doubles as the button's label. */
    @Override
    public Integer getLabelRes() {
        return getImageDescriptionResource();
    }

    @Override
    public boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public Function0<Unit> getAction() {
        return this.action;
    }
}
