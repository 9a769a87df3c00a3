/*
 * Handles results from the user and task-type pickers for AssignNewTaskFragment and writes the
 * chosen ids into its view model. For users, a bundle flagged "onRefresh" starts a reload of the
 * organization's parties through the worker service instead of applying a pick. Applying a pick
 * clears the stored result and pops the picker off the back stack.
 */
package app.taskassign.coroutines

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.FragmentResultListener
import welnemex.SelectItem

class FragmentResultHandler(private val fragment: AssignNewTaskFragment, private val requestCode: Int) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // 0 means the "user" request; any other code is handled as a task-type pick.
        when (requestCode) {
            0 -> {
                // The cast allows null, so a bundle without "user_bundle" falls through to doing
                // nothing unless onRefresh is set.
                val selectedElement: SelectItem? = bundle.getSerializable("user_bundle") as SelectItem?

                if (bundle.getBoolean("onRefresh")) {
                    val showAssignableUsers = SelectItemListHandler(fragment)

                    // Reload the assignable users for the project's organization
                    val organizationId = fragment.viewModel.state.value.project?.organization?.id
                    // Without an organization id there is nothing to fetch, so the error is logged
                    // and loading is never switched on.
                    if (organizationId == null) {
                        fragment.logAsSystemUseCase.logError("AssignNewTaskFragment", "onRefresh - organizationID is NULL")
                        return
                    }
                    // Loading is set before the fetch starts so the form shows it while the worker
                    // runs.
                    fragment.viewModel.setLoading(true)
                    val worker = fragment.fetchAssignNewTaskDataWorkerService
                    worker.fetchParties(organizationId)
                    worker.observeParties(
                        fragment,
                        AssignFailureHandler(fragment) as (String?) -> Unit,
                        LoadTaskTypesAction(fragment, showAssignableUsers) as () -> Unit
                    )

                    // A new back callback is added on every refresh; each stays until the view
                    // lifecycle ends.
                    fragment.requireActivity().onBackPressedDispatcher.addCallback(
                        fragment.viewLifecycleOwner,
                        onBackPressed = BackPressedCallback(fragment) as OnBackPressedCallback.() -> Unit
                    )
                } else if (selectedElement != null) {
                    fragment.viewModel.setUser(selectedElement.id)
                    // Clearing the stored result keeps it from being delivered again when a
                    // listener for "user" is set anew.
                    fragment.requireActivity().supportFragmentManager.clearFragmentResult("user")
                    // The pick is made: the picker on top of the form is closed.
                    fragment.requireActivity().supportFragmentManager.popBackStack()
                }
            }
            else -> {
                // The non-null cast throws if "task_type_bundle" is absent or null.
                val selectedTaskType: SelectItem = bundle.getSerializable("task_type_bundle") as SelectItem

                fragment.viewModel.selectTaskType(selectedTaskType.id)

                fragment.requireActivity().supportFragmentManager.clearFragmentResult("task_type")
                fragment.requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }
}
