package app.data.repository;

import java.util.ArrayList;

/**
 * Synchronizes the local store and saves fetched items.
 */
public interface SyncRepository {
    Object sync(ClearContinuation continuation);

    /**
     * Returns only after the items are handed to the store.
     */
    kotlin.Unit saveAll(ArrayList list);
}
