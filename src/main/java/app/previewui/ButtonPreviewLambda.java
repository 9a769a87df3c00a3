/*
 * A composable lambda that calls t0_2.a with a modifier from l1_2.h at size 60 and
 * PreviewLambdas.textContentLambda as content. When the incoming int masked with 11 equals 2 and
 * composer.z() is true, it calls composer.e() instead.
 */
package app.previewui;

import d0.t0_2;

import kotlin.jvm.functions.Function2;

import hi.Lambda;

import i0.f0_2$b;
import i0.f0_2;
import i0.i_2;

import kotlin.Unit;

import u0.f;

import v.l1_2;

public final class ButtonPreviewLambda extends Lambda implements Function2 {
    public static final ButtonPreviewLambda INSTANCE = new ButtonPreviewLambda();

    public ButtonPreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            f0_2$b composerState = f0_2.a_5;
            t0_2.a(l1_2.h(f.a_2.i, 60), null, 0.0f, PreviewLambdas.textContentLambda, composer, 1572870, 62);
        }
        return Unit.INSTANCE;
    }
}
