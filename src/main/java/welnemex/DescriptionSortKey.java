/*
 * Sort key that maps a SelectItem to its description lowercased in the default locale.
 * SelectItemViewModel.setItems passes it first to h1.c_2.Z, ahead of TitleSortKey and
 * SubtitleSortKey.
 */
package welnemex;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionSortKey extends hi.k_2 implements gi.l_2 {
    public static final DescriptionSortKey INSTANCE = new DescriptionSortKey();

    public DescriptionSortKey() {
        super(1);
    }

    @Override
    public final Object f0(Object value) {
        SelectItem selectItem = (SelectItem) value;
        Intrinsics.checkNotNullParameter(selectItem, "it");
        String description = selectItem.description;
        // Lowercasing makes "Apple" and "apple" give the same key. A missing description stays
        // null rather than becoming an empty string.
        if (description != null) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            return description.toLowerCase(locale);
        }
        return description;
    }
}
