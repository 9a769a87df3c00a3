/*
 * Lets Kotlin code call the picker list. Each Kotlin lambda is adapted into the object form that
 * WelneMexComposablesKt.selectItemLazyList takes, and the composer of the current composition is
 * passed along.
 */
@file:JvmName("WelneMexCompose")
package welnemex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The picker's arguments (under "model"): request key (id), bundle key, title (label) and the items. */
typealias WelneMexContractArgs = SelectItemResult

/**
 * The picker's list (WelneMexComposablesKt.selectItemLazyList) for Kotlin composables: [items] in
 * rows under section titles ([getLabel], [fallbackLabel]), each drawn by [itemContent]; a tap
 * reports the item to [onItemSelected].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun selectItemLazyList(
    items: List<SelectItem>,
    onItemSelected: (SelectItem) -> Unit,
    getLabel: (SelectItem) -> String?,
    fallbackLabel: String?,
    itemContent: @Composable (SelectItem) -> Unit,
) {
    WelneMexComposablesKt.selectItemLazyList(
        items,
        object : gi.l_2<SelectItem, Unit> {
            override fun invoke(p1: SelectItem) = onItemSelected(p1)
        },
        object : gi.l_2<SelectItem, String?> {
            // Generic casts are erased, so this one succeeds at runtime and a null returned by
            // getLabel reaches the callee as is. The file-level UNCHECKED_CAST suppression covers
            // it and the itemContent cast below.
            override fun invoke(p1: SelectItem) = getLabel(p1)
        } as gi.l_2<SelectItem, String>,
        fallbackLabel,
        p0.a_2.wrapReal(itemContent) as gi.q_2<SelectItem, i0.i_2, Int, Unit>,
        i0.Composer.of(currentComposer),
        0,
    )
}
