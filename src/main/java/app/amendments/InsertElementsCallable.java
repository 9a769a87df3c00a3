/*
 * Inserts a batch of elements through the dao's insertElementAdapter inside one db.c/db.k bracket
 * and returns kotlin.Unit; RoomElementDao.insertTasks passes it to a1.j_2.F.
 */
package app.amendments;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InsertElementsCallable implements Callable {
    public final RoomElementDao elementDao;
    public final List elements;

    public InsertElementsCallable(RoomElementDao elementDao, ArrayList elements) {
        this.elementDao = elementDao;
        this.elements = elements;
    }

    @Override
    public Object call() {
        e4.RoomDatabase db = elementDao.database;
        db.c();
        try {
            elementDao.insertElementAdapter.g(elements);
            // Reached only if g returns normally; the finally still runs db.k when g throws.
            db.o();
            return kotlin.Unit.INSTANCE;
        } finally {
            db.k();
        }
    }
}
