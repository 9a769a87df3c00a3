/*
 * A three-argument composable lambda used as PreviewLambdas.swipeContentLambda, which
 * SwipeDismissContent passes to p5_2.a. It requires a non-null receiver and calls DemoContent with
 * flags 0. When the int masked with 81 equals 16 and composer.z() is true, it calls composer.e()
 * instead.
 */
package app.previewui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import i0.f0_2$b;
import i0.f0_2;
import i0.i_2;

import kotlin.Unit;

import v.e1_2;

public final class SwipeDismissPreviewLambda extends Lambda implements Function3 {
    public static final SwipeDismissPreviewLambda INSTANCE = new SwipeDismissPreviewLambda();

    public SwipeDismissPreviewLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e1_2 SwipeToDismiss = (e1_2) obj;
        i_2 composer = (i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SwipeToDismiss, "$this$SwipeToDismiss");
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            f0_2$b composerState = f0_2.a_5;
            PreviewComposables.DemoContent(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
