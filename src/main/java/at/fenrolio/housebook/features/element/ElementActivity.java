/*
 * Shows one element's screen. onCreate reads ElementArgs from the intent, finishes early when
 * neither an id nor a code is present, and otherwise asks the ElementViewModel to load the element
 * with one callback for failure and one for success. On success the view is initialised and
 * ElementStartupAction may open a requested task; the Compose content is set last in onCreate.
 * Child screens are started through launchers built in the constructor, and four of their result
 * callbacks call ElementViewModel.refresh with an action that finishes this activity. onResume
 * re-checks authentication every time the activity resumes.
 */
package at.fenrolio.housebook.features.element;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import at.fenrolio.housebook.features.element.presentation.ElementViewModel;

import app.args.ElementArgs;
import app.args.MainArgs;

import auth.GetAuthenticatedUserUseCase;

import storage.FileStorage;

import contracts.CompletedTasksContract;
import contracts.ElementEditContract;
import contracts.IgnoreBooleanContract;
import contracts.ReauthContract;

import app.element.task.FulfillTaskQuickCoroutine;
import app.element.task.InitViewCoroutine;

import app.domain.model.HousebookParseException;


import i0.i_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.logging.FileLogger;

import app.account.Element;

import app.preferences.AppPreferences;


import taskcontract.TaskUnfulfilledContract;

import app.task.contract.ObviTroContractResult;

import app.ui.theme.ThemedSurfaceKt;

import ui.BaseActivity;

import analytics.usecase.AppInfoProvider;
import analytics.usecase.TimedLogUseCase;
import analytics.usecase.UserLogUseCase;

import app.coroutines.ElementMapper;

public final class ElementActivity extends BaseActivity {
    /**
     * These six collaborators are not set by the constructor. Each read of them in this document
     * throws an uninitialized-property error while the field is still null, so they must be
     * assigned before they are first read.
     */
    public UserLogUseCase logAsUserUseCase;
    public TimedLogUseCase logAsSystemUseCase;
    public AppPreferences sharedPreferencesAppHelper;
    public GetAuthenticatedUserUseCase getAuthenticatedUserUseCase;
    public AppInfoProvider absoluteSellaTiaImageFileUseCase;
    public FileStorage taskCompletionDateRangeUseCase;
    /**
     * Creates the ElementViewModel on the first getValue(), using the store, factory and extras
     * suppliers built from this activity in the constructor.
     */
    public final ViewModelLazy viewModelLazy;
    public static final int NO_RESULT = 0;
    public final ActivityResultLauncher elementResultLauncher;
    public final ActivityResultLauncher ignoredResultLauncher;
    public final ActivityResultLauncher elementEditLauncher;
    public final ActivityResultLauncher completedTasksLauncher;
    public final ActivityResultLauncher reauthLauncher;

