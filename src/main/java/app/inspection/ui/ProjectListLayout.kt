/*
 * Compose code for the projects screen's list, exported to Java under the ProjectListLayout file
 * name and the projectListSection method name. The Kotlin callbacks are wrapped in small adapter
 * objects before going to the header and row renderers. The same row list feeds both the header
 * and every row item, so row indices stay aligned.
 */
@file:JvmName("ProjectListLayout")

package app.inspection.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import app.account.Element
import app.account.Project

/**
 * Front layer of the projects screen: the project card with its offline-inspection switch and the
 * element section (InspectionItemContent), then one row per element (InspectionItemsList). While
 * filtering, the matching elements are listed flat; otherwise the tree shows the children of opened
 * elements only.
 */
@JvmName("projectListSection")
@Composable
fun ProjectListSection(
    showPlaceholderCard: Boolean,
    project: Project?,
    onSelectProject: () -> Unit,
    elements: List<Element>,
    isFiltering: Boolean,
    onOpenElement: (String) -> Unit,
    onToggleElement: (String, Boolean) -> Unit,
    offlineLoading: Boolean,
    offlineChecked: Boolean,
    onOfflineToggle: (Boolean) -> Unit,
) {
    // While filtering, every matching element is shown, whichever ancestors are open.
    val rows = if (isFiltering) elements else visibleInTree(elements)
    val selectProject = object : gi.a_2<Unit> {
        override fun invoke() = onSelectProject()
    }
    val toggleOffline = object : gi.l_2<Boolean, Unit> {
        override fun invoke(p1: Boolean) = onOfflineToggle(p1)
    }
    val openElement = object : gi.l_2<String, Unit> {
        override fun invoke(p1: String) = onOpenElement(p1)
    }
    val toggleElement = object : gi.p_2<String, Boolean, Unit> {
        override fun invoke(p1: String, p2: Boolean) = onToggleElement(p1, p2)
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            InspectionItemContent(project, showPlaceholderCard, selectProject, offlineLoading, toggleOffline, offlineChecked, 0, rows, isFiltering)
                .V(w.f.of(this), i0.i_2.of(currentComposer), 0)
        }
        // One lazy item per row; each item gets the full row list and its own index.
        items(rows.size) { index ->
            InspectionItemsList(rows, isFiltering, toggleElement, 0, openElement)
                .G0(w.f.of(this), index, i0.i_2.of(currentComposer), 0)
        }
    }
}

/** The elements whose ancestors in the list are all open (top-level elements always). */
internal fun visibleInTree(elements: List<Element>): List<Element> {
    // Maps ids to elements; with duplicate ids the last element wins.
    val byId = elements.associateBy { it.id }
    return elements.filter { element ->
        var parent = byId[element.parentElementId]
        var visible = true
        // Walks upward and stops at the first closed ancestor or at a parent id that is not in the
        // list. Example: A (top, closed), B under A, C under B: A is shown, while B and C are
        // hidden because A is closed.
        while (parent != null && visible) {
            visible = parent.isExpanded
            parent = byId[parent.parentElementId]
        }
        visible
    }
}
