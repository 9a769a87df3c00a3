// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (renamed i0.b3_2): holds the real local; the
// composer's consume (o) reads it through the real composer, turning the value by the optional converter.
// i0.CompositionLocal, runtime.CompositionLocal, runtime.LocalKey, composition.LocalValue extend it.
package i0;

import kotlin.jvm.functions.Function1;

/**
 * Reads the held real local through the real composer. It applies the converter only when the
 * converter is not null.
 */
public class b3_2 {
    public final androidx.compose.runtime.CompositionLocal<?> real;
    final Function1<Object, Object> converter;

    protected b3_2(androidx.compose.runtime.CompositionLocal<?> real, Function1<Object, Object> converter) {
        this.real = real;
        this.converter = converter;
    }

    /** The current value of the local at the composer's position. */
    public Object current(Object composer) {
        Object value = i_2.real(composer).consume(real);
        return converter == null ? value : converter.invoke(value);
    }
}
