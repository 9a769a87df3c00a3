// Stands in for FastAdapter's ModelAdapter (com.mikepenz.fastadapter.adapters.ModelAdapter) under the
// name app.adapter.ItemAdapter2; transform is its interceptor.
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ModelAdapter

open class ItemAdapter2<Model, Item : IItem<out RecyclerView.ViewHolder>>(transform: (Model) -> Item?) :
    ModelAdapter<Model, Item>(transform)
