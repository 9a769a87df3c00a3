// Stands in for androidx.compose.runtime.CompositionLocal (i0.b3_2) under the name composition.LocalValue; one object with i0.b3_2.
package composition;

public class LocalValue extends runtime.LocalKey {
    /** The stand-in for a real composition local. */
    public static LocalValue of(androidx.compose.runtime.CompositionLocal<?> real) {
        return new LocalValue(real, null);
    }

    /** The stand-in for a real composition local whose values are turned by converter when read. */
    public static LocalValue of(androidx.compose.runtime.CompositionLocal<?> real, kotlin.jvm.functions.Function1<Object, Object> converter) {
        return new LocalValue(real, converter);
    }

    private LocalValue(androidx.compose.runtime.CompositionLocal<?> real, kotlin.jvm.functions.Function1<Object, Object> converter) {
        super(real, converter);
    }
}
