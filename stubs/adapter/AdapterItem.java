// Stands in for FastAdapter's IItem (com.mikepenz.fastadapter.IItem) under the made-up name adapter.AdapterItem.
package adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface AdapterItem<VH extends RecyclerView.ViewHolder> extends com.mikepenz.fastadapter.IItem<VH> {
}
