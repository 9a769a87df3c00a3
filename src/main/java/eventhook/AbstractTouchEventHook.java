/*
 * Base for touch hooks. onTouch receives the view, the MotionEvent, the position, the adapter
 * helper and the item, and returns a boolean. bind and unbind are final no-ops, so subclasses
 * supply only the touch handling.
 */
package eventhook;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.AdapterItem;
import adapter.FastAdapterHelper;

public abstract class AbstractTouchEventHook<Item extends AdapterItem<? extends RecyclerView.ViewHolder>> implements ViewHolderBindHook<Item> {
    public abstract boolean onTouch(View view, MotionEvent motionEvent, int position, FastAdapterHelper<Item> fastAdapterHelper, Item item);

    @Override // eventhook.ViewHolderBindHook
    public final void onBind(RecyclerView.ViewHolder viewHolder) {
    }

    @Override // eventhook.ViewHolderBindHook
    public final void onUnbind(RecyclerView.ViewHolder viewHolder) {
    }
}
