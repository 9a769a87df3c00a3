// Stands in for R8 outlines of Kotlin string building (data-class toString, string templates) under the made-up name text.TextBuilder.
package text;

public final class TextBuilder {
    private TextBuilder() {
    }

    /** Appends the last value and the closing character, and gives the text. */
    public static String appendTerminated(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Appends the last value and the closing character, and gives the text. */
    public static String build(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** first + second */
    public static String append(String first, String second) {
        return first + second;
    }

    /** A builder holding first, second and third. */
    public static StringBuilder builderOf(String first, Object second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
