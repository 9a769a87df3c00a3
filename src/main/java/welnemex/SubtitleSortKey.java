/*
 * Sort key that maps a SelectItem to its subtitle lowercased in the default locale. setItems
 * passes it last, after the description and title keys.
 */
package welnemex;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleSortKey extends hi.k_2 implements gi.l_2 {
    public static final SubtitleSortKey INSTANCE = new SubtitleSortKey();

    public SubtitleSortKey() {
        super(1);
    }

    @Override
    public final Object f0(Object value) {
        SelectItem selectItem = (SelectItem) value;
        Intrinsics.checkNotNullParameter(selectItem, "it");
        String subtitle = selectItem.subtitle;
        // Items without a subtitle keep null as their key instead of an empty string. The
        // lowercasing makes the comparison ignore case.
        if (subtitle != null) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            return subtitle.toLowerCase(locale);
        }
        return subtitle;
    }
}
