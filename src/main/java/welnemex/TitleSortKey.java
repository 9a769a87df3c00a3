/*
 * Sort key that maps a SelectItem to its title lowercased in the default locale. setItems passes
 * it second, between the description and subtitle keys.
 */
package welnemex;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class TitleSortKey extends hi.k_2 implements gi.l_2 {
    public static final TitleSortKey INSTANCE = new TitleSortKey();

    public TitleSortKey() {
        super(1);
    }

    @Override
    public final Object f0(Object value) {
        SelectItem selectItem = (SelectItem) value;
        Intrinsics.checkNotNullParameter(selectItem, "it");
        String str = selectItem.title;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // No null branch is needed, because SelectItem requires a non-null title.
        return str.toLowerCase(locale);
    }
}
