/*
 * Tests one library against a query fixed at construction and returns true when the library's i
 * field contains that query, ignoring case; for example, query "gson" matches "Gson".
 */
package app.about;

import gi.l_2;

import hi.k_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class LibraryNameFilter extends k_2 implements l_2 {
    public final String query;

    public LibraryNameFilter(String query) {
        super(1);
        this.query = query;
    }

    @Override
    public final Object f0(Object argument) {
        ud.a_2 library = (ud.a_2) argument;
        Intrinsics.checkNotNullParameter(library, "library");
        return StringsKt.contains(library.i, this.query, true);
    }
}
