package app.imageload

import android.graphics.Bitmap
import w7.i_2

/**
 * Holds one load's inputs; execute passes the request twice and only whether cachedBitmap is
 * non-null.
 */
class RealImageLoadContinuation(
    val request: b8.h_2,
    val options: p7.h_2,
    val sizeResolver: c8.g_2,
    val pipeline: p7.b_2,
    val cachedBitmap: Bitmap?
) {
    // Runs the interceptor chain starting at the first interceptor
    suspend fun execute(): Any = i_2(
        request,
        options.i,
        0,
        request,
        sizeResolver,
        pipeline,
        cachedBitmap != null
    ).c(request)
}
