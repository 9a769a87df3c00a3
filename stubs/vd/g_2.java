// Stands in for com.mikepenz.aboutlibraries.ui.item.LibraryItem (renamed vd.g_2): wraps the real item; c is its library.
package vd;

import com.mikepenz.aboutlibraries.ui.item.LibraryItem;

public final class g_2 implements xd.j_2 {
    public final LibraryItem real;
    public final ud.a_2 c;

    public g_2(LibraryItem real) {
        this.real = real;
        this.c = new ud.a_2(real.getLibrary$aboutlibraries());
    }

    @Override
    public LibraryItem item() {
        return real;
    }
}
