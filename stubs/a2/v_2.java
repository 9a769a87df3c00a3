// Stands in for R8-merged helpers of the app's Compose code: d = the tint of an icon that may be disabled, g0 = rememberScrollState(), r0 = verticalScroll(state), i0 = setOf, Z = launch, p0/q0 = toast, L = finish, U = hide the keyboard.
package a2;

import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class v_2 {
    private static final MethodHandle UNBOX = Jvm.method("androidx.compose.ui.graphics.Color", "unbox-impl");
    private static final MethodHandle COPY_ALPHA = Jvm.method("androidx.compose.ui.graphics.Color", "copy-wmQWz5c$default",
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private v_2() {
    }

    /** LocalContentColor at LocalContentAlpha when enabled, at ContentAlpha.disabled otherwise. */
    public static long d(boolean enabled, Object composer) {
        Composer real = Jvm.composer(composer);
        long color = Jvm.<Long>call(UNBOX, real.consume(ContentColorKt.getLocalContentColor()));
        float alpha = enabled ? (Float) real.consume(ContentAlphaKt.getLocalContentAlpha())
                : ContentAlpha.INSTANCE.getDisabled(real, 0);
        // Mask 14: red, green and blue keep the color's own values.
        return Jvm.<Long>call(COPY_ALPHA, color, alpha, 0f, 0f, 0f, 14, null);
    }

    /** rememberScrollState() */
    public static s.i3_2 g0(Object composer) {
        return new s.i3_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, Jvm.composer(composer), 0, 1));
    }

    /** verticalScroll(state) */
    public static u0.f r0(androidx.compose.ui.Modifier modifier, s.i3_2 state) {
        return u0.f.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state.real, true, null, false));
    }

    /** setOf(element) */
    public static java.util.Set i0(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** launch(scope, context, start, block) with its defaults mask (1 = context, 2 = start). */
    public static kotlinx.coroutines.Job Z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** A short toast with a string resource. */
    public static void p0(android.content.Context context, int text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** A short toast with a text. */
    public static void q0(android.content.Context context, CharSequence text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** finish() */
    public static void L(android.app.Activity activity) {
        activity.finish();
    }

    /** Hides the soft keyboard of the activity's focused view (or its window). */
    public static void U(android.app.Activity activity) {
        android.view.View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        U(activity, view.getWindowToken());
    }

    /** Hides the soft keyboard of the context's activity. */
    public static void U(android.content.Context context) {
        if (context instanceof android.app.Activity) {
            U((android.app.Activity) context);
        }
    }

    private static void U(android.content.Context context, android.os.IBinder token) {
        android.view.inputmethod.InputMethodManager manager =
                (android.view.inputmethod.InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(token, 0);
        }
    }
}
