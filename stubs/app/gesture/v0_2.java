// Stands in for androidx.compose.foundation.text.KeyboardOptions (renamed app.gesture.v0_2; e = Default): holds the real one.
package app.gesture;

import androidx.compose.foundation.text.KeyboardOptions;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import l9.Jvm;

public final class v0_2 {
    private static final String OWNER = "androidx.compose.foundation.text.KeyboardOptions";
    private static final MethodHandle CTOR = Jvm.ctor(OWNER, int.class, boolean.class, int.class, int.class,
            DefaultConstructorMarker.class);
    private static final MethodHandle CTOR_DEFAULT = Jvm.ctor(OWNER, int.class, boolean.class, int.class, int.class,
            int.class, DefaultConstructorMarker.class);

    public static final v0_2 e = new v0_2(KeyboardOptions.Companion.getDefault());

    public final KeyboardOptions real;

    public v0_2(KeyboardOptions real) {
        this.real = real;
    }

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction). */
    public v0_2(int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this((KeyboardOptions) Jvm.call(CTOR, capitalization, autoCorrect, keyboardType, imeAction, null));
    }

    /** KeyboardOptions(keyboardType = , imeAction = ) with its defaults mask (bit 0 capitalization, 1 autoCorrect, 2 keyboardType, 3 imeAction). */
    public v0_2(int keyboardType, int imeAction, int defaults) {
        // Capitalization and autoCorrect are fixed at 0 and false, so they apply only where the
        // defaults mask leaves bits 0 and 1 clear.
        this((KeyboardOptions) Jvm.call(CTOR_DEFAULT, 0, false, keyboardType, imeAction, defaults, null));
    }

    public KeyboardOptions getReal() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof v0_2 && ((v0_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
