/*
 * Lists what a list adapter needs from each entry: a readable and settable id, an enabled flag,
 * and one callback per view holder stage plus a removal hook.
 */
package item;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One entry of a RecyclerView list: carries a stable id and binds itself to, and releases itself
 * from, its view holder.
 */
public interface AdapterItem<VH extends RecyclerView.ViewHolder> {

    long getItemId();

    void setItemId(long itemId);

    boolean isEnabled();

    void bindView(VH holder, List<? extends Object> payloads);

    void unbindView(VH holder);

    void attachToWindow(VH holder);

    void detachFromWindow(VH holder);

    void onRecycled(VH holder);

    void onRemoved();
}
