/*
 * Adapts a one-argument delete callback to a two-argument `Function2` shape that receives an index
 * and a `SellaTia`, and forwards only the index.
 */
package obvitro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.account.SellaTia;

public final class AnnotationDeleteForwarder extends Lambda implements Function2 {
    public final Function1<Integer, Unit> onAnnotationDelete;

    public AnnotationDeleteForwarder(Function1<? super Integer, Unit> onAnnotationDelete) {
        super(2);
        this.onAnnotationDelete = (Function1<Integer, Unit>) onAnnotationDelete;
    }

    @Override
    public final Object invoke(Object index, Object annotation) {
        int intValue = ((Number) index).intValue();
        // The second argument must be a non-null `SellaTia` or this throws, yet it is then
        // discarded. Only the unboxed index reaches `onAnnotationDelete`.
        Intrinsics.checkNotNullParameter((SellaTia) annotation, "<anonymous parameter 1>");
        onAnnotationDelete.invoke(Integer.valueOf(intValue));
        return Unit.INSTANCE;
    }
}
