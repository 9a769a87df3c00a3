// Stands in for the block of CoroutinesRoom.createFlow (the flow { } body that observes the tables and
// re-runs the query): collecting it collects the real flow that CoroutinesRoom.createFlow builds.
package androidx.room;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class a_2<R> implements Function2<FlowCollector<? super R>, Continuation<? super kotlin.Unit>, Object> {
    private final boolean inTransaction;
    private final RoomDatabase db;
    private final String[] tableNames;
    private final Callable<R> callable;

    public a_2(boolean inTransaction, RoomDatabase db, String[] tableNames, Callable<R> callable, Continuation<?> completion) {
        this.inTransaction = inTransaction;
        this.db = db;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    @Override
    public Object invoke(FlowCollector<? super R> collector, Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.Companion.createFlow(db, inTransaction, tableNames, callable).collect(collector, continuation);
    }
}
