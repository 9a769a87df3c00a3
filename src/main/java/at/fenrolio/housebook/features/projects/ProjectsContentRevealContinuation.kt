/*
 * Suspend helpers around a BackdropScaffoldState. e6_2.b chooses between reveal and conceal from a
 * target value, and j conceals. Two suspend-function classes hand the stored state to
 * ProjectsContentRevealJob or ProjectsContentRevealStep in the caller's scope. Their completion
 * parameter is accepted but never stored.
 */
package at.fenrolio.housebook.features.projects

import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Moves the backdrop to the given value with its default animation. */
internal object e6_2 {
    suspend fun b(state: BackdropScaffoldState, value: BackdropValue) {
        // Every value other than Revealed ends in conceal, and either call suspends while the
        // backdrop animates.
        if (value == BackdropValue.Revealed) state.reveal() else state.conceal()
    }
}

/** Conceals the backdrop's back layer. */
internal suspend fun BackdropScaffoldState.j() = conceal()

/** The coroutine block RefreshProjectsAction launches: reveals the project selection. */
class ProjectsContentRevealContinuation(
    private val state: BackdropScaffoldState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    // Builds a new job object on every invoke and runs it in the given scope, with the state
    // captured at construction.
    override suspend fun invoke(scope: CoroutineScope) = ProjectsContentRevealJob(state).invoke(scope)
}

/** The coroutine block OpenElementCallback launches: conceals the project selection. */
class ElementOpenedContinuation(
    private val state: BackdropScaffoldState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same pattern as ProjectsContentRevealContinuation, but it hands the state to
     * ProjectsContentRevealStep instead.
     */
    override suspend fun invoke(scope: CoroutineScope) = ProjectsContentRevealStep(state).invoke(scope)
}
