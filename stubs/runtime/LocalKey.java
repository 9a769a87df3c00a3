// Stands in for androidx.compose.runtime.CompositionLocal (i0.b3_2) under the name runtime.LocalKey; one object with i0.b3_2.
package runtime;

public class LocalKey extends runtime.CompositionLocal {
    protected LocalKey(androidx.compose.runtime.CompositionLocal<?> real, kotlin.jvm.functions.Function1<Object, Object> converter) {
        super(real, converter);
    }
}
