/*
 * A composable lambda that calls PreviewComposables.SwipeDismissContent with EmptyPreviewLambda as
 * the callback and PreviewLambdas.previewButtonLambda as content. Because the callback is
 * non-null, the EndToStart direction is enabled there. It calls composer.e() instead under the
 * same mask-11 test.
 */
package app.previewui;

import kotlin.jvm.functions.Function2;

import hi.Lambda;

import i0.f0_2$b;
import i0.f0_2;
import i0.i_2;

import kotlin.Unit;

public final class CardPreviewLambda extends Lambda implements Function2 {
    public static final CardPreviewLambda INSTANCE = new CardPreviewLambda();

    public CardPreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            f0_2$b composerState = f0_2.a_5;
            PreviewComposables.SwipeDismissContent(EmptyPreviewLambda.INSTANCE, PreviewLambdas.previewButtonLambda, composer, 54, 0);
        }
        return Unit.INSTANCE;
    }
}
