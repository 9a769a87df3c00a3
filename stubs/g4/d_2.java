// Stands in for androidx.room.util.ViewInfo (wraps it; a = read).
package g4;

import androidx.room.util.ViewInfo;

public final class d_2 {
    public final ViewInfo info;

    private d_2(ViewInfo info) {
        this.info = info;
    }

    public d_2(String name, String sql) {
        this(new ViewInfo(name, sql));
    }

    /** read */
    public static d_2 a(j4.b_2 db, String viewName) {
        return new d_2(ViewInfo.read(db.db, viewName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && info.equals(((d_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
