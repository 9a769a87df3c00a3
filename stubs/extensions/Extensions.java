// Stands in for Kotlin extension helpers of AndroidX fragment-ktx (FragmentKt.setFragmentResult) and Coil (Coil.imageLoader).
package extensions;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import coil.Coil;
import coil.ImageLoader;

public final class Extensions {
    private Extensions() {
    }

    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static ImageLoader imageLoader(Context context) {
        return Coil.imageLoader(context);
    }
}
