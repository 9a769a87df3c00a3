/*
 * Hosts the task-assignment screens in one fragment container. On first creation it adds
 * AssignNewTaskFragment carrying the AssignNewTaskArgs extra. As that fragment's listener, it
 * stacks a WelneMexFragment for each picked item and opens the main screen on dismissal. Every
 * fragment it adds goes onto the back stack.
 */
package at.fenrolio.housebook.features.task_assign

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import at.fenrolio.housebook.R
import welnemex.SelectItemResult
import com.evtanor.housebook.libraries.ui_components.compose_ui.templates.welneMex.WelneMexFragment
import app.args.AssignNewTaskArgs
import app.args.MainArgs
import app.taskassign.coroutines.AssignNewTaskFragment
import app.taskassign.coroutines.AssignNewTaskFragment.AssignTaskListener

class AssignNewTaskActivity : HiltAssignNewTaskActivity(), AssignTaskListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.task_assign_activity)

        // The cast throws if the model extra is absent or of another type.
        val data = intent?.getSerializableExtra("model") as AssignNewTaskArgs

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    R.id.fragmentContainer,
                    AssignNewTaskFragment().apply {
                        arguments = Bundle().apply { putSerializable("model", data) }
                    }
                )
                addToBackStack("main")
            }
        }
    }

    override fun onItemPicked(pagekey: String, selectItemResult: SelectItemResult) {
        supportFragmentManager.commit {
            add(
                R.id.fragmentContainer,
                WelneMexFragment().apply {
                    arguments = Bundle().apply { putSerializable("model", selectItemResult) }
                }
            )
            addToBackStack(pagekey)
        }
    }

    override fun onDismissed() {
        // Setting the package keeps this implicit intent from resolving outside this app.
        val mainIntent = Intent("action.main.open").setPackage(packageName)
        mainIntent.putExtra("com.evtanor.housebook.main.args", MainArgs(true))
        startActivity(mainIntent)
    }
}
