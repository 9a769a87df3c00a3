/*
 * Assembles a plain-text support report from app, OS and device details, plus JSON dumps of queued
 * amendments, queued tasks and worker information. Each section is one list entry, and the entries
 * are joined with a blank line between them.
 */
package app.domain

import analytics.usecase.AppInfoProvider
import android.content.Context
import android.os.Build
import app.data.repository.QueuedTaskRepository
import app.data.repository.QueuedAmendmentRepository
import com.google.gson.GsonBuilder

class GetSupportMessageUseCase(
    private val context: Context,
    private val appVersionSource: AppInfoProvider,
    private val workersInfoSource: AppInfoProvider,
    private val queuedAmendmentRepository: QueuedAmendmentRepository,
    private val queuedTaskRepository: QueuedTaskRepository,
) {

    suspend operator fun invoke(): String {
        val queuedAmendments = queuedAmendmentRepository.getAll()
        val queuedSync = queuedTaskRepository.getAll()

        val elements = listOf(
            "App Version -- ${appVersionSource.describe()} (${context.packageManager?.getPackageInfo(context.packageName, 0)?.versionCode ?: -1})",
            "OS Version -- ${System.getProperty("os.version")} (${Build.VERSION.INCREMENTAL})",
            "OS API Level -- ${Build.VERSION.SDK_INT}",
            "Device -- ${Build.MANUFACTURER} (${Build.DEVICE})",
            "Model / Product -- ${Build.MODEL } /${Build.PRODUCT}"
        )

        val supportableOutput = elements.toMutableList()

        // data that is queued to be uploaded and pending worker jobs
        supportableOutput.add("")
        // Pretty printing spreads every queued record over several indented lines inside its
        // section.
        supportableOutput.add("_QueuedAmendments_\n${GsonBuilder().setPrettyPrinting().create().toJson(queuedAmendments)}")
        supportableOutput.add("_QueuedTasks_\n${GsonBuilder().setPrettyPrinting().create().toJson(queuedSync)}")
        supportableOutput.add("_Workers_\n${workersInfoSource.describe()}")

        return supportableOutput.joinToString("\n\n")
    }

}
