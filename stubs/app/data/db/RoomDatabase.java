// Stands in for androidx.room.RoomDatabase (the same class under an app package name).
package app.data.db;

public abstract class RoomDatabase extends e4.m_2 {
}
