/*
 * Base for list items identified by a numeric id that is set from outside. Equality and hashing
 * use only the runtime class and that id. The lifecycle hooks are final and empty apart from a
 * null check, and bindView is the one hook subclasses can override.
 */
package ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import item.AdapterItem;

import java.util.List;

public abstract class StableIdItem<VH extends RecyclerView.ViewHolder> implements AdapterItem<VH> {
    public final boolean enabled = true;
    /**
     * Stays -1 until setItemId runs. Items of one class that are never given an id therefore all
     * compare equal.
     */
    public long itemId = -1;

    @Override
    public final void setItemId(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public final void attachToWindow(VH holder) {
    }

    @Override
    public final void detachFromWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final long getItemId() {
        return this.itemId;
    }

    @Override
    public void bindView(VH holder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        View v = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(v, "holder.itemView");
        v.setSelected(false);
    }

    @Override
    public final void unbindView(VH holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final void onRemoved() {
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void onRecycled(VH holder) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other != null && Intrinsics.areEqual(this.getClass(), other.getClass())) {
            StableIdItem item;
            if (other instanceof StableIdItem) {
                item = (StableIdItem) other;
            } else {
                item = null;
            }

            long id = this.itemId;
            long otherId = item != null ? item.itemId : Long.MIN_VALUE;
            if (item != null && id == otherId) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.valueOf(this.itemId).hashCode();
    }
}
