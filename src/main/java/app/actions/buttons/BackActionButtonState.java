/*
 * Describes an always-enabled back button with a fixed back-arrow icon and description, plus a
 * caller-supplied callback. The callback is checked for null before the IconActionButtonState base
 * is built, and then kept in this class's own fields alongside the base. The getters and the
 * value-style equals, hashCode and toString read those fields. The arrow icon is built from path
 * data on first use and cached in a static field shared by all instances.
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

public final class BackActionButtonState extends IconActionButtonState {
    public final d1.c_2 imageVector;
    public final int imageDescriptionResource;
    public final boolean isEnabled;
    public final Function0<Unit> action;

    /**
     * The action is checked before the base constructor runs, so a null argument throws instead of
     * creating a button.
     */
    public BackActionButtonState(Function0<Unit> action) {
        super(defaultImageVector(), R.string.image_description_top_app_bar_back, true, requireParam(action, "action"));
        // Returns the vector cached by the call in the super arguments, so the field and the base
        // share one instance.
        d1.c_2 imageVector = defaultImageVector();
        this.imageVector = imageVector;
        this.imageDescriptionResource = R.string.image_description_top_app_bar_back;
        this.isEnabled = true;
        this.action = action;
    }

    // Not meant to be called; always fails.
    public BackActionButtonState() {
        super(null, 0, false, null);
        throw null;
    }

    /**
     * Builds the back-arrow icon only when the static cache is still empty.
     */
    private static d1.c_2 defaultImageVector() {
        d1.c_2 cached = e0.c_2.a;
        if (cached != null) {
            return cached;
        }
        d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.ArrowBack",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                224);
        int i = n.a;
        p0_2 fill = new p0_2(w_2.b);
        d1.d_2 path = new d1.d_2();
        path.i(20.0f, 11.0f);
        path.e(7.83f);
        path.h(5.59f, -5.59f);
        path.g(12.0f, 4.0f);
        path.h(-8.0f, 8.0f);
        path.h(8.0f, 8.0f);
        path.h(1.41f, -1.41f);
        path.g(7.83f, 13.0f);
        path.e(20.0f);
        path.m(-2.0f);
        path.b();
        d1.c_2.a_2.c(builder, path.a, fill);
        d1.c_2 vector = builder.d();
        // Stored so later calls return early with this same vector.
        e0.c_2.a = vector;
        return vector;
    }

    /**
     * Returns its argument after Kotlin's non-null parameter check, which throws, naming the
     * parameter, on null; this lets the check run inside the super call.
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
        if (!(other instanceof BackActionButtonState)) {
            return false;
        }
        BackActionButtonState state = (BackActionButtonState) other;
        // The icon, description and enabled flag are fixed, so equality depends only on the
        // callbacks being equal.
        return Intrinsics.areEqual(this.imageVector, state.imageVector)
                && this.imageDescriptionResource == state.imageDescriptionResource
                && this.isEnabled == state.isEnabled
                && Intrinsics.areEqual(this.action, state.action);
    }


    @Override
    public final int hashCode() {
        int hashCode = this.imageVector.hashCode();
        // Mixes the icon hash, the description id, the enabled flag as 1 or 0, and the callback
        // hash.
        return this.action.hashCode() + ((androidx.emoji2.text.h_2.a(this.imageDescriptionResource, hashCode * 31, 31) + (this.isEnabled ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "BackActionButtonState(imageVector=" + this.imageVector + ", imageDescriptionResource=" + this.imageDescriptionResource + ", isEnabled=" + this.isEnabled + ", action=" + this.action + ')';
    }
}
