/*
 * Small wrappers so callers can close an activity or show a short toast of a string resource in
 * one call.
 */
package helpers

import android.app.Activity
import android.content.Context
import android.widget.Toast

/** Closes the screen. */
fun closeScreen(activity: Activity) {
    activity.finish()
}

/** A short toast with a string resource. */
fun showToast(context: Context, textId: Int) {
    Toast.makeText(context, textId, Toast.LENGTH_SHORT).show()
}
