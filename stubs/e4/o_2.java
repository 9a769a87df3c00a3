// Stands in for androidx.room.RoomSQLiteQuery (the same wrapper as e4.RoomSQLiteQuery).
package e4;

public class o_2 extends RoomSQLiteQuery {
    protected o_2(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }
}
