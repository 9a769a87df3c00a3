// Stands in for androidx.room.RoomDatabase (the same class under a made-up package name).
package room;

public abstract class RoomDatabase extends app.data.db.RoomDatabase {
}
