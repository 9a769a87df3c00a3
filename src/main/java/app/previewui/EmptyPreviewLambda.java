/*
 * A zero-argument function that does nothing and returns Unit. It is held as a singleton so it can
 * be passed wherever a no-op callback is needed.
 */
package app.previewui;

import kotlin.jvm.functions.Function0;

import hi.Lambda;

import kotlin.Unit;

public final class EmptyPreviewLambda extends Lambda implements Function0 {
    public static final EmptyPreviewLambda INSTANCE = new EmptyPreviewLambda();

    public EmptyPreviewLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
