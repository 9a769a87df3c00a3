/*
 * Draws NumbersIcon(null, false) with the given composer, and skips that drawing when the changed
 * bits masked with 0xb equal 2 and composer.z() is true.
 */
package app.ui.input;

import gi.p_2;

import hi.k_2;

import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;

import ui.icons.NumbersIconKt;

import kotlin.Unit;

public final class ComposableSingletonLambda extends k_2 implements p_2 {
    /**
     * Single shared instance, which ComposableSingletons wraps once for NumberTextField.
     */
    public static final ComposableSingletonLambda INSTANCE = new ComposableSingletonLambda();

    public ComposableSingletonLambda() {
        super(2);
    }

    @Override
    public final Object W(Object obj, Object changed) {
        i_2 composer = (i_2) obj;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
            composer.e();
        } else {
            f0_2$b key = f0_2.a_5;
            NumbersIconKt.NumbersIcon(null, false, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
