// Stands in for androidx.compose.foundation.layout.PaddingValues (holds the real one; a Scaffold hands its content one).
package v;

import androidx.compose.foundation.layout.PaddingValues;

public final class v0_2 {
    public final PaddingValues real;

    public v0_2(PaddingValues real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof v0_2 && ((v0_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    private static final java.lang.invoke.MethodHandle TOP = l9.Jvm.method("androidx.compose.foundation.layout.PaddingValues", "calculateTopPadding-D9Ej5fM");
    private static final java.lang.invoke.MethodHandle BOTTOM = l9.Jvm.method("androidx.compose.foundation.layout.PaddingValues", "calculateBottomPadding-D9Ej5fM");

    /** calculateTopPadding(), in dp */
    public float c() { return (Float) l9.Jvm.call(TOP, real); }

    /** calculateBottomPadding(), in dp */
    public float b() { return (Float) l9.Jvm.call(BOTTOM, real); }
}
