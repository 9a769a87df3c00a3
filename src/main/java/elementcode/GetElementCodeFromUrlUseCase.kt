/*
 * Turns scanned text into an element code by parsing it as a URI and keeping only web addresses.
 */
package elementcode

import android.net.Uri

/**
 * Reads the element code from a scanned QR code: the code is the last segment of the element's
 * web address. Anything that is not such an address gives null (MainActivity shows "invalid QR code").
 */
class GetElementCodeFromUrlUseCase {
    operator fun invoke(url: String): String? {
        val uri = Uri.parse(url)
        // The comparison is case-sensitive, and text with no scheme also gives null.
        if (uri.scheme != "http" && uri.scheme != "https") {
            return null
        }
        return uri.lastPathSegment?.takeIf { it.isNotBlank() }
    }
}
