// Stands in for an R8 outline that sits in d0.a_2: f = the end of a data-class toString (append value and closing char).
package d0;

public final class a_2 {
    private a_2() {
    }

    /** builder.append(value).append(end).toString() */
    public static String f(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
