/*
 * Immutable state for the select-item screen: the full item list, the subset currently shown after
 * a search, and the search text. copy builds a new state and takes each field from the old state
 * when its mask bit is set; SelectItemViewModel updates items and search results this way. equals
 * and hashCode both cover all three fields.
 */
package welnemex;

import androidx.fragment.app.n;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import uh.u_2;

/**
 * Immutable UI state behind the select-item-from-list screen.
 */
public final class WelneMexState {
    public final List<SelectItem> items;
    public final List<SelectItem> filteredItems;
    public final String searchText;

    /**
     * The int argument is not used. The state starts with empty search text and u_2.i as both
     * lists.
     */
    public WelneMexState(int i) {
        this("", u_2.i, u_2.i);
    }

    public WelneMexState(String searchText, List items, List filteredItems) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(filteredItems, "filteredItems");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.items = items;
        this.filteredItems = filteredItems;
        this.searchText = searchText;
    }

    public WelneMexState() {
        this(0);
    }

    /**
     * Mask bit 1 keeps the old items, bit 2 keeps the old filteredItems and bit 4 keeps the old
     * searchText. For example, mask 4 replaces both lists and keeps the text, while mask 1 keeps
     * items and replaces filteredItems and searchText.
     */
    public static WelneMexState copy(WelneMexState state, List items, List filteredItems, String searchText, int mask) {
        if ((mask & 1) != 0) {
            items = state.items;
        }
        if ((mask & 2) != 0) {
            filteredItems = state.filteredItems;
        }
        if ((mask & 4) != 0) {
            searchText = state.searchText;
        }
        // These checks run after the mask defaults are applied, so a null argument passes only
        // when its mask bit supplies the old value.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(filteredItems, "filteredItems");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        return new WelneMexState(searchText, items, filteredItems);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the other object must be a WelneMexState
        // whose three fields all match.
        if (this != obj) {
            if (!(obj instanceof WelneMexState)) {
                return false;
            }
            WelneMexState other = (WelneMexState) obj;
            if (!Intrinsics.areEqual(this.items, other.items)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filteredItems, other.filteredItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.searchText, other.searchText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines items, then filteredItems, then searchText with factor 31 through n.a, over the
        // same fields that equals compares.
        int partialHash = n.a(this.filteredItems, this.items.hashCode() * 31, 31);
        String str = this.searchText;
        return str.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WelneMexState(items=");
        sb.append(this.items);
        sb.append(", filteredItems=");
        sb.append(this.filteredItems);
        sb.append(", searchText=");
        return d0.a_2.f(sb, this.searchText, ')');
    }
}
