/*
 * Draw lambda that first calls J0 on the draw scope. It then draws the stored brush with the
 * stored shape after calling g with the translation and d with 45 degrees around y0.c_2.b.
 */
package b0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import kotlin.Unit;

public final class b_2 extends Lambda implements Function1 {
    public final float i;
    public final z0.b0_2 j;
    public final z0.x_2 k;

    public b_2(float translation, z0.b0_2 brush, z0.x_2 shape) {
        super(1);
        this.i = translation;
        this.j = brush;
        this.k = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        b1.c_2 drawScope = (b1.c_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
        drawScope.J0();
        b1.a_2$b drawContext = drawScope.T();
        // The size is read before the transform calls and passed back to g after n(), so the size
        // set after drawing matches the size read before it.
        long size = drawContext.e();
        // p() and n() on f() enclose the transform calls and the D0 draw; their order must stay
        // paired.
        drawContext.f().p();
        float translation = this.i;
        b1.b_2 transform = drawContext.a;
        transform.g(translation, 0.0F);
        transform.d(45.0F, y0.c_2.b);
        b1.e_2.D0(drawScope, this.j, this.k);
        drawContext.f().n();
        drawContext.g(size);
        return Unit.INSTANCE;
    }
}
