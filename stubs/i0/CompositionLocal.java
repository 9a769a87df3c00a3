// Stands in for androidx.compose.runtime.CompositionLocal (i0.b3_2) under the name i0.CompositionLocal; one object with i0.b3_2.
package i0;

/**
 * Composition local wrapper with no members of its own, resting on b3_2.
 */
public class CompositionLocal extends i0.b3_2 {
    protected CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real, kotlin.jvm.functions.Function1<Object, Object> converter) {
        super(real, converter);
    }
}
