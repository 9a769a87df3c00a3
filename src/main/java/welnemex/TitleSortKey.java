package welnemex;

import java.util.Locale;

/**
 * Second sort key: lower-cased title; title is never null, as SelectItem requires it.
 */
public final class TitleSortKey extends hi.k_2 implements gi.l_2 {
    public static final TitleSortKey INSTANCE = new TitleSortKey();

    public TitleSortKey() {
        super(1);
    }

    @Override
    public final Object f0(Object value) {
        SelectItem selectItem = (SelectItem) value;
        hi.j_2.e(selectItem, "it");
        String str = selectItem.title;
        Locale locale = Locale.getDefault();
        hi.j_2.d(locale, "getDefault()");
        return str.toLowerCase(locale);
    }
}
