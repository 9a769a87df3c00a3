/*
 * Hosts the dashboard as a Compose screen and drives its load sequence. The view model comes from
 * the host activity's ViewModelStore through the three provider classes. The host activity must
 * implement DashboardListener, which onAttach stores and the load steps report to. On API 33 and
 * newer, S requests the notification permission and calls loadDashboard on grant, denial or
 * never-ask-again; on older versions it calls loadDashboard directly. loadDashboard starts a
 * LoadDashboardJob whose result goes to ProjectsVersionCheck, which either calls finishLoading or
 * updates all projects, while Q redirects an unauthenticated user and U prepares the camera
 * permission request.
 */
package at.fenrolio.housebook.features.dashboard;

import a2.v_2;

import app.actions.buttons.SettingsButton;

import analytics.usecase.TimedLogUseCase;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.Unit;

import app.ui.appbar.DetailScreen;

import at.fenrolio.housebook.R;
import at.fenrolio.housebook.features.dashboard.presentation.DashboardViewModel;

import components.ScanFloatingButton;

import d0.f4_2;

import dagger.hilt.android.AndroidEntryPoint;

import gi.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import i0.a3_2;
import i0.b2_2;
import i0.n1_2;

import javax.inject.Inject;

import jobs.LoadDashboardJob;
import jobs.ReloadDashboardJob;

import app.logging.FileLogger;

import app.args.MainArgs;

import org.jetbrains.annotations.NotNull;

import app.permissions.CameraDeniedHandler;
import app.permissions.CameraNeverAskHandler;
import app.permissions.CameraPermissionListener;
import app.permissions.CameraRationaleHandler;
import app.permissions.NotificationPermissionListener;
import app.permissions.NotificationRationaleHandler;

import app.preferences.AppPreferences;
import app.preferences.BasePreferences;

import app.dashboard.scan.DashboardScanLauncher;
import app.dashboard.scan.HiltFragmentBase;
import app.dashboard.scan.ScanScreenComposables;

import app.gesture.Clock;

import state.DashboardUiState;

import app.ui.theme.ThemedSurfaceKt;

import app.domain.ProjectUpdateScheduler;
import app.domain.UpdateAllProjectsUseCase;

