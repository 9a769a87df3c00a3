/*
 * Builds the support message and writes it to support_info.txt in the app's internal files
 * directory, replacing any earlier contents.
 */
package app.support

import android.content.Context
import app.domain.GetSupportMessageUseCase
import java.io.File

class GenerateSupportInfoFileUseCase(
    private val context: Context,
    private val supportInfoProvider: GetSupportMessageUseCase,
) {
    suspend fun call() {
        val supportInfo = supportInfoProvider()
        val supportInfoFile = File(context.filesDir, "support_info.txt")
        supportInfoFile.writeText(supportInfo)
    }
}
