/*
 * Callback handed to sectionTitleHeader. It stores the label of the header just shown into the
 * shared Ref, which LazyListItemsBuilder reads as the previous title for the next item. Null
 * labels fail the parameter check.
 */
package welnemex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;

/** Records the last shown section title ({@code onLastSectionTitleChanged}). */
public final class SearchTextUpdater extends hi.k_2 implements gi.l_2 {
    public final Ref.ObjectRef<String> searchTextRef;

    public SearchTextUpdater(Ref.ObjectRef<String> selectedTextRef) {
        super(1);
        this.searchTextRef = selectedTextRef;
    }

    @Override
    public final Object f0(Object value) {
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "it");
        this.searchTextRef.element = str;
        return Unit.INSTANCE;
    }
}