@AndroidEntryPoint
public final class DashboardFragment extends HiltFragmentBase
        implements CameraPermissionListener, NotificationPermissionListener {
    /** Compose stability marker of this class, read by its lambdas. */
    public static final int sentinel = 8;
    
    /**
     * -------------------INITIALIZE--------------------
     */
    
    // view model
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultStateProvider(this),
            new ViewModelFactoryProvider(this)
    );
    
    /**
     * Use view model (similar to delegate)
     */
    public final DashboardViewModel getViewModel() {
        // The first call creates the view model through the three providers, and all of them call
        // requireActivity, so this must not run before the fragment is attached. Later calls
        // return the same instance held by the lazy.
        return (DashboardViewModel) viewModelDelegate.getValue();
    }
    
    /**
     * -------------------CAMERA PERMISSION FLOW--------------------
     */
    
    // Keep a reference to the camera permission request
    public permissions.dispatcher.ktx.PermissionsRequester cameraPermissionRequest;
    
    /**
     * -------------------DASHBOARD CALLBACK BACK--------------------
     */
    
    public interface DashboardListener {
        /**
         * Called by finishLoading after the ReloadDashboardJob has been handed off and before
         * periodic updates are scheduled.
         */
        void onRefreshStarted();
        void onLoadCompleted();
        /**
         * Called by loadDashboard between its two search-text updates, before the load job is
         * handed off.
         */
        void onLoadStarted();
    }
    
    /**
     * Set in onAttach to the host activity. loadDashboard and finishLoading throw if it is still
     * null.
     */
    public DashboardListener listener;
    
    /**
     * -------------------INJECTED ITEMS--------------------
     */
    
    /* AppPreferences holding the projects actuality version */
    @Inject
    public AppPreferences sharedPreferencesAppHelper;
    /* ProjectUpdateScheduler for periodic updating */
    @Inject
    public ProjectUpdateScheduler callPeriodicUpdaterUseCase;
    /* Updates all projects */
    @Inject
    public UpdateAllProjectsUseCase updateAllProjectsUseCase;
    /* TimedLogUseCase for logging */
    @Inject
    public TimedLogUseCase logAsSystemUseCase;
    /* Checks whether a user is authenticated */
    @Inject
    public Clock getAuthenticatedUserUseCase;
    
    /**
     * -------------------LIFECYCLE--------------------
     */
    
    @Override
    public final void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host context must implement DashboardListener, and any other context is rejected
        // with a ClassCastException. This keeps the fragment from being attached where the load
        // callbacks have no receiver.
        if (context instanceof DashboardListener) {
            listener = (DashboardListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnListener.");
        }
    }
    
    @NotNull
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The whole view is built in Compose: no layout is inflated, and container and
        // savedInstanceState are never read.
        ComposeView composeView = new ComposeView(this.a0());
        
        /*
         *
         * Themed screen content
         *
         */
        final class DashboardComposeContent extends hi.k_2
                implements p_2 {
            
            DashboardComposeContent() {
                super(2);
            }
            
            @Override
            public final Object W(Object composerArg, Object changedArg) {
                i0.i_2 composer = (i0.i_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the flags masked with 0b1011 equal 0b0010 and z() returns true, e() is
                // called and ThemedSurface is not. For example, flags 2 take this path if z()
                // agrees, while flags 3 mask to 3 and always reach ThemedSurface.
                if (((changed & 0b1011) == 0b0010 && composer.z())) {
                    composer.e();
                    
                }
                else {
                    // The themed surface wraps a ComposeContentLambda bound to this fragment,
                    // created through p0.b_2.b with a fixed integer key.
                    ThemedSurfaceKt.ThemedSurface(
                            false, false, p0.b_2.b(
                                    composer,
                                    -486192404,
                                    new ComposeContentLambda(DashboardFragment.this)
                            ), composer, 384, 3
                    );
                }
                return Unit.INSTANCE;
            }
        }
        
        // setContent receives only the DashboardComposeContent wrapper, so everything in this view
        // is reached through ThemedSurface.
        composeView.setContent(p0.b_2.c(
                -672427683,
                new DashboardComposeContent(),
                true
        ));
        return composeView;
    }
    
    /* Sends an unauthenticated user back to the main screen to authenticate again */
    @Override
    public final void Q() {
        // mark the lifecycle callback as called
        M = true;
        // the authentication check needs the injected use case
        if (getAuthenticatedUserUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getAuthenticatedUserUseCase");
        }
        // An authenticated user falls through with no effect; only the unauthenticated branch logs
        // and starts an activity.
        if (!Clock.isAuthenticated()) {
            // log
            FileLogger logger = logAsSystemUseCase;
            if (logger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logAsSystemUseCase");
            } else {
                logger.logInfo(
                        "DashboardFragment", "User is unauthenticated"
                );
                // try re-authentication
                Context context = a0();
                // setPackage limits the action to components of this app's own package, so no
                // other installed app can resolve the intent.
                Intent internalIntent = new Intent("action.main.open").setPackage(
                        context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(
                        internalIntent, "Intent(action).setPackage(context.packageName)"
                );
                // MainArgs(true) travels as an extra under this string key. Any reader has to look
                // it up with exactly the same key, so renaming the key here breaks the handoff.
                internalIntent = internalIntent
                        // add intent parameter
                        .putExtra(
                        "com.evtanor.housebook.main.args", new MainArgs(true)
                );
                Intrinsics.checkNotNullExpressionValue(
                        internalIntent, "internalIntent(context, \u2026gs(shouldReauthenticate))"
                );
                // The intent starts from the fragment itself, and Q then returns without removing
                // or finishing anything.
                startActivity(internalIntent);
                
            }
        }
    }
    
    /**
     * Asks for the notification permission on Android 13 and newer, then loads the dashboard
     */
    @Override
    public final void S() {
        M = true;
        
        // Below API 33 there is no runtime notification permission, so there is nothing to ask
        // for.
        if (Build.VERSION.SDK_INT >= 33) {
            // launcher
            FragmentActivity activity = requireActivity();
            // A single instance of this callback serves every outcome of the request, so the
            // dashboard load never depends on the user's answer.
            final class LoadDashboardCallback extends hi.k_2
                    implements gi.a_2 {
                
                LoadDashboardCallback() {
                    super(0);
                }
                
                @Override
                public final Object E() {
                    loadDashboard();
                    return Unit.INSTANCE;
                }
            }
            
            LoadDashboardCallback onRequestSuccess = new LoadDashboardCallback();
            // In the PermissionsDispatcher argument order, the three arguments after the rationale
            // handler are the denied, never-ask-again and granted actions. Passing the same
            // callback to all three makes loadDashboard run after any of them.
            permissions.dispatcher.ktx.PermissionsRequester
                    // request launcher instance
                    postNotifications = permissions.dispatcher.ktx.ActivityExtensionsKt.constructPermissionsRequest(
                    activity,
                    new String[]{"android.permission.POST_NOTIFICATIONS"},
                    new NotificationRationaleHandler(DashboardFragment.this),
                    onRequestSuccess,
                    onRequestSuccess,
                    onRequestSuccess
            );
            
            // request notification permission
            postNotifications.launch();
            // Returning here keeps loadDashboard from also running directly, so on this path it
            // runs only from the permission callback.
            return;
        }
        
        // load dashboard if version < 33
        loadDashboard();
    }
    
    /**
     * Registers the camera permission request
     */
    @Override
    public final void U(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        
        // Create the camera permission launcher used for scanning
        FragmentActivity activity = requireActivity();
        // Built once per created view, with separate handlers for rationale, denial and
        // never-ask-again, and DashboardScanLauncher as the granted action. Nothing here launches
        // it: the stored requester must be launched elsewhere for the camera prompt to appear.
        permissions.dispatcher.ktx.PermissionsRequester permission = permissions.dispatcher.ktx.ActivityExtensionsKt.constructPermissionsRequest(
                activity,
                new String[]{"android.permission.CAMERA"},
                new CameraRationaleHandler(DashboardFragment.this),
                new CameraDeniedHandler(DashboardFragment.this),
                new CameraNeverAskHandler(DashboardFragment.this),
                new DashboardScanLauncher(DashboardFragment.this)
        );
        
        // store request camera permission
        cameraPermissionRequest = permission;
    }
    
    /* Called when the camera permission was denied */
    @Override
    public final void onCameraDenied() {
        v_2.p0(a0(), R.string.permission_camera_onDenied);
    }
    
    /* Called when the camera permission was not granted and requesting it again
     * with a dialog is impossible, so the user has to go into settings and change
     * the permission */
    @Override
    public final void onCameraNeverAskAgain() {
        v_2.p0(a0(), R.string.permission_camera_neverAsk);
    }
    
    /* proceed permission request */
    @Override
    public final void showRationaleForCamera(@NotNull permissions.dispatcher.PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // proceed continues straight to the system permission dialog, so no rationale screen
        // appears before the camera prompt.
        request.proceed();
    }
    
    /* proceed permission request */
    @Override
    public final void showRationaleForNotifications(@NotNull permissions.dispatcher.PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Same as for the camera: the notification request goes on without showing a rationale.
        request.proceed();
    }
    
    /**
     * -------------------COMPOSABLE FUNCTIONS--------------------
     */
    
    /**
     * Dashboard screen with top bar, scan button and the dashboard content
     */
    public final void DashboardScreen(i0.i_2 composer, final int changed) {
        // All later calls in this method use groupComposer, not the incoming composer. The state
        // collected below starts from DashboardUiState(0), and the same holder is passed to both
        // the scan button and DashboardContentLambda, so both read one state.
        i0.j_2 groupComposer = composer.u(1816527160);
        // Collect the view model state
        n1_2 dashboardState = h1.c_2.a1(
                getViewModel().publicDashboardState,
                new DashboardUiState(0),
                groupComposer
        );
        /*
         *
         * Top bar
         *
         */
        final class ScreenContent extends hi.k_2 implements p_2 {
            
            ScreenContent() {
                super(2);
            }
            
            @Override
            public final Object W(Object composerArg, Object changedArg) {
                i0.i_2 composer = (i0.i_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // This is the same check as in the themed wrapper. When flags & 0b1011 equals
                // 0b0010 and z() returns true, e() runs and DetailScreen is never called.
                if (((changedFlags & 0b1011) == 0b0010 && composer.z())) {
                    composer.e();
                }
                else {
                    // Only the second argument is filled: a SettingsButton whose action is a
                    // DashboardListenerCall on this fragment.
                    DetailScreen.showScreen(
                            null,
                            new SettingsButton(new DashboardListenerCall(DashboardFragment.this)),
                            null,
                            composer,
                            0,
                            5
                    );
                }
                return Unit.INSTANCE;
            }
        }
        
        /*
         *
         * Floating scan button
         *
         */
        final class ListContent extends hi.k_2 implements p_2 {
            
            ListContent() {
                super(2);
            }
            
            @Override
            public final Object W(Object composerArg, Object changedArg) {
                i0.i_2 composer = (i0.i_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if (((changedFlags & 0b1011) == 0b0010 && composer.z())) {
                    composer.e();
                }
                else {
                    // The scan button gets a ScanStartOrToast built from this fragment and the
                    // collected dashboard state. The state is cast to a3_2, the type
                    // DashboardContentLambda also stores it as.
                    ScanFloatingButton.show(
                            new ScanStartOrToast(DashboardFragment.this, (a3_2) dashboardState),
                            composer,
                            0
                    );
                }
                return Unit.INSTANCE;
            }
        }
        
        // f4_2.a receives the top bar lambda third, ScanScreenComposables.scanScreenComposable
        // fifth, the scan button lambda sixth and DashboardContentLambda last before the composer.
        // Each lambda is wrapped by p0.b_2.b with its own fixed key, and the trailing integers are
        // passed as they stand.
        f4_2.a(
                null,
                null,
                p0.b_2.b(
                        groupComposer,
                        648534973,
                        new ScreenContent()
                ),
                null,
                ScanScreenComposables.scanScreenComposable,
                p0.b_2.b(
                        groupComposer,
                        -2033269760,
                        new ListContent()
                ),
                0,
                false,
                null,
                false,
                null,
                0.0F,
                0L,
                0L,
                0L,
                0L,
                0L,
                p0.b_2.b(
                        groupComposer,
                        -82084746,
                        new DashboardContentLambda(dashboardState)
                ),
                groupComposer,
                221568,
                12582912,
                131019
        );
        
        // A non-null result of V() gets a RecomposeBlock stored in its field d; a null result
        // leaves nothing stored.
        b2_2 scope = groupComposer.V();
        if (scope != null) {
            
            final class RecomposeBlock extends hi.k_2 implements p_2 {
                
                RecomposeBlock() {
                    super(2);
                }
                
                @Override
                public final Object W(Object composerArg, Object changedArg) {
                    i0.i_2 composer = (i0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The block ignores its own flag argument and reuses the captured changed
                    // value with bit 0 set, passed through h1.c_2.N1. For example, a changed value
                    // of 4 is passed as 5.
                    DashboardScreen(
                            composer, h1.c_2.N1(changed | 1)
                    );
                    return Unit.INSTANCE;
                }
            }
            
            scope.d = new RecomposeBlock();
        }
    }
    
    /**
     * -------------------DASHBOARD FUNCTIONS--------------------
     */
    /**
     * Loads the dashboard
     */
    public final void loadDashboard() {
        // view model
        DashboardViewModel model = getViewModel();
        // The search text is set twice: first to the loading string, then, after the host is told
        // loading started, to the database-check string just before the job is handed off.
        model.resetSearchAndUpdate(getString(R.string.all_loading));
        // callback to listener bound activity
        DashboardListener activity = listener;
        // This throws before any job is handed off, so a load never begins when onAttach stored no
        // listener.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }
        activity.onLoadStarted();
        // show the database check text and start the dashboard load job
        model.updateSearchQuery(getString(R.string.dashboard_checkingDatabaseText));
        // The LoadDashboardJob gets a new ProjectsVersionCheck, whose f0 decides between finishing
        // and a full project update. The trailing 3 is passed as it stands.
        v_2.Z(u2.a_2.p(model), null, null,
                new LoadDashboardJob(model, new ProjectsVersionCheck(), null), 3
        );
    }
    
    /**
     * Receives the result of the database check. Loading finishes when the stored
     * projects actuality version is current, otherwise all projects are updated.
     */
    private final class ProjectsVersionCheck extends hi.k_2
            implements gi.l_2 {
        
        ProjectsVersionCheck() {
            super(1);
        }
        
        @Override
        public final Object f0(Object input) {
            // A zero input skips the version check and goes straight to the full update below; any
            // other value lets the stored version decide.
            if (((Number) input).intValue() != 0) {
                // compare the stored projects actuality version with the current one (4)
                BasePreferences preferences = sharedPreferencesAppHelper;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "sharedPreferencesAppHelper"
                    );
                }
                // A missing key reads as -1, which is below 4, so it forces the update.
                int currentVersion = preferences.prefs.getInt("com.example.housebook.projects_actuality_version", -1);
                boolean upToDate;
                // Worked example: a stored 4 or 5 counts as current and finishes loading, while a
                // stored 3 or a missing value (-1) falls through to the update.
                if (currentVersion >= 4) {
                    upToDate = true;
                } else {
                    upToDate = false;
                }
                // if projects are actual, finish the load
                String message = "isProjectsActualityVersionCurrent: (is " + currentVersion + ", should be 4)";
                Intrinsics.checkNotNullParameter(message, "message");
                message = "isProjectsActualityVersionCurrent: " + upToDate;
                Intrinsics.checkNotNullParameter(message, "message");
                // Returning right after finishLoading keeps the update path below from also
                // running.
                if (upToDate) {
                    DashboardFragment.finishLoading(DashboardFragment.this);
                    return Unit.INSTANCE;
                }
            }
        
            // Reached with input 0 or a stored version below 4, where the search text is reset to
            // the loading string before the update begins.
            getViewModel().resetSearchAndUpdate(getString(R.string.all_loading));
        
            // update all projects
            UpdateAllProjectsUseCase useCase = updateAllProjectsUseCase;
            if (useCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("updateAllProjectsUseCase");
            }
            // start is called before observe. observe receives v() of this fragment, a
            // ReactionToastHandler and a ProjectsActualityMigration, each bound to this fragment.
            useCase.start();
            useCase.observe(
                    DashboardFragment.this.v(),
                    new ReactionToastHandler(DashboardFragment.this),
                    new ProjectsActualityMigration(DashboardFragment.this)
            );
            return Unit.INSTANCE;
        }
    }
    
    
    /**
     * This method must be called when the dashboard loading is finished
     */
    public static final void finishLoading(@NotNull DashboardFragment fragment) {
        // reload dashboard in view model
        DashboardViewModel model = fragment.getViewModel();
        // A ReloadDashboardJob for the same activity-scoped view model is handed to v_2.Z first.
        // The host is notified after that, and the periodic update is scheduled last.
        v_2.Z(u2.a_2.p(model), null,
                null, new ReloadDashboardJob(
                        model, null
                ), 3
        );
        
        // callback to listener bound activity
        DashboardListener listener = fragment.listener;
        // A missing listener throws here, after the reload job was already handed off but before
        // the periodic update is scheduled.
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }
        listener.onRefreshStarted();
        
        // Schedule the periodic project update
        ProjectUpdateScheduler scheduler = fragment.callPeriodicUpdaterUseCase;
        if (scheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    "callPeriodicUpdaterUseCase"
            );
        }
        scheduler.schedulePeriodicUpdate();
    }
}
