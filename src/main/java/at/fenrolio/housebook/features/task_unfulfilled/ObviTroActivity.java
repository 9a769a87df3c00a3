/*
 * Activity for an unfulfilled task. onCreate reads TaskUnfulfilledArgs from the intent and
 * finishes without them; otherwise it asks the view model to load the task and sets ObviTroContent
 * inside a ThemedSurface. Two result launchers registered at construction merge annotations
 * returned from the annotation screen into the view model: one updates each returned annotation,
 * the other replaces one at a position. Date picks become questionnaire answers, and each resume
 * checks authentication. The shown state changes go through compareAndSet loops on uiState.
 */
package at.fenrolio.housebook.features.task_unfulfilled;

import a2.v_2;

import app.account.SaveState;
import app.account.Task2;
import app.account.SellaTia;
import app.account.TaskQuestionnaireItemAnswer;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import runtime.Composer;
import androidx.lifecycle.ViewModelLazy;

import args.TaskAnnotationArgs;
import args.TaskUnfulfilledArgs;

import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel;

import auth.AuthenticatedUserUseCase;

import brisatec.InjectableActivity;

import contract.StartActivityForResultContract;

import datepicker.DatePickerFragment;

import datetime.DateTimeFactory;

import i0.f0_2;
import i0.f0_2$b;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.logging.FileLogger;

import app.args.MainArgs;

import org.joda.time.DateTime;

import app.task.contract.SellaTiaContractResult;

import app.ui.theme.ThemedSurfaceKt;

import app.tasks3.ObviTroState;

import analytics.usecase.TimedLogUseCase;

