/*
 * Base for long-click hooks. onLongClick gets the view, position, adapter helper and item and
 * returns a boolean, while bind and unbind are final no-ops that subclasses cannot override.
 */
package eventhook;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.AdapterItem;
import adapter.FastAdapterHelper;

public abstract class AbstractLongClickEventHook<Item extends AdapterItem<? extends RecyclerView.ViewHolder>> implements ViewHolderBindHook<Item> {
    public abstract boolean onLongClick(View view, int position, FastAdapterHelper<Item> fastAdapterHelper, Item item);

    @Override // eventhook.ViewHolderBindHook
    public final void onBind(RecyclerView.ViewHolder viewHolder) {
    }

    @Override // eventhook.ViewHolderBindHook
    public final void onUnbind(RecyclerView.ViewHolder viewHolder) {
    }
}
