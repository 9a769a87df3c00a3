// Stands in for R8 outlines of Kotlin data-class and Compose-compiled code under the made-up name
// util.HashHelper: a hash step, the end of a toString, and the group ends after a layout node.
package util;

public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int addHash(Object value, int hash, int factor) {
        return a2.g_2.c(value, hash, factor);
    }

    /** Appends the last value and the closing character, and gives the text. */
    public static String closeWith(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Ends four groups in order; each flag tells whether that group is a node. */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        a2.g_2.j(composer, first, second, third, fourth);
    }
}
