/*
 * Preview content that draws DetailScreen.showScreen with null for its first three arguments and 7
 * last, unless the 11-bit skip test calls e. LoginScreenLambdas builds loginScreenLambda from this
 * instance, and LoginScreen passes that lambda to its scaffold.
 */
package app.login;

import app.ui.appbar.DetailScreen;

import i0.f0_2;
import i0.f0_2$b;
import kotlin.Unit;

public final class ThemePreview extends hi.k_2 implements gi.p_2 {

    public static final ThemePreview instance = new ThemePreview();

    public ThemePreview() {
        super(2);
    }

    @Override
    public final Object W(Object obj, Object obj2) {
        i0.i_2 composer = (i0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
            f0_2$b composerInfo = f0_2.a_5;
            DetailScreen.showScreen(null, null, null, composer, 0, 7);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
