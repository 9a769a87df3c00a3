package app.work

import androidx.work.CoroutineWorker

/**
 * Runs the worker's work and completes its future with the result or the failure.
 */
internal suspend fun CoroutineWorker.startWork() {
    // Any Throwable, including cancellation, completes the future as a failure instead of
    // propagating.
    try {
        val result = doWork()
        o.i(result)
    } catch (failure: Throwable) {
        o.j(failure)
    }
}
