/*
 * Hosts the task-assignment form as a Compose screen and sends its edits to
 * AssignNewTaskViewModel. ScreenContent reads the view model's state flow and LiveData flags,
 * turns task types and assignable users into select items and passes them to the form. Picked
 * values come back by three routes: activity-result launchers for annotations, the
 * DatePickerListener callback for dates, and fragment-result listeners for users and task types.
 * onViewCreated initializes the view model with the element id from the arguments, then registers
 * those listeners and the back handler, all tied to the view lifecycle.
 */
package app.taskassign.coroutines

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.material.DrawerValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberDrawerState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.args.AssignNewTaskArgs
import app.account.User
import args.TaskAnnotationArgs as SellaTiaArgs
import contract.TaskAnnotationContract as SellaTiaContract
import app.task.contract.SellaTiaContractResult
import app.ui.theme.ThemedSurface
import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel
import dialog.DatePickerDialogFragment.OnDateSetListener as DatePickerListener
import dialog.DatePickerDialogFragment
import assigntask.FetchAssignNewTaskDataWorkerService
import org.joda.time.DateTime
import welnemex.SelectItem
import welnemex.SelectItemResult
import usecase.FetchMostRecentlyUsedTaskTypesUseCase
import analytics.usecase.TimedLogUseCase
import analytics.usecase.AppInfoProvider
import androidx.compose.runtime.State
import taskassignstate.AssignNewTaskUiState

/**
 * The host activity has to implement AssignTaskListener, and onAttach throws otherwise.
 */
class AssignNewTaskFragment : HiltFragmentBase(), DatePickerListener {

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        @Composable
        fun ScreenContent(fragment: AssignNewTaskFragment) {
            // collectAsState recomposes the screen on each new state; the three LiveData flags
            // start as false until a value is posted.
            val uiState by fragment.viewModel.state.collectAsState()
            val isLoading by fragment.viewModel.loading.observeAsState(false)
            val showError by fragment.viewModel.saved.observeAsState(false)
            val showSelectItemList by fragment.viewModel.error.observeAsState(false)

            val taskTypeIds = uiState.taskTypes.map { it.id }

            // This reads the same state flow directly rather than through the collected uiState,
            // so it takes whatever value is current during this composition.
            val taskTypes = fragment.viewModel.state.value.taskTypes
            // Each task type becomes a SelectItem of id, name, no subtitle and its category name.
            val taskTypeItemList = taskTypes.map { taskType ->
                SelectItem(taskType.id, taskType.name, null, taskType.taskTypeCategory.name)
            }

            // With no project loaded, the user list is empty rather than null.
            val users = mapUsersToItems(uiState.project?.assignableUserEntities ?: listOf())

            val scaffoldState = rememberScaffoldState(rememberDrawerState(DrawerValue.Closed))

            Scaffold(
                scaffoldState = scaffoldState,
                topBar = { AssignNewTaskTopBar(fragment) },
                content = {
                    AssignNewTaskForm(
                        fragment,
                        uiState,
                        taskTypeItemList,
                        users,
                        isLoading,
                        showError,
                        showSelectItemList,
                    )
                }
            )
        }

        // Asks to save while there is a description or annotations, otherwise closes the screen
        @JvmStatic fun handleBack(fragment: AssignNewTaskFragment) {
            // Blank descriptions count as empty, so whitespace alone still lets the screen close;
            // postValue lets this run off the main thread.
            if (fragment.viewModel.state.value.description.isNotBlank() || fragment.viewModel.state.value.annotations.isNotEmpty()) {
                fragment.viewModel.saved.postValue(true)
            } else {
                fragment.requireActivity().finish()
            }
        }

        /**
         * Sends a result keyed "WelneMexFragment" with "stopLoading" set to true, which
         * lets a listener on that key end its loading state.
         */
        @JvmStatic fun notifyLoadingStopped(fragment: AssignNewTaskFragment) {
            val result = Bundle().apply {
                putBoolean("stopLoading", true)
            }
            fragment.setFragmentResult("WelneMexFragment", result)
        }

        /**
         * Users map to id, full name and username; the copy is an ArrayList.
         */
        @JvmStatic fun mapUsersToItems(users: List<User>): ArrayList<SelectItem> =
            ArrayList(users.map { user -> SelectItem(user.objectId, user.fullName(), user.username, null)})

