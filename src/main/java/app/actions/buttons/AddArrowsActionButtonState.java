/*
 * Describes a fixed, always-enabled icon button for adding arrows, whose action is the
 * ImagePathHandler passed in. The handler is stored as the button's Function0 action twice: in the
 * IconActionButtonState base and in this class's own fields, which the getters and the value-style
 * equals, hashCode and toString use. The compare-arrows icon is built from path data on first use
 * and cached in a static field, so all instances share one vector.
 */
package app.actions.buttons;

import app.actions.base.IconActionButtonState;

import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.task_annotations.ImagePathHandler;

import d1.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import z0.p0_2;
import z0.w_2;

public final class AddArrowsActionButtonState extends IconActionButtonState {
    /**
     * Always the cached default icon; the constructor offers no other choice.
     */
    public final d1.c_2 imageVector;
    public final int imageDescriptionResource;
    public final boolean isEnabled;
    public final Function0<Unit> action;

    /**
     * The handler is passed straight through as the action; this compiles because ImagePathHandler
     * is a Function0 returning Unit.
     */
    public AddArrowsActionButtonState(ImagePathHandler imagePathHandler) {
        super(defaultImageVector(), R.string.image_description_accent_button_add_arrow, true, imagePathHandler);
        // Calling the icon builder again returns the instance already cached by the call in the
        // super arguments, so the base and the field hold the same icon.
        d1.c_2 imageVector = defaultImageVector();
        Function0<Unit> action = imagePathHandler;
        this.imageVector = imageVector;
        this.imageDescriptionResource = R.string.image_description_accent_button_add_arrow;
        this.isEnabled = true;
        this.action = action;
    }

    // Not meant to be called; always fails.
    public AddArrowsActionButtonState() {
        super(null, 0, false, null);
        throw null;
    }

    /**
     * Builds the icon only once; a non-null cached value skips all path building.
     */
    private static d1.c_2 defaultImageVector() {
        d1.c_2 cached = e0.f.a;
        if (cached != null) {
            return cached;
        }
        d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.CompareArrows",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                224);
        int i = n.a;
        p0_2 fill = new p0_2(w_2.b);
        d1.d_2 path = new d1.d_2();
        path.i(9.01f, 14.0f);
        path.e(2.0f);
        path.m(2.0f);
        path.f(7.01f);
        path.m(3.0f);
        path.g(13.0f, 15.0f);
        path.h(-3.99f, -4.0f);
        path.l(14.0f);
        path.b();
        path.i(14.99f, 13.0f);
        path.m(-3.0f);
        path.e(22.0f);
        path.l(8.0f);
        path.f(-7.01f);
        path.l(5.0f);
        path.g(11.0f, 9.0f);
        path.g(14.99f, 13.0f);
        path.b();
        d1.c_2.a_2.c(builder, path.a, fill);
        d1.c_2 vector = builder.d();
        // Caching here keeps every arrow state's icon the same object and avoids rebuilding the
        // path on each construction.
        e0.f.a = vector;
        return vector;
    }

    @Override
    public final d1.c_2 getImageVector() {
        return this.imageVector;
    }

    @Override
    public final Integer getImageDescriptionResource() {
        return this.imageDescriptionResource;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final Function0<Unit> getAction() {
        return this.action;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddArrowsActionButtonState)) {
            return false;
        }
        AddArrowsActionButtonState state = (AddArrowsActionButtonState) other;
        // The description, icon and enabled flag are fixed, so two arrow buttons are equal exactly
        // when their handlers are equal by the handler's own equals.
        return Intrinsics.areEqual(this.imageVector, state.imageVector)
                && this.imageDescriptionResource == state.imageDescriptionResource
                && this.isEnabled == state.isEnabled
                && Intrinsics.areEqual(this.action, state.action);
    }


    @Override
    public final int hashCode() {
        int hashCode = this.imageVector.hashCode();
        // Mixes the icon hash, the description id, the enabled flag as 1 or 0, and the handler's
        // hash.
        return this.action.hashCode() + ((androidx.emoji2.text.h_2.a(this.imageDescriptionResource, hashCode * 31, 31) + (this.isEnabled ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "AddArrowsActionButtonState(imageVector=" + this.imageVector + ", imageDescriptionResource=" + this.imageDescriptionResource + ", isEnabled=" + this.isEnabled + ", action=" + this.action + ')';
    }
}
