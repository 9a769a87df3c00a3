// Stands in for dagger.hilt.android.internal.managers.FragmentComponentManager (k() is generatedComponent(), b is findActivity).
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class f extends FragmentComponentManager {
    public f(Fragment fragment) {
        super(fragment);
    }

    public final Object k() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
