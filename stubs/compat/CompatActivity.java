// Stands in for androidx.appcompat.app.AppCompatActivity (addContextReadyListener is addOnContextAvailableListener).
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
    public final void addContextReadyListener(activity.ContextReadyListener listener) {
        addOnContextAvailableListener(listener);
    }
}