    public ElementActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(this);
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ElementViewModel.class), storeProvider, factoryProvider, extrasProvider);
        TaskUnfulfilledContract obviTroContract = new TaskUnfulfilledContract();
        // Result of the screen opened with TaskUnfulfilledArgs. A non-null result whose
        // finishElementActivity flag is set closes this activity at once. A null result or a
        // cleared flag instead refreshes the view model, handing it FinishActivityOnDismissAction.
        this.elementResultLauncher = (ActivityResultLauncher) N(new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object o) {
                ObviTroContractResult result = (ObviTroContractResult) o;
                ElementActivity activity = ElementActivity.this;
                if (result != null && result.finishElementActivity) {
                    activity.finish();
                } else {
                    ElementViewModel.refresh(activity.getViewModel(), new FinishActivityOnDismissAction(activity));
                }
            }
        }, obviTroContract);
        IgnoreBooleanContract ignoreBooleanContract = new IgnoreBooleanContract();
        // Results from this launcher are dropped by IgnoreBooleanResult.
        this.ignoredResultLauncher = (ActivityResultLauncher) N(IgnoreBooleanResult.INSTANCE, ignoreBooleanContract);
        ElementEditContract elementEditContract = new ElementEditContract();
        // Any result, including null, triggers a refresh; the result value itself is never read.
        this.elementEditLauncher = (ActivityResultLauncher) N(new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object o) {
                ElementActivity activity = ElementActivity.this;
                ElementViewModel.refresh(activity.getViewModel(), new FinishActivityOnCloseAction(activity));
            }
        }, elementEditContract);
        CompletedTasksContract completedTasksContract = new CompletedTasksContract();
        // As above, the result value is ignored, and refresh receives FinishActivityOnDoneAction.
        this.completedTasksLauncher = (ActivityResultLauncher) N(new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object o) {
                ElementActivity activity = ElementActivity.this;
                ElementViewModel.refresh(activity.getViewModel(), new FinishActivityOnDoneAction(activity));
            }
        }, completedTasksContract);
        ReauthContract reauthContract = new ReauthContract();
        // When the reauth screen returns, whatever its result, the view model is refreshed with
        // FinishActivityAction.
        this.reauthLauncher = (ActivityResultLauncher) N(new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object o) {
                ElementActivity activity = ElementActivity.this;
                ElementViewModel.refresh(activity.getViewModel(), new FinishActivityAction(activity));
            }
        }, reauthContract);
    }

    /**
     * Reloads a task by id: rejects a null taskId, then starts FulfillTaskQuickCoroutine with the
     * view model and that id through ElementMapper.launch. LoadTaskAction calls this with the
     * string it was built with.
     */
    public final void loadElement(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        ElementViewModel viewModel = getViewModel();
        ElementMapper.launch(u2.a_2.p(viewModel), null, null, new FulfillTaskQuickCoroutine(viewModel, taskId, null), 3);
    }

    /**
     * Returns the logger, or throws if it has not been assigned yet. The trailing throw null is
     * never reached, because the call before it always throws.
     */
    public final UserLogUseCase getLogAsUserUseCase() {
        UserLogUseCase userLogUseCase = this.logAsUserUseCase;
        if (userLogUseCase != null) {
            return userLogUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logAsUserUseCase");
        throw null;
    }

    /**
     * The first call creates the view model through viewModelLazy; later calls return the same
     * instance.
     */
    public final ElementViewModel getViewModel() {
        return (ElementViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ElementArgs elementArgs;
        Parcelable parcelable;
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // The typed getParcelableExtra overload exists only from API 33. Older versions use
            // the untyped call and drop any value that is not an ElementArgs.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = intent.getParcelableExtra("com.example.housebook.element.args", ElementArgs.class);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("com.example.housebook.element.args");
                if (!(parcelableExtra instanceof ElementArgs)) {
                    parcelableExtra = null;
                }
                parcelable = (ElementArgs) parcelableExtra;
            }
            elementArgs = (ElementArgs) parcelable;
        }
        else {
            elementArgs = null;
        }
        // Null args, or args whose id and code are both null, are logged with code -23984 and end
        // the activity. An id alone or a code alone is enough to continue: for example, a null id
        // with a non-null code passes.
        if ((elementArgs != null ? elementArgs.getElementId() : null) == null && (elementArgs != null ? elementArgs.getElementCode() : null) == null) {
            getLogAsUserUseCase().logFailure(-23984, "Opened activity without proper data");
            finish();
            return;
        }
        // Past the check, elementArgs is non-null, but either of the two logged values may still
        // be null.
        getLogAsUserUseCase().logInfo("ElementActivity", "Starting with data", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("elementId", elementArgs.getElementId()), new Pair<>("elementCode", elementArgs.getElementCode())}));
        final ElementArgs args = elementArgs;
        // Called when loading fails. It logs an exception built from code -234723 and a string
        // resource, passes the message to a2.v_2.q0 when the message is non-null, then finishes
        // the activity.
        final class OnErrorAction extends Lambda implements Function0 {
            public OnErrorAction() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                ElementActivity activity = ElementActivity.this;
                HousebookParseException housebookParseException = new HousebookParseException(-234723, activity.getString(2131886387));
                UserLogUseCase userLogUseCase = activity.getLogAsUserUseCase();
                int code = housebookParseException.code;
                String message = housebookParseException.message;
                userLogUseCase.logFailure(code, message);
                if (message != null) {
                    a2.v_2.q0(activity, message);
                }
                activity.finish();
                return Unit.INSTANCE;
            }
        }
        // Called with the loaded Element. It starts InitViewCoroutine with that element and an
        // ElementStartupAction that keeps both the element and the incoming args.
        final class OnElementLoadedAction extends Lambda implements Function1 {
            public OnElementLoadedAction() {
                super(1);
            }

            @Override
            public final Unit invoke(Object o) {
                Element element = (Element) o;
                Intrinsics.checkNotNullParameter(element, "element");
                ElementActivity elementActivity = ElementActivity.this;
                ElementViewModel viewModel = elementActivity.getViewModel();
                ElementStartupAction startupAction = new ElementStartupAction(elementActivity, element, args);
                ElementMapper.launch(u2.a_2.p(viewModel), null, null, new InitViewCoroutine(viewModel, element, startupAction, null), 3);
                return Unit.INSTANCE;
            }
        }
        // The view model receives the id and code exactly as given, either one possibly null, plus
        // the failure and success actions above.
        getViewModel().loadElement(elementArgs.getElementId(), elementArgs.getElementCode(), new OnErrorAction(), new OnElementLoadedAction());
        // Root content: on a pass that is not skipped, it draws ThemedSurface with an
        // ElementContentComposable for this activity inside its content argument.
        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Unit invoke(Object o, Object o1) {
                i_2 composer = (i_2) o;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                    composer.e();
                } else {
                    ThemedSurfaceKt.ThemedSurface(false, false, p0.b_2.b(composer, 2065860242, new ElementContentComposable(ElementActivity.this)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        c.a_2.a(this, p0.b_2.c(-1279836221, new ScreenContent(), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The use case is only checked for assignment here; isAuthenticated() is called
        // statically, not on the field.
        if (this.getAuthenticatedUserUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getAuthenticatedUserUseCase");
            throw null;
        }
        // Because this runs on every resume, the check repeats whenever the activity comes back.
        // The intent is limited to this app's package and carries MainArgs(true). This method does
        // not call finish().
        if (!GetAuthenticatedUserUseCase.isAuthenticated()) {
            FileLogger logUseCase = this.logAsSystemUseCase;
            if (logUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logAsSystemUseCase");
                throw null;
            }
            logUseCase.logInfo("ElementActivity", "User is unauthenticated");
            Intent intent = new Intent("action.main.open").setPackage(getPackageName());
            Intent intent1 = intent.putExtra("com.evtanor.housebook.main.args", new MainArgs(true));
            startActivity(intent1);
        }
    }
}
