package welnemex;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds the state of the select-item-from-list screen.
 */
public final class SelectItemViewModel extends ViewModel {
    public final v_2<WelneMexState> mutableState = new v_2<>(new WelneMexState(0));
    public final v_2<WelneMexState> state = mutableState;

    public final v_2<Boolean> mutableSearchActive = new v_2<>();
    public final v_2<Boolean> searchActive = mutableSearchActive;


    /**
     * Sorts the given items by description, title and subtitle and updates the state.
     */
    public final void setItems(List<SelectItem> items) {
        WelneMexState current = mutableState.d();
        // The sorted copy becomes both items and filteredItems; with no
        // current state the value is set to null.
        List<SelectItem> sorted = CollectionsKt.sortedWith(items, h1.c_2.Z(DescriptionSortKey.INSTANCE, TitleSortKey.INSTANCE, SubtitleSortKey.INSTANCE));
        mutableState.k(current != null ? WelneMexState.copy(current, sorted, sorted, null, 4) : null);
    }

    /**
     * Keeps the items whose title, description or subtitle contains the trimmed query (ignoring
     * case) as filteredItems and stores the query as the search text.
     */
    public final void search(String query) {
        WelneMexState current = mutableState.d();
        if (current == null) {
            return;
        }
        String needle = query.trim();
        List<SelectItem> matching = new java.util.ArrayList<>();
        for (SelectItem item : current.items) {
            if (kotlin.text.StringsKt.contains(item.title, needle, true)
                    || (item.description != null && kotlin.text.StringsKt.contains(item.description, needle, true))
                    || (item.subtitle != null && kotlin.text.StringsKt.contains(item.subtitle, needle, true))) {
                matching.add(item);
            }
        }
        mutableState.k(WelneMexState.copy(current, null, matching, query, 1));
    }
}
