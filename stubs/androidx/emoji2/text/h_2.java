// Stands in for static helpers that sit under the made-up name androidx.emoji2.text.h_2 (no such library class).
package androidx.emoji2.text;

import kotlin.jvm.functions.Function3;

public final class h_2 {
    /** (hash + value) * factor */
    public static int a(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** first + second */
    public static String d(String first, String second) {
        return first + second;
    }

    /** Runs the materialized modifier update, then starts the content group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(int changed, Object materializer, Object updater, Object composer, int key) {
        ((Function3) materializer).invoke(updater, composer, changed);
        i0.i_2.of(composer).f(key);
    }

    /** Binds NULL to four parameters. */
    public static void h(i4.f statement, int first, int second, int third, int fourth) {
        statement.B(first);
        statement.B(second);
        statement.B(third);
        statement.B(fourth);
    }
}
