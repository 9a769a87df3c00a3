/*
 * Holds the display state of an icon button for adding a comment: a vector icon, a description
 * string resource, an enabled flag and a callback. The constructor works out each value from a
 * defaults bitmask. It passes those values to the IconActionButtonState base and also keeps its
 * own copies, which the getters, equals, hashCode and toString read. The default icon is built
 * once from path data and then reused from a static cache, so every state that uses it holds the
 * same vector instance.
 */
package app.actions.buttons;

import app.actions.base.IconActionButtonState;

import at.fenrolio.housebook.R;

import d1.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import z0.p0_2;
import z0.w_2;

public final class AddAnnotationActionButtonState extends IconActionButtonState {
    /**
     * Either the caller's vector or the shared default, chosen by bit 1 of the mask. It is never
     * null in a constructed object, because the super call checks it first and throws.
     */
    public final d1.c_2 imageVector;
    /**
     * A string resource id, or 0 when bit 2 of the mask is clear.
     */
    public final int imageDescriptionResource;
    public final boolean isEnabled;
    public final Function0<Unit> action;

    // Bits of defaultsMask: 1 uses the default icon, 2 the default description, 4 enables the button.
    public AddAnnotationActionButtonState(d1.c_2 imageVector, Function0<Unit> action, int defaultsMask) {
        // Each value is worked out twice, once for the base and once for the fields; because the
        // default icon comes from the cache, both get the same instance. For example, mask 7 gives
        // the default icon, the add description and an enabled button. Mask 0 keeps the given
        // icon, uses resource 0 and leaves the button disabled. A null icon with bit 1 clear, or a
        // null action, throws here.
        super(requireParam(resolveImageVector(imageVector, defaultsMask), "imageVector"),
                resolveImageDescriptionResource(defaultsMask),
                (defaultsMask & 4) != 0,
                requireParam(action, "action"));
        this.imageVector = resolveImageVector(imageVector, defaultsMask);
        this.imageDescriptionResource = resolveImageDescriptionResource(defaultsMask);
        this.isEnabled = (defaultsMask & 4) != 0;
        this.action = action;
    }

    // Not meant to be called; always fails.
    public AddAnnotationActionButtonState() {
        super(null, 0, false, null);
        throw null;
    }

    /**
     * When bit 1 is set, the passed vector is ignored, so the argument may then be null.
     */
    private static d1.c_2 resolveImageVector(d1.c_2 imageVector, int defaultsMask) {
        return (defaultsMask & 1) != 0 ? defaultImageVector() : imageVector;
    }

    private static int resolveImageDescriptionResource(int defaultsMask) {
        return (defaultsMask & 2) != 0 ? R.string.image_description_accent_button_add : 0;
    }

    /**
     * The first call builds the 24 by 24 filled icon and stores it in a static field; later calls
     * return that stored vector without rebuilding it.
     */
    private static d1.c_2 defaultImageVector() {
        d1.c_2 cached = e0.a_2.a;
        if (cached != null) {
            return cached;
        }
        d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.AddComment",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                224);
        int i = n.a;
        p0_2 fill = new p0_2(w_2.b);
        d1.d_2 path = new d1.d_2();
        path.i(21.99f, 4.0f);
        path.d(0.0f, -1.1f, -0.89f, -2.0f, -1.99f, -2.0f);
        path.e(4.0f);
        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.m(12.0f);
        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.f(14.0f);
        path.h(4.0f, 4.0f);
        path.h(-0.01f, -18.0f);
        path.b();
        path.i(17.0f, 11.0f);
        path.f(-4.0f);
        path.m(4.0f);
        path.f(-2.0f);
        path.m(-4.0f);
        path.e(7.0f);
        path.l(9.0f);
        path.f(4.0f);
        path.l(5.0f);
        path.f(2.0f);
        path.m(4.0f);
        path.f(4.0f);
        path.m(2.0f);
        path.b();
        d1.c_2.a_2.c(builder, path.a, fill);
        d1.c_2 vector = builder.d();
        // Stored before returning, so the next call takes the early return above.
        e0.a_2.a = vector;
        return vector;
    }

    /**
     * Returns its argument after Kotlin's non-null parameter check, which throws with the given
     * name on null. It is used inside the super call, where no statement may run first.
     */
    private static <T> T requireParam(T obj, String parameterName) {
        Intrinsics.checkNotNullParameter(obj, parameterName);
        return obj;
    }

    @Override
    public final d1.c_2 getImageVector() {
        return this.imageVector;
    }

    @Override
    public final Integer getImageDescriptionResource() {
        // The int field is boxed, so callers get 0, not null, when no description was chosen.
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
        if (!(other instanceof AddAnnotationActionButtonState)) {
            return false;
        }
        AddAnnotationActionButtonState state = (AddAnnotationActionButtonState) other;
        // The action is compared with its own equals, so two states built with different callback
        // instances differ even when every other value matches.
        return Intrinsics.areEqual(this.imageVector, state.imageVector)
                && this.imageDescriptionResource == state.imageDescriptionResource
                && this.isEnabled == state.isEnabled
                && Intrinsics.areEqual(this.action, state.action);
    }


    @Override
    public final int hashCode() {
        // Combines the four fields that equals compares: the icon hash, the description id, the
        // enabled flag as 1 or 0, and the action hash.
        int hashCode = this.imageVector.hashCode();
        return this.action.hashCode() + ((androidx.emoji2.text.h_2.a(this.imageDescriptionResource, hashCode * 31, 31) + (this.isEnabled ? 1 : 0)) * 31);
    }


    @Override
    public final String toString() {
        return "AddAnnotationActionButtonState(imageVector=" + this.imageVector + ", imageDescriptionResource=" + this.imageDescriptionResource + ", isEnabled=" + this.isEnabled + ", action=" + this.action + ')';
    }
}
