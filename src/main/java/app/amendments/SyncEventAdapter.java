/*
 * Adapter whose f0 picks which QueuedTaskDao loader receives its input, using the kind fixed at
 * construction.
 */
package app.amendments;

/** Forwards a relation map to one of the target's fetchers, chosen by kind. */
public final class SyncEventAdapter implements gi.l_2 {
    public final int kind;
    public final QueuedTaskDao target;

    public SyncEventAdapter(QueuedTaskDao target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object f0(Object input) {
        androidx.collection.ArrayMap hashMap;
        // kind 0 calls loadTasks, 1 calls loadTaskTypes, and any other value, such as 2 or -1,
        // falls to loadElements. Every branch casts input to ArrayMap, so input of any other type
        // throws ClassCastException, and every branch returns kotlin.Unit.
        switch (kind) {
            case 0:
                hashMap = (androidx.collection.ArrayMap) input;
                target.loadTasks(hashMap);
                return kotlin.Unit.INSTANCE;
            case 1:
                hashMap = (androidx.collection.ArrayMap) input;
                target.loadTaskTypes(hashMap);
                return kotlin.Unit.INSTANCE;
            default:
                hashMap = (androidx.collection.ArrayMap) input;
                target.loadElements(hashMap);
                return kotlin.Unit.INSTANCE;
        }
    }
}
