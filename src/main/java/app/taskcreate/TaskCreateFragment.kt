/*
 * Hosts the task creation form as Compose content, with all form state kept in the view model's
 * createState. onCreateView starts the data load and ties the save event to closing the activity.
 * onViewCreated then adds the task type listener and the back handler, both bound to the view
 * lifecycle. Buttons and dialog answers go through action objects built on this fragment, and two
 * result launchers either add annotations or replace one at its position.
 */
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.actions.buttons.AddAnnotationActionButtonState
import app.actions.buttons.BackActionButtonState
import app.actions.buttons.SaveActionButtonState
import app.args.TaskCreateArgs
import app.dialog.ConfirmDialogKt
import app.ui.dialog.MessageDialogKt
import app.task.create.TaskCreateState
import welnemex.SelectItem
import app.taskcreate2.TaskCreateLoadDataCoroutine
import app.taskedit.TaskEditScreen
import app.ui.appbar.SectionContent
import app.ui.theme.ThemedSurface
import app.logging.FileLogger
import app.task.contract.SellaTiaContractResult
import args.TaskAnnotationArgs as SellaTiaArgs
import at.fenrolio.housebook.R
import at.fenrolio.housebook.features.task_create.presentation.TaskCreateViewModel
import contract.TaskAnnotationContract as StartActivityForResultContract
import dagger.hilt.android.AndroidEntryPoint
import image.ImageService
import jalvivex.JalviVexUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TaskCreateFragment : InjectableFragment() {

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    @Inject
    lateinit var logAsSystemUseCase: FileLogger

    @Inject
    lateinit var sellaTiaImageService: ImageService

    @Inject
    lateinit var jalviVexUseCase: JalviVexUseCase

    /**
     * viewModels() scopes the view model to this fragment, so it and its scope outlive a recreated
     * view.
     */
    val taskViewModel: TaskCreateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The arguments must hold a TaskCreateArgs under "model". requireArguments throws without
        // a bundle, and the cast throws if the value is missing or of another type.
        val args: TaskCreateArgs = requireArguments().getSerializable("model") as TaskCreateArgs

        // The load runs in the view model's scope, not the view's, so it keeps going if the view
        // is torn down, and it starts again on each onCreateView.
        taskViewModel.viewModelScope.launch {
            TaskCreateLoadDataCoroutine(taskViewModel, args.elementId)()
        }
        // The activity is the lifecycle owner here, so this observer lives as long as the
        // activity. True finishes the whole activity, and false does nothing.
        taskViewModel.saveSuccessEvent.observe(requireActivity()) { shouldExit ->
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
        // Registered on the activity's fragment manager under "task_type", so the picker's result
        // (ShowTaskTypeListAction: the chosen item under "task_type_bundle") sets the task type; the
        // listener stops with the view lifecycle.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "task_type", viewLifecycleOwner
        ) { _, bundle ->
            val taskType = bundle.getSerializable("task_type_bundle") as SelectItem
            // Once the id is set, taskType is no longer null, and that is the flag ScreenContent
            // hands to the save button.
            taskViewModel.selectTaskType(taskType.id)
            // The pick is made: the picker on top of the form is closed.
            requireActivity().supportFragmentManager.popBackStack()
        }

        // The callback is enabled while the view exists, so every back press goes to
        // handleBackPress instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPress()
        }
    }

    // Compose content
    @Composable
    fun ScreenContent() {
        // Collection follows the lifecycle, and each state.value read below recomposes this
        // content when the state changes.
        val state = taskViewModel.createState.collectAsStateWithLifecycle()
        Scaffold(
            scaffoldState = rememberScaffoldState(drawerState = rememberDrawerState(DrawerValue.Closed)),
            topBar = {
                SectionContent.showSection(
                    stringResource(2131888644),
                    BackActionButtonState(FragmentDismissAction(this) as () -> Unit),
                    AddAnnotationActionButtonState(null, ResetFormEventAction(this) as () -> Unit, 7),
                    SaveActionButtonState(2131888643, state.value.taskType != null, FulfillValidationAction(this) as () -> Unit),
                    i0.Composer.of(currentComposer), 0
                )
            }
        ) { paddingValues ->
            val taskTypeItems = state.value.performableTaskTypes.map { taskType ->
                SelectItem(taskType.id, taskType.name, null, taskType.taskTypeCategory.name)
            }
            // The task types are mapped to SelectItems, with the category name as the last field,
            // and copied into an ArrayList for the picker. This list is rebuilt on every
            // recomposition, and each form value is passed next to the action built for it.
            TaskEditScreen.Content(
                v.v0_2(paddingValues),
                state.value,
                state.value.taskType,
                ContentWrapperAction(this) as (app.gesture.t0_2) -> Unit,
                ShowTaskTypeListAction(this, ArrayList(taskTypeItems)) as () -> Unit,
                state.value.isUrgent,
                SetBooleanStateAction(this) as (Boolean) -> Unit,
                state.value.note,
                SetTextStateAction(this) as (String) -> Unit,
                state.value.annotations,
                SetIndexAction(this) as (Int) -> Unit,
                SetSelectedIndexAction(this) as (Int) -> Unit,
                i0.Composer.of(currentComposer), 0, 0, 0
            )
            // Confirming discards the form (and its images) and closes the screen; dismissing stays.
            if (state.value.isShowingCancelDialog) {
                // Shown while isShowingCancelDialog is true, a flag set through showCancelDialog
                // from handleBackPress.
                ConfirmDialogKt.showConfirmDialog(
                    null,
                    stringResource(2131888651),
                    RefreshAction(this) as () -> Unit,
                    FinishWithImagesAction(this) as () -> Unit,
                    i0.Composer.of(currentComposer), 0, 1
                )
            }
            // Confirming fulfils the new task at once; dismissing goes back to the form.
            if (state.value.isShowingConfirmationTaskDialog) {
                ConfirmDialogKt.showConfirmDialog(
                    stringResource(R.string.taskEdit_fulfillConfirm),
                    stringResource(R.string.taskEdit_fulfillHint),
                    SaveAction(this) as () -> Unit,
                    FulfillTaskLaunchAction(this) as () -> Unit,
                    i0.Composer.of(currentComposer), 0, 0
                )
            }
            // Asks before an annotation is removed; either answer closes the dialog.
            MessageDialogKt.MessageDialog(
                state.value.deleteSellaTiaDialogState,
                ResetErrorAction(this) as () -> Unit,
                { index: Int ->
                    RemoveListItemAction(this).invoke(index)
                    // The item at the given index is removed first. Then the same reset that
                    // dismissing uses clears the dialog state.
                    ResetErrorAction(this).invoke()
                },
                i0.Composer.of(currentComposer), 0
            )
        }
    }

    // Asks before leaving when there is a note or annotations, otherwise closes the screen.
    fun handleBackPress() {
        val stateFlow = taskViewModel.createState
        // isNotBlank counts a note of only spaces as empty, so such a note with zero annotations
        // closes at once.
        if (stateFlow.value.note.isNotBlank() || stateFlow.value.annotations.isNotEmpty()) {
            taskViewModel.showCancelDialog()
        } else {
            // This closes the whole activity, just as a successful save does.
            requireActivity().finish()
        }
    }

    @JvmField val addItemsLauncher = registerForActivityResult(StartActivityForResultContract()) { result: SellaTiaContractResult ->
        if (result.taskAnnotations.isNullOrEmpty()) return@registerForActivityResult
        result.taskAnnotations.forEach { taskViewModel.addSellaTia(it) }
    }

    fun openTaskAt(selectedIndex: Int, label: String?) {
        // selectedIndex must lie within annotations, so with three items, 0 to 2 work and 3
        // throws.
        val currentTask = taskViewModel.createState.value.annotations[selectedIndex]
        val args = SellaTiaArgs(currentTask, selectedIndex, false, false)
        // editAnnotationLauncher is declared below, but as a property it is set at construction,
        // so it is ready here. The index sent along comes back as result.atPosition.
        editAnnotationLauncher.launch(args)
    }

    /**
     * A result missing either the annotations or the position is dropped, and only the first
     * returned annotation is used.
     */
    private val editAnnotationLauncher = registerForActivityResult(StartActivityForResultContract()) { result: SellaTiaContractResult ->
        if (result.taskAnnotations.isNullOrEmpty() || result.atPosition == null) return@registerForActivityResult
        val stateFlow = taskViewModel.createState
        // replaceAnnotationAt takes the current list, the edited annotation and its position, and
        // returns the list to store.
        val updatedAnnotations = taskViewModel.annotationListEditor.replaceAnnotationAt(
            stateFlow.value.annotations,
            result.taskAnnotations.first(),
            result.atPosition
        )
        // update writes the new state through the StateFlow, swapping in the replaced annotation
        // list while building from the current state.
        stateFlow.update { state ->
            TaskCreateState.copy(state, null, null, null, false, null, updatedAnnotations, null, false, false, 1983)
        }
    }
}
