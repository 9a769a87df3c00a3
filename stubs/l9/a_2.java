// Stands in for R8-merged helpers: stringResource (N0, O0), invalidApplier (l0), foundation-layout padding (x0..B0), PaddingValues() (h), MutableStateFlow (g), a size check (H), a date text (c0).
package l9;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.lang.invoke.MethodHandle;
import u0.f;

public final class a_2 {
    private static final String PADDING = "androidx.compose.foundation.layout.PaddingKt";
    private static final MethodHandle PADDING_4 = Jvm.method(PADDING, "padding-qDBjuR0$default", Modifier.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_2 = Jvm.method(PADDING, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_2_DEFAULT = Jvm.method(PADDING, "padding-VpY3zN4$default", Modifier.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_ALL = Jvm.method(PADDING, "padding-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle PADDING_VALUES = Jvm.method(PADDING, "PaddingValues-0680j_4", float.class);

    private a_2() {
    }

    /** stringResource(id) */
    public static String N0(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, Jvm.composer(composer), 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String O0(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, Jvm.composer(composer), 0);
    }

    /** stringResource(id, *formatArgs), under its own name. */
    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return O0(id, formatArgs, composer);
    }

    /** PaddingValues() : no padding on any side. */
    public static v.v0_2 h() {
        return new v.v0_2(Jvm.call(PADDING_VALUES, 0f));
    }

    /** MutableStateFlow(value) */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> g(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** Checks that a size is not negative, naming it in the error. */
    public static int H(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** invalidApplier(): throws. */
    public static void l0() {
        ComposablesKt.invalidApplier();
    }

    /** padding(start, top, end, bottom) with its defaults mask (a set bit leaves that side at 0). */
    public static f B0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return f.of(Jvm.call(PADDING_4, modifier, start, top, end, bottom, defaults, null));
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static f A0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return f.of(Jvm.call(PADDING_2_DEFAULT, modifier, horizontal, vertical, defaults, null));
    }

    /** padding(horizontal, vertical) */
    public static f z0(Modifier modifier, float horizontal, float vertical) {
        return f.of(Jvm.call(PADDING_2, modifier, horizontal, vertical));
    }

    /** padding(all) */
    public static f y0(Modifier modifier, float all) {
        return f.of(Jvm.call(PADDING_ALL, modifier, all));
    }

    /** KeyboardActions(onAny): the action receives its scope as an app.gesture.t0_2. */
    @SuppressWarnings("rawtypes")
    public static app.gesture.u0_2 e(kotlin.jvm.functions.Function1 onAny) {
        return app.gesture.u0_2.onAny(onAny);
    }

    /** padding(paddingValues) */
    public static f x0(Modifier modifier, v.v0_2 paddingValues) {
        return f.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues.real));
    }

    /** A date as the app shows it (short date and time of the default locale). */
    public static String c0(java.util.Date date) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT).format(date);
    }
}
