/*
 * Base for hooks that need only a no-argument onEvent callback; bind and unbind are final and do
 * nothing, so subclasses cannot attach work to them.
 */
package eventhook;

import androidx.recyclerview.widget.RecyclerView;

import adapter.AdapterItem;

public abstract class AbstractEmptyEventHook<Item extends AdapterItem<? extends RecyclerView.ViewHolder>> implements ViewHolderBindHook<Item> {
    public abstract void onEvent();

    @Override // eventhook.ViewHolderBindHook
    public final void onBind(RecyclerView.ViewHolder viewHolder) {
    }

    @Override // eventhook.ViewHolderBindHook
    public final void onUnbind(RecyclerView.ViewHolder viewHolder) {
    }
}
