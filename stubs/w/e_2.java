// Stands in for androidx.compose.foundation.lazy.LazyDslKt (renamed w.e_2): a = LazyColumn, whose content receives a w.o0_2.
package w;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import l9.Jvm;

public final class e_2 {
    private e_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
                         int changed, int defaults) {
        LazyDslKt.LazyColumn((Modifier) modifier, (LazyListState) Jvm.real(state), (PaddingValues) Jvm.real(contentPadding), reverseLayout,
                (Arrangement.Vertical) Jvm.real(verticalArrangement), (Alignment.Horizontal) Jvm.real(horizontalAlignment),
                (FlingBehavior) Jvm.real(flingBehavior), userScrollEnabled, o0_2.content(content), Jvm.composer(composer), changed, defaults);
    }
}
