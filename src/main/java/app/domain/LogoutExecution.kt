/*
 * Starts logout for a lifecycle owner. Pending work tagged cancelOnLogout, such as the create-task
 * uploads, is cancelled before the truncation is enqueued. The truncate request is built first so
 * its id can be stored on analytics and observed, and the observation ends with owner.
 * LogoutAction is invoked right after enqueueing, without waiting for the truncation to finish.
 */
package app.domain

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.notification.SynchronizingNotification
import com.evtanor.housebook.core.data.worker.TruncateAllTablesWorker
import worker.WorkStateObserver

/**
 * Logout as MainActivity runs it: the work tagged to end with the session is cancelled, the local
 * tables truncated by TruncateAllTablesWorker (its state shown by the synchronizing notification, a
 * failure signs out again), and the user signed out before onFinished runs.
 */
fun LogoutUseCase.execute(owner: LifecycleOwner, onFinished: () -> Unit) {
    val workManager = WorkManager.getInstance(context)
    workManager.cancelAllWorkByTag("cancelOnLogout")
    val request = OneTimeWorkRequest.Builder(TruncateAllTablesWorker::class.java).build()
    analytics.workerId = request.id
    analytics.notification = SynchronizingNotification(context)
    val logoutAction = LogoutAction(this, onFinished)
    val observer = WorkStateObserver(analytics, logoutAction)
    workManager.getWorkInfoByIdLiveData(request.id).observe(owner, Observer { observer.invoke(it) })
    workManager.enqueue(request)
    logoutAction.invoke()
}
