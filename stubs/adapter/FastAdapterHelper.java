// Stands in for FastAdapter (com.mikepenz.fastadapter.FastAdapter) under the made-up name adapter.FastAdapterHelper.
package adapter;

import androidx.recyclerview.widget.RecyclerView;

public class FastAdapterHelper<Item extends com.mikepenz.fastadapter.IItem<? extends RecyclerView.ViewHolder>> extends com.mikepenz.fastadapter.FastAdapter<Item> {
}
