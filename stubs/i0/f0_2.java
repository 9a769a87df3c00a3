// Stands in for androidx.compose.runtime.ComposerKt (renamed i0.f0_2): a_5 is the marker constant the files read.
package i0;

/**
 * Its a_5 is the shared Empty marker object.
 */
public final class f0_2 {
    public static final f0_2$b a_5 = i_2$a_2$a.INSTANCE;
}
