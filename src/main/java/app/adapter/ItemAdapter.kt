package app.adapter

import androidx.recyclerview.widget.RecyclerView
import adapter.AdapterItem
import app.transform.DefaultItemTransform

/**
 * Tiny wrapper for ItemAdapter2 to avoid defining transform function
 * each time we initialize this adapter
 */
class ItemAdapter<Item : AdapterItem<out RecyclerView.ViewHolder>> : ItemAdapter2<Item, Item>(
    transform = DefaultItemTransform.transform as (Item) -> Item?
)
