/*
 * Adapts a no-argument callback into a function object that runs it on each invoke and returns
 * Unit, so it can be remembered as one value.
 */
package app.tasks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressedLambda extends Lambda implements Function0 {
    public final Function0<Unit> lambda;

    public BackPressedLambda(Function0<Unit> lambda) {
        super(0);
        this.lambda = lambda;
    }

    @Override
    public final Object invoke() {
        this.lambda.invoke();
        return Unit.INSTANCE;
    }
}