        /** The UI state held by the collected state of ScreenContent. */
        @JvmStatic fun extractState(state: State<AssignNewTaskUiState>): AssignNewTaskUiState = state.value
    }

    /**
     * registerForActivityResult has to run before the fragment is created, which a field
     * initializer guarantees; a null or empty result list adds nothing.
     */
    @JvmField val sellaTiaLauncher =
        registerForActivityResult(SellaTiaContract()) { result: SellaTiaContractResult ->
            if (!result.taskAnnotations.isNullOrEmpty()) {
                for (annotation in result.taskAnnotations) {
                    viewModel.addAnnotation(annotation)
                }
            }
        }

    /**
     * Used by showSellaTia to edit one existing annotation; the first returned annotation replaces
     * the one at atPosition, and nothing happens if either is missing.
     */
    private val selectItemLauncher =
        registerForActivityResult(SellaTiaContract()) { result: SellaTiaContractResult ->
            if (!result.taskAnnotations.isNullOrEmpty() && result.atPosition != null) {
                viewModel.updateSellaTia(result.taskAnnotations.first(), result.atPosition)
            }
        }

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before assignment;
     * FragmentResultHandler reads the worker service and the log use case.
     */
    lateinit var fetchAssignNewTaskDataWorkerService: FetchAssignNewTaskDataWorkerService
    lateinit var fetchUseCase: FetchMostRecentlyUsedTaskTypesUseCase
    lateinit var deleteUseCase: FetchMostRecentlyUsedTaskTypesUseCase
    lateinit var logAsSystemUseCase: TimedLogUseCase
    lateinit var formatDateTimeUseCase: AppInfoProvider
    lateinit var getAbsoluteSellaTiaImageFileUseCase: AppInfoProvider

    /**
     * Scoped to this fragment, so it survives configuration changes but not the fragment itself.
     */
    val viewModel: AssignNewTaskViewModel by viewModels()

    @JvmField var listener: AssignTaskListener? = null

    interface AssignTaskListener {
        fun onDismissed()
        fun onItemPicked(tag: String, selectItemResult: SelectItemResult)
    }

    override fun onDateSet(year: Int, month: Int, day: Int) {
        // Joda months run from 1 to 12 while the month here is taken as zero-based; year 2020,
        // month 0, day 5 gives 5 January 2020 at midnight.
        viewModel.updateDateTime(DateTime(year, month + 1, day, 0, 0))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AssignTaskListener) {
            listener = context
        } else {
            throw ClassCastException("$context must implement OnListener.")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The whole UI is Compose inside one ComposeView, wrapped in the app theme.
        return ComposeView(requireContext()).apply {
            setContent {

                ThemedSurface {
                    ScreenContent(this@AssignNewTaskFragment)
                }
            }
        }
    }

    /**
     * Fails if the arguments lack a serializable AssignNewTaskArgs under "model".
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Get input arguments
        val args = requireArguments().getSerializable("model") as AssignNewTaskArgs

        // initialize viewModel; the loaded project's users are used, or fetched first (ProjectSelectedHandler)
        viewModel.initView(args.elementId, { handleBack(this@AssignNewTaskFragment) }, { ProjectSelectedHandler(this, SelectItem(it.id, it.name, null, null)).invoke(it) })


        // Listeners

        requireActivity().supportFragmentManager.setFragmentResultListener(
            "user",
            viewLifecycleOwner,
            FragmentResultHandler(this, 0))

        // Request code 1 only needs to differ from 0: FragmentResultHandler treats 0 as a user
        // pick and every other code as a task-type pick.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "task_type",
            viewLifecycleOwner,
            FragmentResultHandler(this, 1))

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = CloseOnBackCallback(this) as OnBackPressedCallback.() -> Unit)
    }

    fun showDatePicker(
        initialDateTime: DateTime,
        minDateTime: DateTime,
        time: DateTime?
    ) {
        // The fragment itself is passed as listener, so the chosen date arrives in onDateSet.
        val datePicker = DatePickerDialogFragment.newInstance(requireActivity(), this, minDateTime, time, initialDateTime)
        datePicker.show(requireActivity().supportFragmentManager, "Datepickerdialog")
    }

    fun showSellaTia(position: Int, addImageId: String?) {
        // position has to be a valid index into the current annotations, or the lookup throws; the
        // edited annotation comes back through selectItemLauncher at the same position.
        val sellaTiaArgs =
            SellaTiaArgs(viewModel.state.value.annotations[position], position, true, false)
        selectItemLauncher.launch(sellaTiaArgs)
    }
}
