/*
 * Decides whether a list item passes a text filter. A null or blank prefix accepts every item.
 * Otherwise only items of the two library item types are accepted, and only when their nested name
 * field contains the prefix, ignoring case. The shared INSTANCE holds no state, so any caller can
 * reuse it.
 */
package app.about;

import gi.p_2;

import hi.k_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import vd.g_2;

import xd.j_2;

public final class LibraryFilter extends k_2 implements p_2 {
    public static final LibraryFilter INSTANCE = new LibraryFilter();

    public LibraryFilter() {
        super(2);
    }

    @Override
    public final Object W(Object itemArg, Object prefixArg) {
        j_2 adapterItem = (j_2) itemArg;
        CharSequence prefix = (CharSequence) prefixArg;
        Intrinsics.checkNotNullParameter(adapterItem, "item");
        boolean matches = false;
        // Example: a prefix of two spaces is blank, so any item returns TRUE before its type is
        // checked.
        if (prefix == null || StringsKt.isBlank(prefix)) {
            matches = true;
        }
        if (matches) {
            return Boolean.TRUE;
        }
        if (adapterItem instanceof g_2) {
            // Both library item types are matched by their library's name, case-insensitively;
            // any other type falls through as no match.
            matches = StringsKt.contains(((g_2) adapterItem).c.l, prefix, true);
        } else if (adapterItem instanceof vd.j_2) {
            vd.j_2 otherItem = (vd.j_2) adapterItem;
            matches = StringsKt.contains(otherItem.c.l, prefix, true);
        }
        return matches;
    }
}
