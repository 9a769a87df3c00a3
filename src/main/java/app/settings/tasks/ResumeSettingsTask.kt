/*
 * Regenerates the support info file through a suspend function object. invoke switches to
 * Dispatchers.IO for the call and suspends the caller until it returns.
 */
package app.settings.tasks

import at.fenrolio.housebook.features.settings.presentation.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Started by SettingsFragment.onResume in the view model's scope: writes a fresh support_info.txt
 * (GenerateSupportInfoFileUseCase, the view model's last constructor argument) off the main thread.
 * The continuation argument is the compiled lambda's completion slot (callers pass null).
 */
class ResumeSettingsTask(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An exception thrown by call() is rethrown by withContext into the scope that launched
        // the task.
        withContext(Dispatchers.IO) {
            viewModel.generateSupportInfoFileUseCase.call()
        }
    }
}
