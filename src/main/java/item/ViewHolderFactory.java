/*
 * The result is typed as plain RecyclerView.ViewHolder, not VH, so callers cast it when they need
 * VH.
 */
package item;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds the view holder for an item inside the given RecyclerView.
 */
public interface ViewHolderFactory<VH extends RecyclerView.ViewHolder> {

    RecyclerView.ViewHolder getViewHolder(RecyclerView parent);
}
