/*
 * Appends to the given builder in place; for example, "Task(id=" plus "7" and ')' gives
 * "Task(id=7)".
 */
package app.text;

/**
 * Finishes a toString text: appends the last value and the closing character.
 */
public final class TextBuilder {

    private TextBuilder() {
    }

    public static String build(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
