// Stands in for androidx.compose.ui.layout.LayoutKt (made-up name m1.LayoutMaterializer): materializerOf(modifier), as a first-commit composable lambda.
package m1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static p0.ComposableLambdaImpl materializerOf(Modifier modifier) {
        return p0.a_2.wrapReal(LayoutKt.materializerOf(modifier));
    }
}
