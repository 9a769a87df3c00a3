package app.tasks.list;

import kotlin.jvm.functions.Function1;
import hi.Lambda;
import taskstate.FilterState;

// Uses the task id as the key of each list item
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final FilterState filterState;

    public ItemKeyLambda(FilterState filterState) {
        super(1);
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return filterState.items.get(index).taskEntity.id;
    }
}
