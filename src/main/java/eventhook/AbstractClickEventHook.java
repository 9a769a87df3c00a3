/*
 * Base for hooks that react to clicks on adapter items. Subclasses implement onClick, which
 * receives the view, the position, the adapter helper and the item. The bind and unbind callbacks
 * are final and empty, so subclasses cannot attach work to them.
 */
package eventhook;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.AdapterItem;
import adapter.FastAdapterHelper;

public abstract class AbstractClickEventHook<Item extends AdapterItem<? extends RecyclerView.ViewHolder>> implements ViewHolderBindHook<Item> {
    public abstract void onClick(View view, int position, FastAdapterHelper<Item> fastAdapterHelper, Item item);

    @Override // eventhook.ViewHolderBindHook
    public final void onBind(RecyclerView.ViewHolder viewHolder) {
    }

    @Override // eventhook.ViewHolderBindHook
    public final void onUnbind(RecyclerView.ViewHolder viewHolder) {
    }
}
