/*
 * Lays out the annotation screen in one scrolling column: first the photo or the button to get
 * one, then the note field. The runtime type of image decides whether a photo shows. Every edit or
 * tap goes to the caller's callbacks, so nothing but the scroll position is kept here.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import at.fenrolio.housebook.R
import at.fenrolio.housebook.features.task_annotations.presentation.SellaTiaAnnotationState
import coil.compose.AsyncImage
import java.io.File

/**
 * The annotation screen's content: the annotation's photo ([image]: its stored file or the
 * server's address; a tap shows it in the photo view) or, without one, a button to take or pick a
 * photo, and the note (read-only when the annotation is, left out when the caller hides it).
 */
@Composable
fun TaskAnnotationContent(
    modifier: Modifier,
    state: SellaTiaAnnotationState,
    onNoteChange: (String) -> Unit,
    image: Any?,
    onImageClick: (String) -> Unit,
    onPickImage: () -> Unit,
) {
    // The scroll state is remembered, so it survives recomposition but starts at the top again
    // once the content leaves the composition.
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Only a File or a String counts as a photo; any other value, including null, means there
        // is none. A File is handed to onImageClick as its absolute path.
        val location = when (image) {
            is File -> image.absolutePath
            is String -> image
            else -> null
        }
        if (location != null) {
            // Coil loads image itself, whether file or address, while the tap hands on the string
            // location.
            AsyncImage(
                model = image,
                contentDescription = stringResource(R.string.taskAnnotation_photo),
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp, max = 360.dp).clickable { onImageClick(location) },
            )
        } else if (!state.isReadOnly) {
            // A read-only annotation without a photo shows nothing in this place.
            TextButton(onClick = onPickImage) { Text(stringResource(R.string.taskAnnotation_pickPhoto)) }
        }
        if (!state.isNoteInputHidden) {
            // A null note shows as empty text. Each keystroke only goes to onNoteChange, so the
            // field changes only when the caller feeds the new note back through state.
            OutlinedTextField(
                value = state.note.orEmpty(),
                onValueChange = onNoteChange,
                readOnly = state.isReadOnly,
                label = { Text(stringResource(R.string.taskAnnotation_note)) },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            )
        }
    }
}
