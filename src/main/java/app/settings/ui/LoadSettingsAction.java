/*
 * Screen callback that shows the view model's dialog and then hands a SupportFilesTask to
 * ElementMapper.launch together with the view model's scope.
 */
package app.settings.ui;

import androidx.lifecycle.ViewModelKt;

import at.fenrolio.housebook.features.settings.presentation.SettingsViewModel;

import app.coroutines.ElementMapper;
import app.settings.tasks.SupportFilesTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadSettingsAction extends Lambda implements gi.a_2 {
   public final SettingsFragment fragment;

   public LoadSettingsAction(SettingsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final Object invoke() {
      SettingsViewModel viewModel = fragment.getSettingsViewModel();
      // This callback takes a list of file URIs and opens the support e-mail; here it is handed to
      // the task.
      SupportEmailAction callback = new SupportEmailAction(fragment);
      viewModel.showDialog();
      ElementMapper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SupportFilesTask(viewModel, callback, null), 3);
      return Unit.INSTANCE;
   }

}
