/*
 * A holder with final fields, compared by all three of them, with a copy helper that chooses each
 * field by one bit of the mask.
 */
package state;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Dashboard screen state: whether a sync (load) runs, the header text shown above the list (the
 * progress text while loading), and the dashboard items.
 */
public final class DashboardUiState {
    public final boolean isSyncing;
    public final String header;
    /**
     * items keeps the reference handed to the constructor, so changing that list later also
     * changes this state's equals and hash.
     */
    public final List<?> items;

    public DashboardUiState(boolean isSyncing, String header, List<?> items) {
        this.isSyncing = isSyncing;
        this.header = header;
        this.items = items;
    }

    /** Defaults: not syncing, no header, no items. The mask is not used. */
    public DashboardUiState(int mask) {
        this(false, null, Collections.emptyList());
    }

    /** Each set bit in mask (1 isSyncing, 2 header, 4 items) keeps the value of state. */
    public static DashboardUiState copy$default(DashboardUiState state, boolean isSyncing, String header, List<?> items, int mask) {
        // Example: mask 5 sets bits 1 and 4, so isSyncing and items come from state while header
        // comes from the argument; mask 0 takes every argument.
        return new DashboardUiState(
                (mask & 1) != 0 ? state.isSyncing : isSyncing,
                (mask & 2) != 0 ? state.header : header,
                (mask & 4) != 0 ? state.items : items);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardUiState)) {
            return false;
        }
        DashboardUiState other = (DashboardUiState) obj;
        // Objects.equals allows a null header or null items, and the lists compare element by
        // element in order.
        return isSyncing == other.isSyncing && Objects.equals(header, other.header) && Objects.equals(items, other.items);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal states give equal hashes.
        return Objects.hash(isSyncing, header, items);
    }

    @Override
    public String toString() {
        return "DashboardUiState(isSyncing=" + isSyncing + ", header=" + header + ", items=" + items + ')';
    }
}
