/*
 * Scans the file by its absolute path as image/jpeg; with a null callback nothing here is told
 * when the scan finishes.
 */
package imaging

import android.content.Context
import android.media.MediaScannerConnection
import imagepicker.MediaFile

/**
 * A photo just taken with the camera: it is handed to the media scanner, so that the gallery
 * lists it.
 */
class ProcessCapturedImageUseCase(private val context: Context) {
    operator fun invoke(file: MediaFile) {
        MediaScannerConnection.scanFile(context, arrayOf(file.file.absolutePath), arrayOf("image/jpeg"), null)
    }
}
