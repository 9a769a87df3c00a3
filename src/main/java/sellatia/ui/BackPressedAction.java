/*
 * Adapts an onBackPressed callback to a zero-argument function whose invoke runs it and returns
 * Unit.INSTANCE. SellaTiaScreen wraps its back handler in one for the top bar's back button.
 */
package sellatia.ui;

import kotlin.jvm.functions.Function0;

import hi.Lambda;

import kotlin.Unit;

public final class BackPressedAction extends Lambda implements Function0 {
    public final Function0<Unit> $onBackPressed;

    public BackPressedAction(Function0<Unit> onBackPressed) {
        super(0);
        this.$onBackPressed = onBackPressed;
    }

    @Override
    public final Object invoke() {
        this.$onBackPressed.invoke();
        return Unit.INSTANCE;
    }
}
