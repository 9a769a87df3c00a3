// Stands in for androidx.compose.foundation.layout.BoxChildDataElement (made-up name box.BoxChildData): the modifier of BoxScope.align(alignment) (matchParentSize false), or of matchParentSize().
package box;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoxChildData implements ui.Modifier {
    private final androidx.compose.ui.Modifier real;

    /** alignment may be a stand-in holding the real one. */
    public BoxChildData(Object alignment, boolean matchParentSize) {
        // When matchParentSize is true, the given alignment is ignored and the library's
        // matchParentSize applies, which centres the child; the real element keeps whatever
        // alignment it is given.
        this.real = matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, (Alignment) l9.Jvm.real(alignment));
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    @Override public boolean equals(Object other) { return other instanceof BoxChildData && real.equals(((BoxChildData) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
