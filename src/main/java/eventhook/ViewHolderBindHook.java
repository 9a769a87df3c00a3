/*
 * Declares two callbacks that take a RecyclerView view holder, one for binding and one for
 * unbinding.
 */
package eventhook;

import androidx.recyclerview.widget.RecyclerView;

import adapter.AdapterItem;

public interface ViewHolderBindHook<Item extends AdapterItem<? extends RecyclerView.ViewHolder>> {
    void onBind(RecyclerView.ViewHolder viewHolder);

    void onUnbind(RecyclerView.ViewHolder viewHolder);
}
