// Stands in for androidx.compose.ui.layout.LayoutKt: a = materializerOf(modifier), as a first-commit composable lambda (p0.a_2).
package m1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class u_2 {
    private u_2() {
    }

    public static p0.a_2 a(Modifier modifier) {
        return p0.a_2.wrapReal(LayoutKt.materializerOf(modifier));
    }
}
