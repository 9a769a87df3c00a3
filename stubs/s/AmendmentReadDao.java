// Stands in for androidx.compose.foundation.ClickableKt (made-up name s.AmendmentReadDao): clickable(onLongClick, onClick) = combinedClickable.
package s;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class AmendmentReadDao {
    private AmendmentReadDao() {
    }

    public static u0.f clickable(Modifier modifier, Function0<?> onLongClick, Function0<?> onClick) {
        return t_2.e(modifier, onLongClick, onClick);
    }
}
