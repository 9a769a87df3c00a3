/*
 * Settings screen fragment that wires its SettingsViewModel, renders the screen with Compose and
 * refreshes the state each time it resumes. The constructor builds a view-model lazy from small
 * producers that share one lazy owner, the fragment itself. onAttach requires the host to
 * implement SettingsListener, which the action callbacks call later. onCreateView returns a
 * ComposeView that collects the view model's settingsState. onResume writes the user, the version
 * and the swipe-dialog preferences into the LiveData state, then hands a ResumeSettingsTask to
 * ElementMapper.launch.
 */
package app.settings.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import i0.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import at.fenrolio.housebook.features.settings.presentation.SettingsViewModel;

import auth.GetAuthenticatedUserUseCase;

import app.compose.ComposableLambdas;

import app.account.User;

import app.coroutines.ElementMapper;

import app.preferences.BasePreferences;
import app.preferences.AppPreferences;

import app.support.SupportModule;

import app.ui.theme.ThemedSurfaceKt;

import app.settings.state.SettingsState;

import app.settings.tasks.ResumeSettingsTask;

import app.util.ComposerUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

public final class SettingsFragment extends BaseHiltFragment {
  public final Lazy settingsViewModelLazy;
  
  /**
   * Set in onAttach and never cleared here. Callbacks that call onFinish or onDismissRequested
   * need the fragment to have been attached first.
   */
  public SettingsListener listener;
  
  public static final int NO_REQUEST_CODE = 0;

  public SettingsFragment() {
    FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
    final SettingsFragment settingsFragment = this;
    // The three producers below share this one lazy, so the owner is resolved at most once. It is
    // created without synchronization (LazyThreadSafetyMode.NONE).
    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)(new ViewModelStoreOwnerProvider(fragmentOwnerProvider)));
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
    Function0 storeProducer = (Function0)(new ViewModelStoreProvider(lazy));
    Function0 extrasProducer = (Function0)(new CreationExtrasProvider(lazy));
    Function0 factoryProducer = (Function0)(new ViewModelFactoryProvider(settingsFragment, lazy));
    // createViewModelLazy defers the store, extras and factory lookups until the view model is
    // first read, which is why it can be built here, before attach.
    this.settingsViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(settingsFragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
  }

  /**
   * The swipe toggle handlers cast this to AppPreferences and throw if it is still null.
   */
  public BasePreferences sharedPreferencesHelper;
  public SupportModule supportEmailUseCase;

  public final void onAttach(Context context) {
    // super performs injection before the host is checked. A host that is not a SettingsListener
    // makes attach fail with ClassCastException.
    super.onAttach(context);
    if (context instanceof SettingsListener) {
      this.listener = (SettingsListener)context;
    } else {
      throw new ClassCastException(context + " must implement OnListener.");
    }
  }

  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    final SettingsFragment fragment = this;
    ComposeView composeView = new ComposeView(this.requireContext());

    class SettingsContentLambda extends Lambda implements Function2 {
       SettingsContentLambda() {
         super(2);
       }

       public final Object invoke(Object composerArg, Object changedArg) {
          Composer composer = (Composer) composerArg;
          // Skip recomposition when the inputs are unchanged
          if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
             composer.skipToGroupEnd();
          } else {
             // This default state is shown until the collected settingsState delivers a value.
             SettingsState initialState = new SettingsState(0);
             State settingsState$delegate = ComposerUtils.collectAsState(fragment.getSettingsViewModel().settingsState, initialState, composer);
             // The flag goes to ThemedSurface as its second argument. Reading it here makes this
             // outer body recompose when it changes.
             boolean showingLoadingDialog = ((SettingsState)settingsState$delegate.getValue()).showingLoadingDialog;
             ThemedSurfaceKt.ThemedSurface(false, showingLoadingDialog, ComposableLambdas.rememberComposableLambda(composer, -1878107533, new SettingsContent(fragment, settingsState$delegate)), i0.i_2.of(composer), 384, 1);
          }

          return Unit.INSTANCE;
       }

    }

    composeView.setContent(ComposableLambdas.composableLambda(974000546, new SettingsContentLambda(), true));
    return (View) composeView;
  }

  public final void onResume() {
    try {
      super.onResume();
      SettingsViewModel viewModel = this.getSettingsViewModel();
      Context context = this.requireContext();
      MutableLiveData<SettingsState> mutableSettingsState = viewModel.mutableSettingsState;
      SettingsState state = mutableSettingsState.getValue();
      SettingsState updatedState;
      // When the LiveData has no state yet, nothing is filled in and null is set again.
      if (state != null) {
        User user = GetAuthenticatedUserUseCase.getAuthenticatedUser();
        String versionName = viewModel.versionInfo.getVersionName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        if (packageManager != null) {
          packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } else {
          packageInfo = null;
        }
        // A null PackageManager leaves packageInfo null, which gives a version code of -1.
        int versionCode = packageInfo != null ? packageInfo.versionCode : -1;
        AppPreferences preferencesHelper = viewModel.sharedPreferencesAppHelper;
        // The swipe-dialog preferences are read again on every resume with a default of true, so
        // changes stored elsewhere appear when the screen returns. The last two arguments are
        // false.
        updatedState = SettingsState.copy$default(state, user, versionName, versionCode,
            preferencesHelper.prefs.getBoolean("com.example.housebook.show_swipe_dialog_single_tasks", true),
            preferencesHelper.prefs.getBoolean("com.example.housebook.show_swipe_dialog_group_tasks", true), false, false, 96);
      } else {
        updatedState = null;
      }
      mutableSettingsState.setValue(updatedState);

      SettingsViewModel resumedViewModel = this.getSettingsViewModel();
      // The task is launched after the synchronous state update, so the screen already shows local
      // values while the task runs.
      ElementMapper.launch(ViewModelKt.getViewModelScope(resumedViewModel), null, null, new ResumeSettingsTask(resumedViewModel, null), 3);
    } catch (PackageManager.NameNotFoundException e) {
      // Rethrown unchecked, without wrapping
      throw SettingsFragment.<RuntimeException>sneakyThrow(e);
    }
  }

  public final SettingsViewModel getSettingsViewModel() {
    return (SettingsViewModel)this.settingsViewModelLazy.getValue();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Host contract checked in onAttach. PopBackAction calls onDismissRequested with true, and
   * FinishSettingsAction calls onFinish.
   */
  public interface SettingsListener {
    void onDismissRequested(boolean dismissed);

    void onFinish();
  }

}
