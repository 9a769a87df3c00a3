package app.taskcreate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.material.DrawerValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberDrawerState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.account.TaskType
import app.actions.buttons.AddAnnotationActionButtonState
import app.actions.buttons.BackActionButtonState
import app.actions.buttons.SaveActionButtonState
import app.dialog.ConfirmDialog
import app.dialogs.ExitConfirmDialog
import app.dialogs.SingleActionDialog
import welnemex.SelectItem
import app.taskcreate2.TaskCreateLoadDataCoroutine
import app.taskedit.TaskEditScreen
import app.ui.appbar.SectionContent
import app.ui.theme.ThemedSurface
import analytics.usecase.TimedLogUseCase
import at.fenrolio.housebook.features.task_create.presentation.TaskCreateViewModel
import dagger.hilt.android.AndroidEntryPoint
import jalvivex.JalviVexUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TaskCreateFragment : Fragment() {

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    @Inject
    lateinit var imageLoader: TimedLogUseCase

    @Inject
    lateinit var settings: ImageService

    @Inject
    lateinit var appConfig: JalviVexUseCase

    private val taskViewModel: TaskCreateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws if the arguments are missing or the "model" entry is not task create args.
        val args: TaskCreateArgs = requireArguments().getSerializable("model") as TaskCreateArgs

        // Loading runs in the view model scope, so it is not cancelled when the view is recreated,
        // and starts again on every onCreateView.
        taskViewModel.viewModelScope.launch {
            TaskCreateLoadDataCoroutine(taskViewModel, args.elementId)()
        }
        // Observed with the activity as owner, so the observer outlives this fragment's view; a
        // true event closes the whole activity.
        taskViewModel.errorEvents.observe(requireActivity()) { shouldExit ->
            if (shouldExit) {
                requireActivity().finish()
            }
        }
        return ComposeView(requireContext()).apply {
            setContent {
                ThemedSurface {
                    ScreenContent()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered on the activity's fragment manager under "task_type", so a result sent there
        // by another screen sets the task type; the listener stops with the view lifecycle.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "task_type", viewLifecycleOwner
        ) { _, bundle ->
            val taskType = bundle.getSerializable("task_type") as TaskType
            taskViewModel.selectTaskType(taskType)
        }

        // Tied to the view lifecycle so the callback is removed with the view and not added twice.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPress()
        }
    }

    // Compose content
    @Composable
    fun ScreenContent() {
        val state = taskViewModel.stateFlow.collectAsStateWithLifecycle()
        Scaffold(
            scaffoldState = rememberScaffoldState(drawerState = rememberDrawerState(DrawerValue.Closed)),
            topBar = {
                SectionContent(
                    stringResource(2131888644),
                    BackActionButtonState { handleBackPress() },
                    AddAnnotationActionButtonState(onClick = { taskViewModel.addAnnotation() }),
                    SaveActionButtonState(2131888643, state.value.taskType != null) {
                        taskViewModel.saveOrAddTask()
                    }
                )
            }
        ) { paddingValues ->
            val taskTypeItems = taskViewModel.stateFlow.value.taskTypes.map { taskType ->
                SelectItem(taskType.id, taskType.name, iconRes = taskType.category.icon)
            }
            TaskEditScreen(
                paddingValues,
                state.value,
                state.value.taskType,
                taskViewModel::clearTaskType,
                { taskViewModel.showTaskTypeSelection(taskTypeItems) },
                state.value.details,
                taskViewModel::updateDetails,
                state.value.note,
                taskViewModel::updateNote,
                state.value.annotations,
                ::openTaskAt,
                taskViewModel::removeSellaTia
            )
            // Confirming saves; dismissing closes the activity without saving.
            if (state.value.showExitDialog) {
                ExitConfirmDialog(
                    message = stringResource(2131888651),
                    onConfirm = taskViewModel::saveOrAddTask,
                    onDismiss = { requireActivity().finish() }
                )
            }
            if (state.value.showConfirmDialog) {
                ConfirmDialog(
                    onConfirm = taskViewModel::confirmDialog,
                    onDismiss = taskViewModel::dismissDialog
                )
            }
            if (state.value.showInfoDialog) {
                SingleActionDialog(
                    action = taskViewModel::dismissDialog
                )
            }
            SelectionSheet(
                state.value.pickerState,
                taskViewModel::onPickerSelected,
                taskViewModel::onPickerDismissed
            )
        }
    }

    // Asks before leaving when there is a note or annotations, otherwise closes the screen.
    fun handleBackPress() {
        val stateFlow = taskViewModel.stateFlow
        // A blank note with no annotations counts as nothing to lose.
        if (stateFlow.value.note.isNotBlank() || stateFlow.value.annotations.isNotEmpty()) {
            stateFlow.update { it.copy(showExitDialog = true) }
        } else {
            requireActivity().finish()
        }
    }

    /**
     * An empty or null result is ignored; otherwise every returned annotation is appended in
     * order.
     */
    private val addItemsLauncher = registerForActivityResult(StartActivityForResultContract()) { result ->
        if (result.taskAnnotations.isNullOrEmpty()) return@registerForActivityResult
        result.taskAnnotations.forEach { taskViewModel.addSellaTia(it) }
    }

    /**
     * Throws if the index is outside the current annotation list; label is not used.
     */
    fun openTaskAt(selectedIndex: Int, label: String) {
        val currentTask = taskViewModel.stateFlow.value.annotations[selectedIndex]
        val args = SellaTiaArgs(sellaTia = currentTask, atPosition = selectedIndex)
        editAnnotationLauncher.launch(args)
    }

    /**
     * Only the first returned annotation is used, and it replaces the one at the position sent
     * when editing began.
     */
    private val editAnnotationLauncher = registerForActivityResult(StartActivityForResultContract()) { result ->
        if (result.taskAnnotations.isNullOrEmpty() || result.atPosition == null) return@registerForActivityResult
        val stateFlow = taskViewModel.stateFlow
        val updatedAnnotations = taskViewModel.annotationListHelper.updateAnnotationAt(
            stateFlow.value.annotations,
            result.taskAnnotations.first(),
            result.atPosition
        )
        // Replaces the list built from the value read above, so a change made between the read and
        // this update would be lost.
        stateFlow.update { state ->
            state.copy(annotations = updatedAnnotations)
        }
    }
}
