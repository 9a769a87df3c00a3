/*
 * Shows the open-tasks list as a Compose view backed by an OpenTasksViewModel kept in the host
 * activity's store. The host must implement Listener, which onAttach checks; the fragment reports
 * refresh starts to it and passes its logout to task fulfilment. Q sends unauthenticated users to
 * the main screen and listens for new-task preference changes, and S refreshes the data. Each of
 * the three activity-result launchers reloads the tasks when its screen returns. Loading,
 * reloading and fulfilling each hand a work object to v_2.Z together with u2.a_2.p(model).
 */
package at.fenrolio.housebook.features.open_tasks;

import a2.v_2;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.TimedLogUseCase;
import analytics.usecase.UserLogUseCase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;

import app.args.MainArgs;

import auth.GetAuthenticatedUserUseCase;

import contracts.CompletedTasksContract;
import contracts.ElementContract;
import contracts.ElementEditContract;

import app.domain.UpdateAllProjectsUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import i0.f0_2;
import i0.f0_2$b;

import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import lambdas.ComposableLambdaKt;


import app.opentasks.FulfillTaskCoroutine;
import app.opentasks.HiltFragment;
import app.opentasks.InitDataCoroutine;
import app.opentasks.LoadDataCoroutine;
import app.opentasks.NewTaskPrefListener;

import app.preferences.AppPreferences;

import runtime.Composer;

import storage.FileStorage;

import taskstate.OpenTasksUiState;

import app.ui.theme.ThemedSurfaceKt;

