/*
 * Prepares the support e-mail attachments. On Dispatchers.IO it regenerates the info file and
 * turns whichever of the two files exist into FileProvider content URIs. Back on the caller's
 * dispatcher, it clears the loading flag and passes the list on.
 */
package app.settings.tasks

import android.net.Uri
import androidx.core.content.FileProvider
import at.fenrolio.housebook.features.settings.presentation.SettingsViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Started by LoadSettingsAction (support e-mail) after the loading dialog is shown: writes
 * support_info.txt, hides the loading dialog and hands the content URIs of support_info.txt and
 * support_log.txt to the callback (SupportEmailAction), which attaches them to the e-mail.
 * The URI comes from the app's FileProvider (authority "<package>.fileprovider", files dir).
 */
class SupportFilesTask(
    private val viewModel: SettingsViewModel,
    private val onFilesReady: (ArrayList<Uri>) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.supportMailer.context
        // The list is the value of withContext, so uris is complete before the UI calls run. For
        // example, with support_log.txt missing the callback gets one URI, and with neither file
        // present an empty list.
        val uris = withContext(Dispatchers.IO) {
            // The file is written first so the exists() check finds it. If call() throws, the
            // exception leaves withContext, and neither setLoading(false) nor the callback runs.
            viewModel.supportMailer.repository.call()
            // support_info.txt (just written) and the app log the file loggers append to.
            listOf("support_info.txt", "support_log.txt")
                .map { File(context.filesDir, it) }
                .filter { it.exists() }
                .mapTo(ArrayList()) { FileProvider.getUriForFile(context, context.packageName + ".fileprovider", it) }
        }
        viewModel.setLoading(false)
        onFilesReady(uris)
    }
}
