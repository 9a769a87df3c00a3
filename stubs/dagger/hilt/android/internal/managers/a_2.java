// Stands in for dagger.hilt.android.internal.managers.ActivityComponentManager (k() is generatedComponent()).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    public final Object k() {
        return generatedComponent();
    }
}
