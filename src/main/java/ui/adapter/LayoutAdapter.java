/*
 * Base for list items that build their view holder by inflating the subclass's layout resource and
 * handing the view to createViewHolder. Id, equality and binding behaviour come from StableIdItem.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import item.ViewHolderFactory;

public abstract class LayoutAdapter<VH extends RecyclerView.ViewHolder> extends StableIdItem<VH> implements ViewHolderFactory<VH> {

    public abstract VH createViewHolder(View view);

    public abstract int getLayoutRes();

    @Override
    public final RecyclerView.ViewHolder getViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context ctx = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "parent.context");
        // Inflates against parent so its layout params apply. attachToRoot is false because
        // RecyclerView attaches holder views itself.
        View v = LayoutInflater.from(ctx).inflate(this.getLayoutRes(), parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "LayoutInflater.from(ctx)\u2026layoutRes, parent, false)");
        return this.createViewHolder(v);
    }
}
