/*
 * A composable lambda that calls n5_2.a with an l1_2.i modifier of size 200, w_2.g and
 * PreviewLambdas.previewCardLambda as content. It starts the chain SurfacePreviewLambda to
 * CardPreviewLambda to ButtonPreviewLambda to TextPreviewLambda. It calls composer.e() instead
 * under the mask-11 test when composer.z() is true.
 */
package app.previewui;

import d0.n5_2;

import kotlin.jvm.functions.Function2;

import hi.Lambda;

import i0.f0_2$b;
import i0.f0_2;
import i0.i_2;

import kotlin.Unit;

import u0.f;

import v.l1_2;

import z0.w_2;

public final class SurfacePreviewLambda extends Lambda implements Function2 {
    public static final SurfacePreviewLambda INSTANCE = new SurfacePreviewLambda();

    public SurfacePreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            f0_2$b composerState = f0_2.a_5;
            n5_2.a(l1_2.i(f.a_2.i, 200), null, w_2.g, 0L, null, 0.0f, PreviewLambdas.previewCardLambda, composer, 1573254, 58);
        }
        return Unit.INSTANCE;
    }
}
