/*
 * Lays out one element as a vertically centred row: an optional expand arrow, a weighted column
 * with name and code, and an optional count.
 */
@file:JvmName("InspectionItemRowLayout")

package itemrow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.Element

/**
 * One element of the project's element list: its name (or type name) and code, the tasks waiting
 * for inspection, and, when onToggle is given and the element has children, an arrow that opens or
 * closes them. A tap on the row runs onClick with the element's id.
 */
@JvmName("inspectionItemRow")
@Composable
fun InspectionItemRow(
    modifier: Modifier,
    element: Element,
    onClick: (String) -> Unit,
    onToggle: ((String, Boolean) -> Unit)?,
) {
    // clickable comes before padding, so the padded area reacts to taps too; a null element id is
    // passed as an empty string.
    Row(
        modifier.clickable { onClick(element.id ?: "") }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null onToggle or no children, no arrow and no space for one is drawn, so the text
        // starts at the row's left padding.
        if (onToggle != null && element.elementChildrenCount > 0) {
            // The callback gets the requested state, the opposite of isExpanded: tapping a
            // collapsed element sends true.
            IconButton(onClick = { onToggle(element.id ?: "", !element.isExpanded) }) {
                Icon(
                    if (element.isExpanded) Icons.Filled.ArrowDropDown else Icons.Filled.KeyboardArrowRight,
                    contentDescription = null,
                )
            }
        }
        // weight(1f) gives the column the width left after the arrow and the count, so the count
        // stays at the right edge.
        Column(Modifier.weight(1f)) {
            // E.g. an element with no name whose type is named Wall shows Wall; with neither, an
            // empty line shows.
            Text(element.name ?: element.elementType?.name ?: "", style = MaterialTheme.typography.body1)
            element.code?.let { Text(it, style = MaterialTheme.typography.caption) }
        }
        // Only counts above zero are shown; zero and negative values show nothing.
        if (element.fulfilledTasksRequiringInspectionCount > 0) {
            Text(element.fulfilledTasksRequiringInspectionCount.toString(), style = MaterialTheme.typography.body2)
        }
    }
}
