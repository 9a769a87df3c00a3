// Stands in for androidx.room.util.TableInfo (wraps it; a = read).
package g4;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class c_2 {
    public final TableInfo info;

    private c_2(TableInfo info) {
        this.info = info;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(String name, Map<String, a_2> columns, Set foreignKeys, Set indices) {
        final Map<String, TableInfo.Column> real = new LinkedHashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            real.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    /** read */
    public static c_2 a(j4.b_2 db, String tableName) {
        return new c_2(TableInfo.read(db.db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && info.equals(((c_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo.Column */
    public static final class a_2 {
        public final TableInfo.Column column;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
