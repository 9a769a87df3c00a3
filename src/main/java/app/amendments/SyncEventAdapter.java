package app.amendments;

/** Forwards a relation map to one of the target's fetchers, chosen by kind. */
public final class SyncEventAdapter implements gi.Function1 {
    public final int kind;
    public final TaskRepositoryImpl target;

    public SyncEventAdapter(TaskRepositoryImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind picks the fetcher: 0 the first relation, 1 the second, and any other value the third.
     */
    @Override
    public Object f0(Object input) {
        p.ArrayMap hashMap;
        switch (kind) {
            case 0:
                // The input must be a p.ArrayMap, otherwise the cast throws.
                hashMap = (p.ArrayMap) input;
                target.fetchFirstRelation(hashMap);
                return th.Unit.a;
            case 1:
                hashMap = (p.ArrayMap) input;
                target.fetchSecondRelation(hashMap);
                return th.Unit.a;
            default:
                hashMap = (p.ArrayMap) input;
                target.fetchThirdRelation(hashMap);
                return th.Unit.a;
        }
    }
}
