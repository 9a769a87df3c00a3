/*
 * Draws the completed tasks list and exposes it to Java under the class name CompletedTasksScreen.
 * CompletedTasksScreenContent builds the bar, the progress or empty state and a lazy list grouped
 * by element name. CompletedTaskRow draws each task and hands every annotation to AnnotationRow.
 * Each tap becomes an ActivityResultEvent passed to onEvent, so all navigation is left to the
 * caller, and render runs the same content for callers that hold an i0.Composer.
 */
@file:JvmName("CompletedTasksScreen")
package p5

import analytics.usecase.AppInfoProvider
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.Element
import app.account.SellaTia
import app.actions.buttons.BackActionButtonState
import app.actions.buttons.SyncButton
import at.fenrolio.housebook.R
import le.ActivityResultEvent
import me.DocumentPickEvent
import me.ImagePickEvent
import me.SavedAmendmentEvent
import tasks.ProjectWithElements
import topbar.AppBar

/**
 * The completed tasks screen: the element's fulfilled tasks under the name of the element each
 * belongs to, each with its fulfilment (date, user, note) and its annotations. A task opens the
 * fulfilled task screen, an annotation its own screen, a photo the photo view; reload fetches the
 * tasks from the server again.
 */
@Composable
fun CompletedTasksScreenContent(
    element: Element?,
    tasks: List<ProjectWithElements>,
    isLoading: Boolean,
    formatDateToText: AppInfoProvider,
    absoluteImageFile: AppInfoProvider,
    onReload: () -> Unit,
    onBack: () -> Unit,
    onEvent: (ActivityResultEvent) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        // Without an element the generic title is shown; the sync button gets isLoading and
        // onReload.
        AppBar(
            element?.name ?: stringResource(R.string.completedTasks_title),
            BackActionButtonState(onBack),
            listOf(SyncButton(isLoading, onReload))
        )
        // The bar shows during any load, even above a list that already has rows.
        if (isLoading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        // The empty message waits until loading ends, so a first load shows only the progress bar.
        // The list below is still composed, just without items.
        if (tasks.isEmpty() && !isLoading) {
            Text(stringResource(R.string.completedTasks_empty), Modifier.padding(16.dp))
            TextButton(onClick = onReload, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.completedTasks_reload))
            }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // Rows are grouped by their own element's name, then by the screen's element name,
            // then by empty text. groupBy keeps the first-seen order of names and of rows.
            // Example: A in Kitchen, B without an element and C in Kitchen, on screen element
            // Hall, give Kitchen with A and C, then Hall with B.
            tasks.groupBy { it.task.element?.name ?: element?.name.orEmpty() }.forEach { (elementName, group) ->
                item(key = "element:$elementName") {
                    Text(elementName, Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), style = MaterialTheme.typography.subtitle2)
                }
                // LazyColumn throws on a duplicate key, so each task id must occur only once in
                // tasks. The element: prefix sets header keys apart from plain task ids, and
                // groupBy already makes each name unique.
                items(group, key = { it.task.task.taskId }) { row ->
                    CompletedTaskRow(row, formatDateToText, absoluteImageFile, onEvent)
                    // Every row, including the last of a group, is followed by a divider.
                    Divider()
                }
            }
        }
    }
}

/**
 * A tap anywhere on the task except on an annotation, whose own clickable takes the tap, reports
 * SavedAmendmentEvent with the task id.
 */
@Composable
private fun CompletedTaskRow(
    row: ProjectWithElements,
    formatDateToText: AppInfoProvider,
    absoluteImageFile: AppInfoProvider,
    onEvent: (ActivityResultEvent) -> Unit,
) {
    val task = row.task.task
    val fulfillment = task.fulfillment
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onEvent(SavedAmendmentEvent(task.taskId)) }
            .padding(16.dp, 8.dp)
    ) {
        // Without a title the task type's name is shown, and with neither an empty text is shown.
        Text(task.title ?: task.taskType?.name.orEmpty(), style = MaterialTheme.typography.body1)
        fulfillment?.fulfilledAt?.let { Text(formatDateToText.formatDate(it), style = MaterialTheme.typography.caption) }
        fulfillment?.fulfilledBy?.let { Text(stringResource(R.string.completedTask_withUser, it.fullName()), style = MaterialTheme.typography.caption) }
        // requiresInspection is nullable; only an explicit true shows the line.
        if (task.requiresInspection == true) {
            Text(stringResource(R.string.completedTask_inspectionRequired), style = MaterialTheme.typography.caption)
        }
        // A note of only whitespace is hidden like a missing one.
        fulfillment?.note?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.body2) }
        // A missing fulfilment or annotation list counts as empty, so both the count and the rows
        // are skipped.
        val annotations = fulfillment?.annotations.orEmpty()
        if (annotations.isNotEmpty()) {
            Text(stringResource(R.string.completedTask_sellatiaCount, annotations.size), style = MaterialTheme.typography.caption)
        }
        annotations.forEach { annotation -> AnnotationRow(annotation, absoluteImageFile, onEvent) }
    }
}

@Composable
private fun AnnotationRow(annotation: SellaTia, absoluteImageFile: AppInfoProvider, onEvent: (ActivityResultEvent) -> Unit) {
    // a photo stored on the device is shown from its file, otherwise from the server
    val imageLocation = annotation.imageFilePath?.let { absoluteImageFile.resolveFileInFilesDir(it).absolutePath } ?: annotation.imageUrl
    Column(Modifier.fillMaxWidth().clickable { onEvent(DocumentPickEvent(annotation)) }.padding(start = 8.dp, top = 4.dp)) {
        Text(annotation.text ?: "", style = MaterialTheme.typography.body2)
        // Example: imageFilePath photo.jpg resolves to its absolute path inside the files
        // directory and is used even when imageUrl is set. With neither, no photo button is shown.
        imageLocation?.let { location ->
            TextButton(onClick = { onEvent(ImagePickEvent(location)) }) {
                Text(stringResource(R.string.completedTasks_showPhoto))
            }
        }
    }
}

/** The screen for the Java composables (CompletedTasksContent), with their composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun render(
    element: Element?,
    tasks: List<ProjectWithElements>?,
    isLoading: Boolean,
    formatDateToText: AppInfoProvider,
    absoluteImageFile: AppInfoProvider,
    onReload: () -> Unit,
    onBack: () -> Unit,
    onEvent: (ActivityResultEvent) -> Unit,
    composer: i0.Composer,
    changed: Int,
    defaults: Int,
) {
    // A null tasks list becomes empty, so it shows the empty message once loading ends.
    val content: @Composable () -> Unit = {
        CompletedTasksScreenContent(element, tasks.orEmpty(), isLoading, formatDateToText, absoluteImageFile, onReload, onBack, onEvent)
    }
    // changed and defaults are not used; the content runs with the given composer and the constant
    // 1.
    p0.a_2.wrapReal(content).W(composer, 1)
}
