// Stands in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.
package jh;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a_2 {
    private a_2() {
    }

    public static m0_2.b_2 a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return m0_2.b_2.of(DefaultViewModelFactories.getActivityFactory(activity, delegate));
    }

    public static m0_2.b_2 b(Fragment fragment, ViewModelProvider.Factory delegate) {
        return m0_2.b_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegate));
    }
}
