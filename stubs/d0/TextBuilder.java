// Stands in for an R8 outline of Kotlin data-class toString under the made-up name d0.TextBuilder.
package d0;

public final class TextBuilder {
    private TextBuilder() {
    }

    /** Appends the last value and the closing character, and gives the text. */
    public static String build(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
