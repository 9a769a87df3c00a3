/*
 * Filters an adapter's item list against a text constraint and pushes the result back into that
 * adapter. As an Android Filter, performFiltering builds the result and publishResults applies it,
 * and both first notify every hook in the adapter helper's map. The two share originalItems: the
 * first non-empty constraint copies the adapter's current items into it, later constraints filter
 * that copy through filterPredicate, and an empty constraint hands the copy back and clears it.
 * publishResults then tells the adapter's listener when notifyOnChange is set, and installs the
 * list after the helper's preceding item count.
 */
package app.adapter;

import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import listadapter.AdapterItem;
import listadapter.FastAdapterHelper;
import listadapter.ItemAdapterHook;
import listadapter.ItemList;

public final class ItemFilter<Model, Item extends AdapterItem<? extends RecyclerView.ViewHolder>> extends Filter {
    /**
     * Null while no filter is active. Otherwise it holds the full list that every constraint is
     * matched against, so narrowing from "ab" back to "a" still sees items that were dropped
     * earlier.
     */
    public ArrayList originalItems;
    /**
     * Returns true when an item matches the constraint. If it is left null, a non-empty constraint
     * yields the adapter's current items unfiltered.
     */
    public Function2<? super Item, ? super CharSequence, Boolean> filterPredicate;
    public final ItemAdapter2<Model, Item> itemAdapter;

    public ItemFilter(ItemAdapter2<Model, Item> itemAdapter) {
        super();
        this.itemAdapter = itemAdapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // An empty constraint with nothing to restore leaves values null, which publishResults
        // treats as no change.
        if(this.originalItems == null && (constraint == null || constraint.length() == 0)) {
            return results;
        } else {
            ItemAdapter2<Model, Item> adapter = this.itemAdapter;
            FastAdapterHelper<Item> fastAdapterHelper = adapter.fastAdapterHelper;
            if(fastAdapterHelper != null) {
                Iterator hooks = fastAdapterHelper.itemMap.values().iterator();

                while(hooks.hasNext()) {
                    ((ItemAdapterHook)hooks.next()).onPerformFiltering();
                }
            }

            // The unfiltered items are kept so they can be restored once the constraint is cleared.
            ArrayList items = this.originalItems;
            ItemList<Item> itemList = adapter.itemList;
            if(items == null) {
                items = new ArrayList<>(itemList.getItems());
                this.originalItems = items;
            }

            // Example: items [a, b, c] were filtered to [b] earlier. An empty constraint now
            // returns all three with count 3 and clears the snapshot, so the next constraint
            // copies the list afresh.
            if(constraint == null || constraint.length() == 0) {
                results.values = items;
                results.count = items.size();
                this.originalItems = null;
            } else {
                Function2<? super Item, ? super CharSequence, Boolean> filter = this.filterPredicate;
                List filtered;
                if(filter != null) {
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    Iterator iterator = items.iterator();

                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        if(filter.invoke((Item)element, constraint)) {
                            matches.add(element);
                        }
                    }
                } else {
                    filtered = itemList.getItems();
                }
                results.values = filtered;
                results.count = filtered.size();
            }
            return results;
        }
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        Object values = results.values;
        if(values != null) {
            List filtered = (List)values;
            ItemAdapter2<Model, Item> adapter = this.itemAdapter;
            if(adapter.notifyOnChange) {
                adapter.listener.onItemsChanged(filtered);
            }
            FastAdapterHelper<Item> fastAdapterHelper = adapter.fastAdapterHelper;
            if(fastAdapterHelper != null) {
                Iterator hooks = fastAdapterHelper.itemMap.values().iterator();

                while(hooks.hasNext()) {
                    ((ItemAdapterHook)hooks.next()).onPublishResults();
                }
            }

            FastAdapterHelper<Item> helper = adapter.fastAdapterHelper;
            // Items are placed after the count the helper reports before this adapter's pivot, or
            // at 0 when there is no helper.
            int offset = helper != null ? helper.getPreItemCount(adapter.pivot) : 0;

            adapter.itemList.setItems(filtered, offset);
        }
    }
}
