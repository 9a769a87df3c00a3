/*
 * Describes a fixed, always-enabled icon button for adding a photo, whose action is the
 * ImageChooserStarter passed in. The starter serves as the Function0 action in both the
 * IconActionButtonState base and this class's own fields. The getters and the value-style equals,
 * hashCode and toString read those fields. The add-photo icon is built from path data the first
 * time it is needed and kept in a static field, so every instance shares one vector.
 */
package app.actions.buttons;

import app.actions.base.IconActionButtonState;

import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.task_annotations.ImageChooserStarter;

import d1.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import z0.p0_2;
import z0.w_2;

public final class AddPhotoAlternateActionButtonState extends IconActionButtonState {
    /**
     * Always the shared default icon, taken from the cache after the first build.
     */
    public final d1.c_2 imageVector;
    public final int imageDescriptionResource;
    public final boolean isEnabled;
    public final Function0<Unit> action;

    /**
     * The starter is used directly as the action; this compiles because ImageChooserStarter is a
     * Function0 returning Unit. The description resource and the enabled flag are fixed constants.
     */
    public AddPhotoAlternateActionButtonState(ImageChooserStarter imageChooserStarter) {
        super(defaultImageVector(), R.string.image_description_accent_button_add_photo, true, imageChooserStarter);
        // The super arguments already filled the cache, so this call returns the very same vector
        // the base received.
        d1.c_2 imageVector = defaultImageVector();
        Function0<Unit> action = imageChooserStarter;
        this.imageVector = imageVector;
        this.imageDescriptionResource = R.string.image_description_accent_button_add_photo;
        this.isEnabled = true;
        this.action = action;
    }

    // Not meant to be called; always fails.
    public AddPhotoAlternateActionButtonState() {
        super(null, 0, false, null);
        throw null;
    }

    /**
     * The cached field is checked first; only the first call runs the path commands and the
     * builder.
     */
    private static d1.c_2 defaultImageVector() {
        d1.c_2 cached = e0.b_2.a;
        if (cached != null) {
            return cached;
        }
        d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.AddPhotoAlternate",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                224);
        int i = n.a;
        p0_2 fill = new p0_2(w_2.b);
        d1.d_2 path = new d1.d_2();
        path.i(19.0f, 7.0f);
        path.m(2.99f);
        path.k(-1.99f, 0.01f, -2.0f, 0.0f);
        path.g(17.0f, 7.0f);
        path.f(-3.0f);
        path.k(0.01f, -1.99f, 0.0f, -2.0f);
        path.f(3.0f);
        path.g(17.0f, 2.0f);
        path.f(2.0f);
        path.m(3.0f);
        path.f(3.0f);
        path.m(2.0f);
        path.f(-3.0f);
        path.b();
        path.i(16.0f, 11.0f);
        path.g(16.0f, 8.0f);
        path.f(-3.0f);
        path.g(13.0f, 5.0f);
        path.g(5.0f, 5.0f);
        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.m(12.0f);
        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.f(12.0f);
        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.m(-8.0f);
        path.f(-3.0f);
        path.b();
        path.i(5.0f, 19.0f);
        path.h(3.0f, -4.0f);
        path.h(2.0f, 3.0f);
        path.h(3.0f, -4.0f);
        path.h(4.0f, 5.0f);
        path.g(5.0f, 19.0f);
        path.b();
        d1.c_2.a_2.c(builder, path.a, fill);
        d1.c_2 vector = builder.d();
        // Stored for reuse, so later constructions skip the build and share this instance.
        e0.b_2.a = vector;
        return vector;
    }

    @Override
    public final d1.c_2 getImageVector() {
        return this.imageVector;
    }

    @Override
    public final Integer getImageDescriptionResource() {
        // Always the add-photo description id, boxed to Integer.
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
        if (!(other instanceof AddPhotoAlternateActionButtonState)) {
            return false;
        }
        AddPhotoAlternateActionButtonState state = (AddPhotoAlternateActionButtonState) other;
        // Only the starter can differ between two photo buttons, so equality comes down to the
        // starter's own equals.
        return Intrinsics.areEqual(this.imageVector, state.imageVector)
                && this.imageDescriptionResource == state.imageDescriptionResource
                && this.isEnabled == state.isEnabled
                && Intrinsics.areEqual(this.action, state.action);
    }


    @Override
    public final int hashCode() {
        int hashCode = this.imageVector.hashCode();
        // Combines the icon hash, the description id, the enabled flag as 1 or 0, and the
        // starter's hash, in the same field order equals uses.
        return this.action.hashCode() + ((androidx.emoji2.text.h_2.a(this.imageDescriptionResource, hashCode * 31, 31) + (this.isEnabled ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "AddPhotoAlternateActionButtonState(imageVector=" + this.imageVector + ", imageDescriptionResource=" + this.imageDescriptionResource + ", isEnabled=" + this.isEnabled + ", action=" + this.action + ')';
    }
}
