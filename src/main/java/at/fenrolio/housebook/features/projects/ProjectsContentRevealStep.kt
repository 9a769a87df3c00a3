/*
 * Wraps a BackdropScaffoldState in a suspend callable whose invocation calls j on that state.
 */
package at.fenrolio.housebook.features.projects

import androidx.compose.material.BackdropScaffoldState as l0_2
import kotlinx.coroutines.CoroutineScope

internal class ProjectsContentRevealStep(private val state: l0_2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.j()
    }
}
