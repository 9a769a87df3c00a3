// Stands in for static helpers that sit under the made-up name androidx.fragment.app.n (no such library class):
// hash and toString outlines of data classes, and the Layout node updater (Updater.set + enableReusing).
package androidx.fragment.app;

import kotlin.jvm.functions.Function3;

public final class n {
    /** (hash + value.hashCode()) * factor */
    public static int a(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Sets viewConfiguration on the current node, re-enables reusing and gives the SkippableUpdater. */
    public static i0.o2_2<Object> b(Object composer, Object value, Object setter, Object sameComposer) {
        i0.i_2 wrapper = i0.i_2.of(composer);
        wrapper.set(value, setter);
        wrapper.j();
        return new i0.o2_2<>(wrapper);
    }

    /** builder.append(first).append(second).toString() */
    public static String f(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** builder.append(value).append(end).toString() */
    public static String g(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Runs the materialized modifier update, then starts the content group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(int changed, Object materializer, Object updater, Object composer, int key) {
        ((Function3) materializer).invoke(updater, composer, changed);
        i0.i_2.of(composer).f(key);
    }
}
