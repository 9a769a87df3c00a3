/*
 * Lays out the dashboard body and its scan button as composables that Java reaches through the
 * DashboardLayout file name. The body takes a loosely typed list and a nullable header. The header
 * decides whether a loading block appears, and the list is filtered down to projects before it is
 * shown.
 */
@file:JvmName("DashboardLayout")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.Project
import ui.icons.QrCodeIconKt

/**
 * Body of the dashboard scaffold: while a header text is set (the progress text of a load, e.g.
 * "checking database"), a progress indicator with that text; below it the stored projects by name.
 */
@JvmName("dashboardContent")
@Composable
fun DashboardContent(padding: PaddingValues, items: List<*>, header: String?) {
    Column(
        Modifier.padding(padding).fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A null header hides the indicator. An empty string still shows the indicator, with empty
        // text.
        if (header != null) {
            CircularProgressIndicator(Modifier.padding(top = 16.dp))
            Text(header)
        }
        // The list is lazy, so only visible project rows are composed.
        LazyColumn(Modifier.fillMaxWidth()) {
            // Entries that aren't Project are dropped, so a list of other types shows nothing. A
            // project with a null name shows an empty row.
            items(items.filterIsInstance<Project>()) { project ->
                Text(project.name ?: "", Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }
}

/**
 * The dashboard's floating button: the QR code icon, running onClick (start the scanner).
 */
@JvmName("scanFloatingButton")
@Composable
fun ScanFloatingButton(onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick) {
        QrCodeIconKt.QrCodeIcon(null, true, null, i0.i_2.of(currentComposer), 0, 7)
    }
}
