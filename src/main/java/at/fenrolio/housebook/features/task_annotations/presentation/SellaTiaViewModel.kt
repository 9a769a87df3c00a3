/*
 * Keeps the annotation screen's state as one immutable SellaTiaAnnotationState inside a
 * MutableStateFlow, and turns it back into a SellaTia on request. updateAnnotation merges an
 * incoming annotation and the screen flags into that state, updateNote changes only the note, and
 * buildAnnotation reads the latest value. Every change is a copy applied through update, so a
 * concurrent change is retried rather than lost, and observers never see a half-changed state.
 */
package at.fenrolio.housebook.features.task_annotations.presentation

import androidx.lifecycle.ViewModel
import annotations.AnnotationFactory
import app.account.SaveState
import app.account.SellaTia
import app.gesture.GestureHelper
import app.media.AnnotationListEditor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.Date
import java.util.UUID

/**
 * What the annotation screen shows: the annotation's note and image (a stored file, or else the
 * server's image), whether it may be edited, and where it sits in the caller's list.
 */
data class SellaTiaAnnotationState(
    val annotationId: String = UUID.randomUUID().toString(),
    val note: String? = null,
    /** The stored image, relative to the app's files directory. */
    val imageFilePath: String? = null,
    /** The image shown when there is no stored file (the server's image address). */
    val imageSource: Any? = null,
    val date: Date? = null,
    val saveState: SaveState = SaveState.UNSAVED,
    /** The annotation's position in the caller's list; -1 for a new annotation. */
    val taskAtPosition: Int = -1,
    val isNoteInputHidden: Boolean = false,
    val isReadOnly: Boolean = false,
    val isLoading: Boolean = false,
) {
    /** The folder (under task-annotation-attachments) that this annotation's images are copied into. */
    val mediaFolderName: String get() = annotationId
}

/**
 * The annotation screen (SellaTiaActivity): holds the annotation being made or edited and builds
 * the annotation that the screen hands back. [annotationStore] replaces and deletes the
 * annotations' image files, [saveImageAttachmentUseCase] stores picked images.
 */
class SellaTiaViewModel(
    private val gestureHelper: GestureHelper,
    val saveImageAttachmentUseCase: AnnotationFactory,
    val annotationStore: AnnotationListEditor,
) : ViewModel() {

    /**
     * Starts with a fresh random annotationId, so a new annotation that never receives one from
     * updateAnnotation is still built with its own id and media folder.
     */
    val annotationState = MutableStateFlow(SellaTiaAnnotationState())

    /**
     * Shows [annotation] (or keeps the new one when null) at [taskAtPosition]; a null flag or
     * position keeps the current one.
     */
    fun updateAnnotation(annotation: SellaTia?, taskAtPosition: Int?, isNoteInputHidden: Boolean?, isReadOnly: Boolean?) {
        // update may run its lambda again under contention, so the lambda only derives the new
        // state from the value it is handed.
        annotationState.update { state ->
            val shown = annotation?.let {
                // The annotation's fields replace the shown ones, and its imageUrl goes into
                // imageSource; position and flags are left for the copy below.
                state.copy(
                    annotationId = it.annotationId,
                    note = it.text,
                    imageFilePath = it.imageFilePath,
                    imageSource = it.imageUrl,
                    date = it.amendedAt,
                    saveState = it.state,
                )
            } ?: state
            // A null argument keeps the current value: updateAnnotation(null, 2, null, null) keeps
            // the new annotation and its flags and only sets its position to 2.
            shown.copy(
                taskAtPosition = taskAtPosition ?: shown.taskAtPosition,
                isNoteInputHidden = isNoteInputHidden ?: shown.isNoteInputHidden,
                isReadOnly = isReadOnly ?: shown.isReadOnly,
            )
        }
    }

    fun updateNote(note: String) {
        annotationState.update { it.copy(note = note) }
    }

    /** The annotation as the screen shows it, by the signed-in user, dated now unless it has a date. */
    fun buildAnnotation(): SellaTia = with(annotationState.value) {
        // Reads one snapshot of the state. imageSource is passed only when it is a String, and any
        // other value becomes null. The arguments are positional, so their order must follow
        // SellaTia's constructor.
        SellaTia(
            annotationId,
            note,
            imageSource as? String,
            date ?: Date(),
            gestureHelper.currentUser(),
            saveState,
            imageFilePath,
        )
    }
}
