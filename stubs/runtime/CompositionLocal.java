// Stands in for androidx.compose.runtime.CompositionLocal (i0.b3_2) under the name runtime.CompositionLocal; one object with i0.b3_2.
package runtime;

public class CompositionLocal extends i0.CompositionLocal {
    protected CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real, kotlin.jvm.functions.Function1<Object, Object> converter) {
        super(real, converter);
    }
}
