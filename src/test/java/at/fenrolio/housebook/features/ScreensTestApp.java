package at.fenrolio.housebook.features;

import android.app.Application;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;

/**
 * A plain application that answers the one application-level question Hilt fragments ask
 * (FragmentGetContextFix): the fix is on, as in the app.
 */
public class ScreensTestApp extends Application implements GeneratedComponentManager<Object> {
    @Override
    public Object generatedComponent() {
        return (FragmentGetContextFix.FragmentGetContextFixEntryPoint) Collections::emptySet;
    }
}
