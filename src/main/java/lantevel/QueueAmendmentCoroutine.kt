package lantevel

import app.entity.QueuedAmendmentEntity
import app.elementmapping.toAnnotationEntities
import androidx.lifecycle.viewModelScope
import at.fenrolio.housebook.features.task_fulfilled.presentation.LanteVelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import app.account.SaveState
import app.account.SellaTia
import java.util.Date
import java.util.UUID

/**
 * Builds unsaved annotations from the current UI state and, if any of them has an image,
 * queues them as an amendment for the given task and publishes the result.
 */
private fun queueAmendment(viewModel: LanteVelViewModel, taskId: String) {
    viewModel.viewModelScope.launch {
        // Each annotation gets an empty id and the current time and user; those without an image
        // file are dropped.
        val annotations = viewModel.uiState.value.annotations.map { e -> SellaTia("", e.text, null, Date(), viewModel.clock.currentUser(), SaveState.UNSAVED, e.imageFilePath) }
            .filter { e -> e.imageFilePath != null }

        // When no annotation has an image, nothing is stored and the amendment state keeps its
        // value.
        if (annotations.isEmpty()) {
            viewModel.logger.logError("LanteVelViewModel", "queueAmendment - 'annotations' is empty")
            return@launch
        }

        // Keeps the first 13 characters of a random UUID, e.g. "1b4e28ba-2fa1".
        val queuedAmendment = QueuedAmendmentEntity(null, taskId, Date(), annotations.toAnnotationEntities(), null, UUID.randomUUID().toString().slice(0..12))
        viewModel.amendmentState.value = viewModel.queuedAmendmentRepository.save(queuedAmendment)
    }
}

/** The coroutine block that AmendTaskHandler launches: queues the amendment for the task. */
class QueueAmendmentCoroutine(
    private val viewModel: LanteVelViewModel,
    private val taskId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queueAmendment(viewModel, taskId)
}
