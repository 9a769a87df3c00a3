/*
 * Forwards an annotation selection, an index plus its `SellaTia`, to a two-argument callback.
 */
package obvitro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.account.SellaTia;

public final class SellaTiaSelectLambda extends Lambda implements Function2 {
    public final Function2<Integer, SellaTia, Unit> onAnnotationSelect;

    public SellaTiaSelectLambda(Function2<? super Integer, ? super SellaTia, Unit> onAnnotationSelect) {
        super(2);
        this.onAnnotationSelect = (Function2<Integer, SellaTia, Unit>) onAnnotationSelect;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int intValue = ((Number) o).intValue();
        SellaTia sellaTia = (SellaTia) o2;
        // A null `SellaTia` throws here, so the callback always receives a non-null value together
        // with the unboxed index.
        Intrinsics.checkNotNullParameter(sellaTia, "sellaTia");
        onAnnotationSelect.invoke(Integer.valueOf(intValue), sellaTia);
        return Unit.INSTANCE;
    }
}
