/*
 * Implements Parse's save callback interface. Parse calls done with null when the save succeeds
 * and with the exception when it fails.
 */
package common;

import android.util.Log;

import com.parse.ParseException;

/**
 * A Parse save callback tagged with the number of the save it reports on (the installation
 * update after login is 23). A failed save is logged; a save that succeeds needs nothing more.
 */
public final class SaveCallback implements com.parse.SaveCallback {
    public final int id;

    public SaveCallback(int id) {
        this.id = id;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            // The id in the message tells which save failed.
            Log.e("SaveCallback", "Save " + id + " failed: " + e.getMessage(), e);
        }
    }
}
