/*
 * Each call starts its own token request. onSuccess runs on the main thread after success and is
 * never called when the request fails.
 */
package push

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

/**
 * Asks Firebase for this device's registration token and hands it to onSuccess once it arrives
 * (after sign-in, DeviceTokenSaver stores it on the Parse installation).
 */
class ListenForTokenUseCase @Inject constructor() {
    operator fun invoke(onSuccess: (String) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token -> onSuccess(token) }
    }
}
