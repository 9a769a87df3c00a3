// Stands in for androidx.compose.ui.graphics.Color (boxed): a is the packed value; the statics are Color.Companion's packed constants.
package z0;

public final class w_2 {
    public static final long b = 0xFF000000_00000000L; // Black
    public static final long c = 0xFFFFFFFF_00000000L; // White
    public static final long e = 0xFF00FF00_00000000L; // Green
    public static final long g = 0xFFFFFF00_00000000L; // Yellow
    public static final long h = 0L;                   // Transparent
    public static final long i = 0x10L;                // Unspecified

    public final long a;

    public w_2(long value) {
        this.a = value;
    }

    @Override public boolean equals(Object other) { return other instanceof w_2 && ((w_2) other).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    /**
     * Prints the packed value in hex, unlike Compose's Color, which prints its components and
     * colour space.
     */
    @Override public String toString() { return "Color(" + Long.toHexString(a) + ")"; }
}
