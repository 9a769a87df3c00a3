/*
 * Wraps a BackdropScaffoldState in a suspend callable that passes it, together with
 * BackdropValue.Revealed, to e6_2.b.
 */
package at.fenrolio.housebook.features.projects

import androidx.compose.material.BackdropScaffoldState as l0_2
import androidx.compose.material.BackdropValue as m0_2
import kotlinx.coroutines.CoroutineScope

internal class ProjectsContentRevealJob(private val state: l0_2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        e6_2.b(state, m0_2.Revealed)
    }
}
