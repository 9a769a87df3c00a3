/*
 * Draws the no-results message for the filtered list; the file and function JVM names let
 * FilteredEmptyState call it as FilteredEmptyStateLayout.filteredEmptyState.
 */
@file:JvmName("FilteredEmptyStateLayout")

package emptystate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import at.fenrolio.housebook.R

/** Shown instead of the element list when the search or the inspection filter matches nothing. */
@JvmName("filteredEmptyState")
@Composable
fun FilteredEmptyState() {
    // Full width plus centred text puts the message in the middle horizontally, with
    // spacing_normal only above and below it.
    Text(
        stringResource(R.string.projects_noFilterResults),
        Modifier.fillMaxWidth().padding(vertical = dimensionResource(R.dimen.spacing_normal)),
        textAlign = TextAlign.Center,
    )
}
