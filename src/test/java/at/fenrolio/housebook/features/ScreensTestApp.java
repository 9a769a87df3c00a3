package at.fenrolio.housebook.features;

import android.app.Application;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;
import java.util.Set;

/**
 * A plain application that answers the one application-level question Hilt fragments ask
 * (FragmentGetContextFix): the fix is on, as in the app.
 */
public class ScreensTestApp extends Application implements GeneratedComponentManager<Object> {
    @Override
    public Object generatedComponent() {
        return new Component();
    }

    static final class Component implements GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }
    }
}
