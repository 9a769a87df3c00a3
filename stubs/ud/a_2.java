// Stands in for com.mikepenz.aboutlibraries.entity.Library (renamed ud.a_2): wraps the real library; i is its defined
// name, l its library name.
package ud;

import com.mikepenz.aboutlibraries.entity.Library;

public final class a_2 {
    public final Library real;
    public final String i;
    public final String l;

    public a_2(Library real) {
        this.real = real;
        this.i = real.getDefinedName();
        this.l = real.getLibraryName();
    }
}