public final class OpenTasksFragment extends HiltFragment {
    public static final int $stable;
    public UserLogUseCase userLogUseCase;
    public GetAuthenticatedUserUseCase getAuthenticatedUserUseCase;
    public FileStorage fileStorage;
    public TimedLogUseCase timedLogUseCase;
    /**
     * Q uses this to log that the user is unauthenticated.
     */
    public TimedLogUseCase logAsSystemUseCase;
    public AppInfoProvider getAbsoluteSellaTiaImageFileUseCase;
    public AppPreferences sharedPreferencesAppHelper;
    public UpdateAllProjectsUseCase updateAllProjectsUseCase;
    /**
     * Set in onAttach to the host context; refreshTasks and openTask throw while it is still null.
     */
    public Listener listener;
    /**
     * Scoped to the activity through the three Activity providers, so the view model outlives this
     * fragment's view and is shared with other users of the activity store.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(OpenTasksViewModel.class), new ActivityViewModelStoreProvider(this),
            new ActivityCreationExtrasProvider(this), new ActivityFactoryProvider(this));
    public final ActivityResultLauncher newTaskLauncher;
    public final ActivityResultLauncher notificationLauncher;
    public final ActivityResultLauncher settingsLauncher;

    static {
        $stable = 0;
    }

    public OpenTasksFragment() {
        // registerForActivityResult is only allowed before the fragment reaches the created state,
        // so all three launchers are registered in the constructor.
        ElementContract newTaskContract = new ElementContract();
        newTaskLauncher = registerForActivityResult(newTaskContract, new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object resultObject) {
                Boolean result = (Boolean) resultObject;
                // The list is reloaded on every return from this screen, whatever Boolean comes
                // back, null included; the other two launchers do the same.
                OpenTasksFragment.this.reloadTasks();
            }
        });
        ElementEditContract notificationContract = new ElementEditContract();
        notificationLauncher = registerForActivityResult(notificationContract, new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object resultObject) {
                Boolean result = (Boolean) resultObject;
                OpenTasksFragment.this.reloadTasks();
            }
        });
        CompletedTasksContract settingsContract = new CompletedTasksContract();
        settingsLauncher = registerForActivityResult(settingsContract, new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object resultObject) {
                Boolean result = (Boolean) resultObject;
                OpenTasksFragment.this.reloadTasks();
            }
        });
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement Listener fails here, before any method that needs the
        // listener can run.
        if (!(context instanceof Listener)) {
            throw new ClassCastException(context + " must implement OnListener.");
        }
        listener = (Listener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(a0());
        final class Content extends Lambda implements Function2 {
            public Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer = (Composer) composerObject;
                // Skip when the inputs are unchanged.
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f0_2$b composerMarker = f0_2.a_5;
                    // OpenTasksScreenContent, bound to this fragment, becomes the themed surface's
                    // content.
                    ThemedSurfaceKt.ThemedSurface(false, false,
                            ComposableLambdaKt.b(composer, -1437183157, new OpenTasksScreenContent(OpenTasksFragment.this)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent(ComposableLambdaKt.c(1379457786, new Content(), true));
        return composeView;
    }

    @Override
    public final void Q() {
        M = true;
        if (getAuthenticatedUserUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getAuthenticatedUserUseCase");
            throw null;
        }
        // When no user is authenticated, the event is logged and the main screen is started with
        // MainArgs(true). The method then goes on to reset the new-task flag as usual.
        if (!GetAuthenticatedUserUseCase.isAuthenticated()) {
            TimedLogUseCase logAsSystemUseCase = this.logAsSystemUseCase;
            if (logAsSystemUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logAsSystemUseCase");
                throw null;
            }
            logAsSystemUseCase.logInfo("OpenTasksFragment", "User is unauthenticated");
            Context context = a0();
            // setPackage limits the implicit action.main.open intent to components in this app's
            // own package.
            Intent intent = new Intent("action.main.open").setPackage(context.getPackageName());
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(action).setPackage(context.packageName)");
            Intent argsIntent = intent.putExtra("com.evtanor.housebook.main.args", new MainArgs(true));
            Intrinsics.checkNotNullExpressionValue(argsIntent, "internalIntent(context, \u2026gs(shouldReauthenticate))");
            startActivity(argsIntent);
        }
        // The new-task flag is reset to false each time Q runs, and a NewTaskPrefListener for this
        // fragment is then registered on the same preferences.
        getSharedPreferencesAppHelper().putBoolean("com.example.housebook.new_task_received", false);
        NewTaskPrefListener prefListener = new NewTaskPrefListener(this);
        getSharedPreferencesAppHelper().prefs.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final void S() {
        M = true;
        // This runs each time S is called, not only the first time.
        refreshTasks();
    }

    /**
     * Hands InitDataCoroutine to v_2.Z with a ReloadCallback that calls reloadTasks, then tells
     * the listener that a refresh began. The listener is told after the work has been handed off.
     */
    public final void refreshTasks() {
        OpenTasksViewModel model = getViewModel();
        final class ReloadCallback extends Lambda implements Function0 {
            public ReloadCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                OpenTasksFragment.this.reloadTasks();
                return Unit.INSTANCE;
            }
        }
        ReloadCallback callback = new ReloadCallback();
        v_2.Z(u2.a_2.p(model), null, null, new InitDataCoroutine(model, callback, null), 3);
        Listener listener = this.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        listener.onRefreshStarted();
    }

    /**
     * A null taskId throws at once. The fulfil work gets the task id, the LifecycleOwner from v()
     * and a logout function bound to the listener current at this call, so a listener set later by
     * onAttach does not reach this run.
     */
    public final void openTask(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        OpenTasksViewModel model = getViewModel();
        LifecycleOwner owner = v();
        Listener listener = this.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        LogoutReference logoutReference = new LogoutReference(listener);
        v_2.Z(u2.a_2.p(model), null, null,
                new FulfillTaskCoroutine(model, taskId, owner, logoutReference, null), 3);
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when injection has not
     * run.
     */
    public final AppPreferences getSharedPreferencesAppHelper() {
        AppPreferences sharedPreferencesAppHelper = this.sharedPreferencesAppHelper;
        if (sharedPreferencesAppHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesAppHelper");
            throw null;
        }
        return sharedPreferencesAppHelper;
    }

    public final OpenTasksViewModel getViewModel() {
        return (OpenTasksViewModel) viewModel$delegate.getValue();
    }

    /**
     * Reloads only when the current state holds a non-null task list: it marks the state loading
     * and starts LoadDataCoroutine. With no state or a null list, it shows the not-authorized
     * string through v_2.q0 instead.
     */
    public final void reloadTasks() {
        OpenTasksUiState state = (OpenTasksUiState) getViewModel().tasks.getValue();
        if ((state != null ? state.tasks : null) != null) {
            OpenTasksViewModel model = getViewModel();
            model.setLoading(true);
            v_2.Z(u2.a_2.p(model), null, null, new LoadDataCoroutine(model, null), 3);
        } else {
            Context context = a0();
            String message = getString(2131886392);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_notAuthorized)");
            v_2.q0(context, message);
        }
    }

    public final void showToast(Context context, CharSequence sequence) {
        // Same message path that reloadTasks uses for its not-authorized text.
        v_2.q0(context, sequence);
    }

    /**
     * Contract the host activity must fulfil; onAttach rejects any other context. Here logout is
     * reached through LogoutReference and onRefreshStarted from refreshTasks.
     */
    public interface Listener {
        void logout();

        void onRefreshStarted();

        void onLoadStarted();

        void onLoadCompleted();
    }
}
