/*
 * Sets the screen's layout and reads its TaskCreateArgs from the launching intent. On first
 * creation only, it adds one TaskCreateFragment to the root layout, carrying those args under the
 * key "model".
 */
package at.fenrolio.housebook.features.task_create

import android.os.Bundle
import androidx.fragment.app.commit
import app.args.TaskCreateArgs
import app.taskcreate.InjectableActivity
import app.taskcreate.TaskCreateFragment
import at.fenrolio.housebook.R

/**
 * Host of the create-and-fulfil screen (TaskCreateFragment), opened by "action.task_create.open"
 * with the element's TaskCreateArgs (OpenTaskCreateCallback). The task type picker is added over
 * the same container (ShowTaskTypeListAction).
 */
class TaskCreateActivity : InjectableActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before the commit so that R.id.root_layout exists as the fragment's container.
        setContentView(R.layout.task_create_activity)

        // The cast throws if the args extra is missing or is not a TaskCreateArgs.
        val args = intent.getSerializableExtra("com.example.housebook.task_create.args") as TaskCreateArgs

        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    R.id.root_layout,
                    TaskCreateFragment().apply {
                        // The same args object goes into the fragment's arguments, which the
                        // fragment manager keeps across recreation along with the fragment.
                        arguments = Bundle().apply { putSerializable("model", args) }
                    }
                )
            }
        }
    }
}