public final class ObviTroActivity extends InjectableActivity implements DatePickerFragment.DateSelectionListener {
    public static final int DEFAULT_INDEX;
    public static final int $stable = 8;
    /**
     * Injected after construction; onResume raises the uninitialized-property error if it is still
     * null.
     */
    public AuthenticatedUserUseCase getAuthenticatedUserUseCase;
    /**
     * Used only on an unauthenticated resume to write a log line; if it is null at that point, the
     * uninitialized-property error is raised.
     */
    public TimedLogUseCase logAsSystemUseCase;
    /**
     * Creates the view model lazily on the first getViewModel call, from the activity's own store,
     * default factory and default creation extras. This lets it outlive configuration changes.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ObviTroViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new ViewModelExtrasProvider(this));
    /**
     * Its result goes to the first callback, which passes each returned annotation to
     * updateSellaTia.
     */
    public final ActivityResultLauncher<TaskAnnotationArgs> addAnnotationLauncher;
    /**
     * Its result goes to the second callback, which replaces one annotation at the returned
     * position.
     */
    public final ActivityResultLauncher<TaskAnnotationArgs> editAnnotationLauncher;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Both launchers are registered in the constructor because registerForActivityResult must be
     * called before the activity is created.
     */
    public ObviTroActivity() {
        ActivityResultCallback callback = new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                SellaTiaContractResult sellaTiaContractResult = (SellaTiaContractResult) obj;
                Intrinsics.checkNotNullParameter(sellaTiaContractResult, "sellaTiaContractResult");
                int i = ObviTroActivity.DEFAULT_INDEX;
                ObviTroViewModel taskViewModel = ObviTroActivity.this.getViewModel();
                Intrinsics.checkNotNullParameter(taskViewModel, "taskViewModel");
                List<SellaTia> taskAnnotations = sellaTiaContractResult.taskAnnotations;
                // A null or empty result list changes nothing; otherwise every returned annotation
                // goes to updateSellaTia in order.
                if (!(taskAnnotations == null || taskAnnotations.isEmpty())) {
                    for (SellaTia annotation : taskAnnotations) {
                        taskViewModel.updateSellaTia(annotation);
                    }
                }
            }
        };
        StartActivityForResultContract contract = new StartActivityForResultContract();
        this.addAnnotationLauncher = (ActivityResultLauncher) registerForActivityResult(contract, callback);
        ActivityResultCallback callback2 = new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                SellaTiaContractResult sellaTiaContractResult = (SellaTiaContractResult) obj;
                Intrinsics.checkNotNullParameter(sellaTiaContractResult, "sellaTiaContractResult");
                List<SellaTia> taskAnnotations = sellaTiaContractResult.taskAnnotations;
                // Nothing happens unless the result holds at least one annotation and a position.
                // Only the first annotation is used, even when more come back.
                if (!(taskAnnotations == null || taskAnnotations.isEmpty())) {
                    Integer resultSelectedIndex = sellaTiaContractResult.atPosition;
                    if (resultSelectedIndex != null) {
                        int i = ObviTroActivity.DEFAULT_INDEX;
                        ObviTroViewModel taskViewModel = ObviTroActivity.this.getViewModel();
                        SellaTia sellaTia = (SellaTia) CollectionsKt.first(taskAnnotations);
                        int selectedIndex = resultSelectedIndex.intValue();
                        Intrinsics.checkNotNullParameter(sellaTia, "updatedSellaTia");
                        MutableStateFlow<ObviTroState> mutableStateFlow = taskViewModel.uiState;
                        List<SellaTia> updatedAnnotations = mutableStateFlow.getValue().annotations;

                        // The replaced list is built once here and written by the compare-and-set
                        // loop below, which retries only the write.
                        ArrayList<SellaTia> annotations = taskViewModel.annotationEditor.replaceAnnotationAt(updatedAnnotations, sellaTia, selectedIndex);

                        while (true) {
                            ObviTroState value = mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(value, ObviTroState.copy((ObviTroState) value, null, false, false, null, false, null, annotations, null, 14335))) {
                                return;
                            }
                        }
                    }
                }
            }
        };
        StartActivityForResultContract contract2 = new StartActivityForResultContract();
        this.editAnnotationLauncher = (ActivityResultLauncher) registerForActivityResult(contract2, callback2);
    }

    /**
     * Builds an answer for the question whose date picker is open. The answer holds the picked
     * year, month and day, printed by Joda's ISO date formatter as yyyy-MM-dd.
     */
    @Override
    public final void onDateSelected(int year, int month, int day) {
        DateTime date = DateTimeFactory.create(year, month, day);
        MutableStateFlow<ObviTroState> mutableStateFlow = getViewModel().uiState;
        ObviTroState state = mutableStateFlow.getValue();
        String selectedQuestionId = state.questionnaireItemIdForDatePicker;
        // With no question recorded for the picker, the pick is dropped.
        if (selectedQuestionId != null) {
            String selectedQuestionId2 = selectedQuestionId;
            String formattedDate = org.joda.time.format.ISODateTimeFormat.date().print(date);
            TaskQuestionnaireItemAnswer newAnswer = new TaskQuestionnaireItemAnswer(selectedQuestionId2, formattedDate, null, null, 12);
            Iterable currentAnswers = mutableStateFlow.getValue().questionnaireItemAnswers;
            // Every earlier answer with the same item id is filtered out, and the new answer is
            // appended at the end. For example, answers for q1 and q2 followed by a pick for q1
            // become q2 and then the new q1.
            ArrayList filteredAnswers = new ArrayList();
            for (Object element : currentAnswers) {
                TaskQuestionnaireItemAnswer it = (TaskQuestionnaireItemAnswer) element;
                if (!Intrinsics.areEqual(it.itemId, newAnswer.itemId)) {
                    filteredAnswers.add(element);
                }
            }

            ArrayList answers = (ArrayList) CollectionsKt.plus(filteredAnswers, (Object) newAnswer);

            while (true) {
                ObviTroState value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, ObviTroState.copy((ObviTroState) value, null, false, false, null, false, null, null, answers, 12287))) {
                    break;
                }
            }
        }
    }

    /**
     * Each call goes through the lazy delegate, so the first call creates the view model and later
     * calls return the same instance.
     */
    public final ObviTroViewModel getViewModel() {
        return (ObviTroViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Opens the annotation screen for the annotation at index and passes the index in the args, so
     * the second callback knows where to replace. An index outside the current list throws from
     * get. The fourth flag is true when the annotation's state is SAVED.
     */
    public final void startEditSellaTia(int index, String annotationId) {
        ObviTroState state = (ObviTroState) getViewModel().uiState.getValue();
        SellaTia sellaTia = state.annotations.get(index);
        TaskAnnotationArgs args = new TaskAnnotationArgs(sellaTia, Integer.valueOf(index), false, sellaTia.state == SaveState.SAVED, 4);
        this.editAnnotationLauncher.launch(args);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        TaskUnfulfilledArgs args;
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // From API 33 the typed getParcelableExtra is used. Older versions use the untyped
            // call plus an instanceof check, so an extra of another type reads as null.
            if (Build.VERSION.SDK_INT >= 33) {
                Parcelable parcelableExtra = intent.getParcelableExtra("com.example.housebook.task_unfulfilled.args", TaskUnfulfilledArgs.class);
                args = (TaskUnfulfilledArgs) parcelableExtra;
            } else {
                Parcelable parcelableExtra2 = intent.getParcelableExtra("com.example.housebook.task_unfulfilled.args");
                args = (TaskUnfulfilledArgs) (parcelableExtra2 instanceof TaskUnfulfilledArgs ? parcelableExtra2 : null);
            }
        } else {
            args = null;
        }
        // A missing intent or missing args ends the activity before any view model work or content
        // is set.
        if (args == null) {
            finish();
            return;
        }

        // Finishes when no task was loaded, otherwise asks for an app update if the task needs one
        final class TaskLoadedCallback extends Lambda implements Function0 {
            TaskLoadedCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                int i = ObviTroActivity.DEFAULT_INDEX;
                ObviTroActivity activity = ObviTroActivity.this;
                if (((ObviTroState) activity.getViewModel().uiState.getValue()).task == null) {
                    activity.finish();
                } else {
                    Task2 task = ((ObviTroState) activity.getViewModel().uiState.getValue()).task;
                    boolean requiresUpdate;
                    if (task != null) {
                        Boolean trueValue = Boolean.TRUE;
                        // Comparing against TRUE makes a null requiresAppUpdate count as false.
                        requiresUpdate = Intrinsics.areEqual(task.requiresAppUpdate, trueValue);
                    } else {
                        requiresUpdate = false;
                    }
                    if (requiresUpdate) {
                        v_2.p0(activity, 2131888673);
                    }
                }

                return Unit.INSTANCE;
            }
        }
        Function0 onFinished = new TaskLoadedCallback();
        // Passes the task id from the args and the callback above to loadTask.
        getViewModel().loadTask(args.getTaskId(), onFinished);
        // Copy held for the local ScreenContent class, which passes it to ObviTroContent.
        TaskUnfulfilledArgs contentArgs = args;
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // This is the same skip check the other composable lambdas use: if no input
                // changed and the composer can skip, the earlier output stays.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f0_2$b traceMarker = f0_2.a_5;
                    ThemedSurfaceKt.ThemedSurface(false, false,
                            p0.b_2.b(composer, 1342085266, new ObviTroContent(ObviTroActivity.this, contentArgs)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        c.a_2.a(this, p0.b_2.c(-1919620991, new ScreenContent(), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the injection is checked here; isAuthenticated is then called on the class itself.
        if (this.getAuthenticatedUserUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getAuthenticatedUserUseCase");
            throw null;
        }
        // On a signed-out resume, the main activity is started with MainArgs(true). The intent is
        // limited to this app's package, so only this app's components resolve the action.
        if (!AuthenticatedUserUseCase.isAuthenticated()) {
            FileLogger fileLogger = this.logAsSystemUseCase;
            if (fileLogger != null) {
                fileLogger.logInfo("ObviTroActivity", "User is unauthenticated");
                Intent intent = new Intent("action.main.open").setPackage(getPackageName());
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(action).setPackage(context.packageName)");
                MainArgs args = new MainArgs(true);
                Intent internalIntent = intent.putExtra("com.evtanor.housebook.main.args", args);
                Intrinsics.checkNotNullExpressionValue(internalIntent, "internalIntent(context, \u2026gs(shouldReauthenticate))");
                startActivity(internalIntent);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("logAsSystemUseCase");
            throw null;
        }
    }
}
