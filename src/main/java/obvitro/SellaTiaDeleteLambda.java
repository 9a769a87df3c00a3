/*
 * Adapts a one-argument delete callback to the index-plus-`SellaTia` shape that the annotation
 * list calls.
 */
package obvitro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.account.SellaTia;

public final class SellaTiaDeleteLambda extends Lambda implements Function2 {
    public final Function1<Integer, Unit> onAnnotationDelete;

    public SellaTiaDeleteLambda(Function1<? super Integer, Unit> onAnnotationDelete) {
        super(2);
        this.onAnnotationDelete = (Function1<Integer, Unit>) onAnnotationDelete;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int intValue = ((Number) o).intValue();
        // The `SellaTia` must be non-null or this throws, but it is dropped. Only the index is
        // forwarded.
        Intrinsics.checkNotNullParameter((SellaTia) o2, "<anonymous parameter 1>");
        onAnnotationDelete.invoke(Integer.valueOf(intValue));
        return Unit.INSTANCE;
    }
}
