// Stands in for R8 outlines that sit in d0.a_2: f = the end of a data-class toString (append value and closing char);
// c = the Layout node update (as material.NodeUpdaters.setProperties).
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

    /** Sets measure policy, density, layout direction and view configuration on the current node; gives the SkippableUpdater. */
    public static i0.o2_2<Object> c(Object composer, Object measurePolicy, Object setMeasurePolicy, Object composer2, Object density,
                                    Object setDensity, Object composer3, Object layoutDirection, Object setLayoutDirection,
                                    Object composer4, Object viewConfiguration, Object setViewConfiguration, Object composer5) {
        return material.NodeUpdaters.setProperties(composer, measurePolicy, setMeasurePolicy, composer2, density, setDensity, composer3,
                layoutDirection, setLayoutDirection, composer4, viewConfiguration, setViewConfiguration, composer5);
    }
}
