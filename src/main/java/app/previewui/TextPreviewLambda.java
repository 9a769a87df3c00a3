/*
 * A composable lambda used as PreviewLambdas.textContentLambda, the content that
 * ButtonPreviewLambda passes to t0_2.a. It calls p7_2.b with the fixed string "Test text", a
 * modifier from l1_2.e and zero, null or false for the other arguments. Under the mask-11 test it
 * calls composer.e() instead.
 */
package app.previewui;

import d0.p7_2;

import kotlin.jvm.functions.Function2;

import hi.Lambda;

import i0.f0_2$b;
import i0.f0_2;
import i0.i_2;

import kotlin.Unit;

import u0.f;

import v.l1_2;

public final class TextPreviewLambda extends Lambda implements Function2 {
    public static final TextPreviewLambda INSTANCE = new TextPreviewLambda();

    public TextPreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            f0_2$b composerState = f0_2.a_5;
            String text = "Test text";
            f fillWidth = l1_2.e(f.a_2.i);
            p7_2.b(text, fillWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
