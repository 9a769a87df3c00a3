/*
 * Executes the statement held in the dao's deleteAllStatement on its database and returns
 * Unit.INSTANCE. _db.k() sits in an inner finally and the statement's return to its store in an
 * outer one, so both still run when a step throws.
 */
package app.amendments;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class TransactionTask implements Callable {

  public final RoomElementDao dao;

  public TransactionTask(RoomElementDao dao) {
    this.dao = dao;
  }

  @Override
  public final Object call() {
    final RoomElementDao _this = this.dao;
    final e4.r_2 _statementStore = _this.deleteAllStatement;
    final e4.RoomDatabase _db = _this.database;
    final i4.f _stmt = _statementStore.a();
    try {
      _db.c();
      try {
        _stmt.w();
        _db.o();
        final kotlin.Unit _result = Unit.INSTANCE;
        return _result;
      } finally {
        _db.k();
      }
    } finally {
      _statementStore.c(_stmt);
    }
  }
}
