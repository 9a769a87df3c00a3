/*
 * Renders a task screen from a view model's UI state as a scaffold. Its top bar holds back,
 * add-annotation and fulfil buttons, and its body shows the task content followed by dialogs. The
 * fulfil button's enabled flag is recomputed on each recomposition from the task's questionnaire
 * and the current answers. Content callbacks forward either to the view model or to the caller's
 * lambdas, and each dialog is composed only while its flag in the UI state is set.
 */
package obvitro

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.DrawerValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberDrawerState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel

import app.account.Task2
import app.input.AnswerType
import app.actions.buttons.AddAnnotationActionButtonState
import app.actions.buttons.BackActionButtonState
import app.actions.buttons.ActionButtonState as FulfillTaskAction

/**
 * Screen to mark a task as unfulfilled.
 *
 * @param viewModel The view model for the content
 * @param isUrgent Passed on together with the task when the confirmation dialog is confirmed
 * @param onBackAction Action to be executed when back button was clicked
 * @param startCreateSellaTia The action to start create task annotation note dialog
 */
@Composable
fun ObviTroScreen(
    viewModel: ObviTroViewModel,
    isUrgent: Boolean,
    onBackAction: () -> Unit,
    hideKeyboard: () -> Unit,
    startCreateSellaTia: () -> Unit,
    startImagePreview: (String) -> Unit,
    startEditSellaTia: (Int) -> Unit,
    onCancelDialogNegativeClick: () -> Unit,
    onCancelDialogPositiveClick: () -> Unit,
    onConfirmationTaskDialogNegativeClick: () -> Unit,
    onConfirmationTaskDialogPositiveClick: (Task2, Boolean) -> Unit,
    toastToUpdateApp: () -> Unit,
) {

    // The lifecycle-aware collector recomposes the screen whenever the view model emits a new
    // state and pauses collection while the lifecycle is below started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState(
        drawerState = rememberDrawerState(DrawerValue.Closed),
    )
    // The scroll position and focus requester are remembered so they survive recomposition, and
    // both are handed to the content below.
    val scrollState = rememberScrollState()
    val focusRequester = remember { FocusRequester() }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            SectionContent(
                title = (uiState.task?.taskType?.name ?: uiState.task?.taskType?.taskTypeCategory?.name),
                leftActionButton = BackActionButtonState(
                    onBackAction,
                ),
                rightActionButton = AddAnnotationActionButtonState(
                    null, startCreateSellaTia, 7,
                ),
                actionButton = FulfillTaskAction(
                    2131888647,
                    // Enabled when every mandatory question is answered and every selected
                    // option that requires an explanation has one
                    viewModel.uiState.value.task?.let { task ->
                        val answers = viewModel.uiState.value.questionnaireItemAnswers
                        // Sections are flattened into one question list, and takeIf turns an empty
                        // list into null, so a task with no sections or no items counts as
                        // complete.
                        val questions = task.questionnaireSections
                            ?.flatMap { section -> section.items }
                            ?.takeIf { it.isNotEmpty() }
                        if (questions == null) return@let true

                        val mandatoryQuestions = questions.filter {
                            it.isMandatory
                        }
                        // Each mandatory question needs at least one answer with a matching
                        // itemId, and with no mandatory questions all() on the empty list gives
                        // true.
                        val checkMandatoryQuestions = mandatoryQuestions.all { question ->
                            answers.any { answer ->
                                question.id == answer.itemId
                            }
                        }

                        // Every answer must refer to one of the questions, since first throws
                        // otherwise. The cast of value to Int runs only for select answers.
                        val answeredNotes = answers.filter { answer ->
                            val question = questions.first { it.id == answer.itemId }
                            // The answer's value selects the option. A null options collection
                            // makes the chain null, and == true turns that null into false, so
                            // only select answers whose chosen option requires an explanation are
                            // kept.
                            val isSelect = question.type == AnswerType.SELECT
                            val requiresExplanation = isSelect && question.options?.get(
                                answer.value as Int
                            )
                                ?.requiresExplanation == true
                            isSelect && requiresExplanation
                        }.all { !it.explanation.isNullOrEmpty() }

                        // For example, an answered mandatory select question whose chosen option
                        // requires an explanation but whose explanation is empty makes
                        // answeredNotes false, so the button stays disabled. A null task also
                        // gives false through the elvis.
                        checkMandatoryQuestions && answeredNotes
                    } ?: false,
                    { viewModel.onFulfillClicked(uiState, toastToUpdateApp) },
                )
            )
        },
        content = { paddingValues ->

            val paddingModifier = AppComposeUtils.padding(Modifier, paddingValues)

            ObviTroContent(
                modifier = paddingModifier,
                scrollState = scrollState,
                focusRequester = focusRequester,
                uiState = uiState,
                onSetUrgent = { viewModel.setUrgentState(it) },
                onNoteChanged = { viewModel.setNote(it) },
                onImageClicked = startImagePreview,
                hideKeyboard = { hideKeyboard() },
                modifySellaTia = { index, _ -> startEditSellaTia(index) },
                onDeleteAnnotation = { viewModel.deleteSellaTia(it) },
            )

            if (uiState.isShowingDismissDialog) {
                // The text is resolved first and passed in as the dialog's message. The dialog's
                // buttons go straight to the caller, and this screen never clears the flag itself,
                // so hiding the dialog depends on the caller changing the state.
                val message = AppComposeUtils.stringResource(2131888651)
                ConfirmDialog.showConfirmDialog(
                    negativeButtonClicked = onCancelDialogNegativeClick,
                    onPositiveButtonClicked = onCancelDialogPositiveClick,
                    text = message
                )
            }

            if (uiState.isShowingConfirmationTaskDialog) {

                // Confirmation dialog for the task
                RemoveConfirmDialog.show(
                    onDismiss = onConfirmationTaskDialogNegativeClick,
                    onRemove = {
                        onConfirmationTaskDialogPositiveClick.invoke(
                            uiState.task!!,
                            isUrgent
                        )
                    },
                )
            }

            if (uiState.isShowingMissingTaskTypeDialog) {
                // Dismissal is handed to the view model rather than to one of the caller's
                // lambdas.
                UpdateAlertDialog.show(
                    onDismiss = { viewModel.resetObviTroUpdateToastState() },
                )
            }

            InputDialog(
                dialogState = uiState.deleteSellaTiaDialogState,
                onDismiss = { viewModel.clearAnnotationDialogState() },
                onConfirm = { _, _ ->
                    viewModel.clearAnnotationDialogState()
                }
            )
        })
}
