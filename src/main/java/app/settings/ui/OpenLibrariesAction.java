/*
 * Bound reference to SettingsFragment.startLibs that opens the AboutLibraries screen. It builds
 * the intent from a default LibsBuilder: the target is the builder's own activity class, the
 * builder travels in the data extra, and edge-to-edge and search are both switched off.
 */
package app.settings.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mikepenz.aboutlibraries.LibsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenLibrariesAction extends FunctionReferenceImpl implements gi.a_2 {
   public OpenLibrariesAction(SettingsFragment fragment) {
      super(0, fragment, SettingsFragment.class, "startLibs", "startLibs()V", 0);
   }

   public final Object invoke() {
      Fragment fragment = (SettingsFragment)this.receiver;
      LibsBuilder libsBuilder = new LibsBuilder();
      Context context = fragment.requireContext();
      Class activityClass = libsBuilder.getOwnLibsActivityClass();
      int length = libsBuilder.getFields().length;
      // The activity starts from the context returned by requireContext. In this fragment that
      // context is the wrapper from BaseHiltFragment.getContext.
      Intent intent = new Intent(context, activityClass);
      intent.putExtra("data", libsBuilder);
      intent.putExtra("ABOUT_LIBRARIES_EDGE_TO_EDGE", false);
      intent.putExtra("ABOUT_LIBRARIES_SEARCH_ENABLED", false);
      // FLAG_ACTIVITY_NEW_TASK
      intent.addFlags(268435456);
      context.startActivity(intent);
      return Unit.INSTANCE;
   }

}
