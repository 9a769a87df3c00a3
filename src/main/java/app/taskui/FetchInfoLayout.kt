/*
 * The file-level and function-level JvmName annotations together give Java callers the entry point
 * FetchInfoLayout.fetchInfoHeader.
 */
@file:JvmName("FetchInfoLayout")

package app.taskui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.account.Task2
import at.fenrolio.housebook.R
import java.text.DateFormat
import java.util.Date

/**
 * Header of an element's task list: when the element's fulfilled tasks were last fetched from the
 * server; nothing while they never were or the list is empty.
 */
@JvmName("fetchInfoHeader")
@Composable
fun FetchInfoHeader(tasks: List<Task2>, lastFetchedAt: Date?) {
    // Both conditions must hold. The time is formatted with the default locale's short date and
    // time styles and put into the projects_lastUpdate string, shown full width with normal
    // horizontal spacing in caption style.
    if (lastFetchedAt != null && tasks.isNotEmpty()) {
        Text(
            stringResource(R.string.projects_lastUpdate, DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(lastFetchedAt)),
            Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.spacing_normal)),
            style = MaterialTheme.typography.caption,
        )
    }
}
