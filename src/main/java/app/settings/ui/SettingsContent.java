/*
 * Composable body of the settings screen, run inside the themed surface that SettingsFragment sets
 * up. On each composition it reads the current SettingsState from the collected State and builds
 * one callback object per user action, each bound to the fragment. It passes the state and these
 * callbacks to SettingsScreen.SettingsContent. Because the state is read through the delegate
 * inside invoke, Compose recomposes this body whenever the view model emits a new state.
 */
package app.settings.ui;

import i0.Composer;
import androidx.compose.runtime.State;

import app.settings.state.SettingsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.SettingsScreen;

public final class SettingsContent extends Lambda implements Function2 {
   public final SettingsFragment fragment;
   public final State<SettingsState> state$delegate;

   public SettingsContent(SettingsFragment fragment, State state) {
      super(2);
      this.fragment = fragment;
      state$delegate = state;
   }

   /**
    * Generic Function2 entry point used by the runtime. It unboxes the change flags and forwards
    * them to the typed overload.
    */
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skip recomposition when the inputs are unchanged
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         SettingsState state = state$delegate.getValue();
         // New callback objects are created on every recomposition. Each holds only the fragment,
         // so it reads the view model when invoked instead of capturing state.
         LoadSettingsAction loadSettings = new LoadSettingsAction(fragment);
         Boolean singleTasksActive = state$delegate.getValue().prefShowSwipeDialogSingleTasksActive;
         // A state field that is still null is shown as true, the same default used when the
         // preference is read.
         boolean prefShowSwipeDialogSingleTasksActive = singleTasksActive != null ? singleTasksActive : true;
         SwipeSingleTasksToggleHandler onSwipeSingleTasksChecked = new SwipeSingleTasksToggleHandler(fragment);
         Boolean groupTasksActive = state$delegate.getValue().prefShowSwipeDialogGroupTasksActive;
         boolean prefShowSwipeDialogGroupTasksActive = groupTasksActive != null ? groupTasksActive : true;
         SwipeGroupTasksToggleHandler onSwipeGroupTasksChecked = new SwipeGroupTasksToggleHandler(fragment);
         EditAccountAction onEditAccount = new EditAccountAction(fragment);
         EditSystemSettingsAction onEditSystemSettings = new EditSystemSettingsAction(fragment);
         DismissSwipeDialogAction onDismissSwipeDialog = new DismissSwipeDialogAction(fragment);
         FinishSettingsAction onFinish = new FinishSettingsAction(fragment);
         OpenLibrariesAction onOpenLibraries = new OpenLibrariesAction(fragment);
         RefreshSettingsAction onRefreshSettings = new RefreshSettingsAction(fragment);
         PopBackAction onPopBack = new PopBackAction(fragment);

         SettingsScreen.SettingsContent(state, loadSettings, prefShowSwipeDialogSingleTasksActive, onSwipeSingleTasksChecked, prefShowSwipeDialogGroupTasksActive, onSwipeGroupTasksChecked, onEditAccount, onEditSystemSettings, onDismissSwipeDialog, onFinish, onOpenLibraries, onRefreshSettings, onPopBack, i0.i_2.of(composer), 8, 0);
      } else {
         composer.skipToGroupEnd();
      }

   }

}
