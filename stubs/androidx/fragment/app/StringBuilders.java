// Stands in for a toString outline under the made-up name androidx.fragment.app.StringBuilders (no such library class).
package androidx.fragment.app;

public final class StringBuilders {
    /** builder.append(value).append(end).toString() */
    public static String closeWith(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
