// Stands in for static helpers that R8 gathered under the renamed class h1.c_2: N1 = updateChangedFlags,
// y1 = Updater.set, l0 = dimensionResource, N0 = Dp value as sp, H = background, U0/V0 = listOf, j = the text of a title.
package h1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    private static MethodHandle background;
    private static MethodHandle text;

    private static MethodHandle method(String owner, String name, Class<?>... params) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().unreflect(Class.forName(owner).getMethod(name, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner + "." + name, e);
        }
    }

    private static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static int N1(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static int updateChangedFlags(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    /** Updater.set(value, setter) on the node being emitted. */
    public static void y1(Object composer, Object value, Object setter) {
        i0.i_2.of(composer).set(value, setter);
    }

    /** dimensionResource(id) as its Dp value. */
    public static float l0(int id, Object composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, i0.i_2.real(composer), 0);
    }

    public static float dimensionResource(int id, Object composer) {
        return l0(id, composer);
    }

    /** A Dp value as sp. */
    public static long N0(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long getSp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long getEm(double value) {
        return TextUnitKt.getEm(value);
    }

    /** Modifier.background(color, shape) */
    public static u0.f H(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        if (background == null) {
            background = method("androidx.compose.foundation.BackgroundKt", "background-bw27NRU",
                    androidx.compose.ui.Modifier.class, long.class, androidx.compose.ui.graphics.Shape.class);
        }
        Object realShape = shape instanceof androidx.compose.ui.graphics.Shape ? shape : l9.Jvm.real(shape);
        return u0.f.of((androidx.compose.ui.Modifier) call(background, modifier, color, realShape));
    }

    /** LiveData.observeAsState(initial) */
    public static <T> i0.n1_2<T> a1(androidx.lifecycle.LiveData<T> liveData, T initial, Object composer) {
        return i0.n1_2.observeAsState(liveData, initial, composer);
    }

    /** Modifier.background(color) with the rectangle shape. */
    public static u0.f I(androidx.compose.ui.Modifier modifier, long color) {
        return H(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** throwIndexOverflow() */
    public static void E1() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex */
    public static int E0(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** toMutableList() */
    public static <T> java.util.ArrayList<T> A1(java.util.Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    /** compareBy(selectors) */
    @SafeVarargs
    public static <T> java.util.Comparator<T> Z(kotlin.jvm.functions.Function1<? super T, ? extends Comparable<?>>... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** mapOf(pair) */
    public static <K, V> java.util.Map<K, V> L(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** listOf(element) */
    public static <T> List<T> U0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> List<T> V0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The title text: a restartable composable drawing text with the defaults of Text. */
    public static void j(int changed, Object composer, String text) {
        i0.ActiveComposer restartComposer = i0.i_2.of(composer).u(-1520390917);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartComposer.G(text) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && restartComposer.z()) {
            restartComposer.e();
        } else {
            if (c_2.text == null) {
                c_2.text = method("androidx.compose.material.TextKt", "Text--4IGK_g", String.class,
                        androidx.compose.ui.Modifier.class, long.class, long.class, androidx.compose.ui.text.font.FontStyle.class,
                        androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontFamily.class, long.class,
                        androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class, long.class,
                        int.class, boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class,
                        androidx.compose.ui.text.TextStyle.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
            }
            // Only the text is given: every other parameter of Text takes its default.
            call(c_2.text, text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    restartComposer.getReal(), dirty & 14, 0, 131070);
        }
        i0.b2_2 scope = restartComposer.V();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (nextComposer, ignored) -> {
                j(N1(changed | 1), nextComposer, text);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
