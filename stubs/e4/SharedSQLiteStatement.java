// Stands in for androidx.room.SharedSQLiteStatement (the same as e4.r_2).
package e4;

public abstract class SharedSQLiteStatement extends r_2 {
    public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
        super(database);
    }
}
