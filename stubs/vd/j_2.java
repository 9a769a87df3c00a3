// Stands in for com.mikepenz.aboutlibraries.ui.item.SimpleLibraryItem (renamed vd.j_2): wraps the real item; c is its library.
package vd;

import com.mikepenz.aboutlibraries.ui.item.SimpleLibraryItem;

public final class j_2 implements xd.j_2 {
    public final SimpleLibraryItem real;
    public final ud.a_2 c;

    public j_2(SimpleLibraryItem real) {
        this.real = real;
        this.c = new ud.a_2(real.getLibrary$aboutlibraries());
    }

    @Override
    public SimpleLibraryItem item() {
        return real;
    }
}
