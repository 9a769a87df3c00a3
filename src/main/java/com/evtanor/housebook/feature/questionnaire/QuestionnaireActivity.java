/*
 * Shows a task's questionnaire. onCreate reads the task arguments from the intent, loads the task
 * through QuestionnaireViewModel and sets Compose content. Two activity-result launchers return
 * annotation results: one appends the returned annotations, the other replaces a single annotation
 * at a position in the item currently selected in the view model state. The date-picker callback
 * and the editor launch also read item ids that the view model keeps in its state flow, and they
 * do nothing when those ids or answers are missing. The handler classes in this package call back
 * into getViewModel and launchAnnotationEditor.
 */
package com.evtanor.housebook.feature.questionnaire;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import args.TaskAnnotationArgs;

import app.args.TaskQuestionnaireArgs;

import app.questionnaire.QuestionnaireActivityBase;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import androidx.activity.compose.ComponentActivityKt;

import contract.TaskAnnotationContract;

import org.joda.time.DateTimeZone;

import dialog.DatePickerDialogFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;

import p0.ComposableLambdas;

import app.account.SaveState;
import app.account.Task2;
import app.account.SellaTia;
import app.account.TaskQuestionnaireItemAnswer;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

import app.task.contract.SellaTiaContractResult;

import runtime.Composer;
import runtime.ComposerKt;

import app.questionnaire.state.QuestionnaireState;

import app.ui.theme.ThemedSurfaceKt;

import common.ElementMapper;

public final class QuestionnaireActivity extends QuestionnaireActivityBase implements DatePickerDialogFragment.OnDateSetListener {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Its results append every returned annotation through addAnnotation.
     */
    public final ActivityResultLauncher addAnnotationLauncher;
    /**
     * Its results replace one annotation at the position that launchAnnotationEditor sent out.
     */
    public final ActivityResultLauncher editAnnotationLauncher;
    /**
     * Resolves the view model from this activity's store, default factory and creation extras, so
     * it is created on first use and kept across configuration changes.
     */
    public final ViewModelLazy viewModelLazy$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuestionnaireViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this), new CreationExtrasProvider(this));

    public QuestionnaireActivity() {
        // Both launchers are registered during construction because the Activity Result API
        // requires registration before the activity starts.
        ActivityResultLauncher registerForActivityResult = (ActivityResultLauncher) registerForActivityResult(new TaskAnnotationContract(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                QuestionnaireActivity.addAnnotationLauncher$lambda$0(QuestionnaireActivity.this, (SellaTiaContractResult) obj);
            }
        });
        this.addAnnotationLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = (ActivityResultLauncher) registerForActivityResult(new TaskAnnotationContract(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                QuestionnaireActivity.editAnnotationLauncher$lambda$1(QuestionnaireActivity.this, (SellaTiaContractResult) obj);
            }
        });
        this.editAnnotationLauncher = registerForActivityResult2;
    }

    public final QuestionnaireViewModel getViewModel() {
        return (QuestionnaireViewModel) this.viewModelLazy$delegate.getValue();
    }

    /**
     * Adds the returned annotations one by one in list order; a null list leaves the state
     * unchanged.
     */
    public static final void addAnnotationLauncher$lambda$0(QuestionnaireActivity questionnaireActivity, SellaTiaContractResult sellaTiaContractResult) {
        Intrinsics.checkNotNullParameter(sellaTiaContractResult, "sellaTiaContractResult");
        if (sellaTiaContractResult.taskAnnotations != null) {
            Iterator it = sellaTiaContractResult.taskAnnotations.iterator();
            while (it.hasNext()) {
                questionnaireActivity.getViewModel().addAnnotation((SellaTia) it.next());
            }
        }
    }

    public static final void editAnnotationLauncher$lambda$1(QuestionnaireActivity questionnaireActivity, SellaTiaContractResult sellaTiaContractResult) {
        Intrinsics.checkNotNullParameter(sellaTiaContractResult, "sellaTiaContractResult");
        ArrayList<SellaTia> arrayList = sellaTiaContractResult.taskAnnotations;
        // A replacement needs a non-empty list and a position, and only the first annotation is
        // used. For example, annotations [x, y] at position 2 pass x and 2 to replaceAnnotationAt.
        if (!(arrayList == null || arrayList.isEmpty()) && sellaTiaContractResult.atPosition != null) {
            QuestionnaireViewModel viewModel = questionnaireActivity.getViewModel();
            SellaTia updatedSellaTia = CollectionsKt.first(arrayList);
            int position = sellaTiaContractResult.atPosition;
            MutableStateFlow uiState = viewModel.uiState;
            // The target item is taken from the state, so it is the item last chosen through
            // selectItem; if no item is selected, the result is dropped.
            String itemId = ((QuestionnaireState) uiState.getValue()).questionnaireItemIdForSellaTia;
            if (itemId != null) {
                Iterable answers = ((QuestionnaireState) uiState.getValue()).answers;
                List annotations;
                if (answers != null) {
                    Iterator iterator = answers.iterator();
                    TaskQuestionnaireItemAnswer answer;
                    // Finds the first answer for that item; if answers exist but none matches,
                    // NoSuchElementException is thrown.
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        answer = (TaskQuestionnaireItemAnswer) iterator.next();
                    } while (!Intrinsics.areEqual(answer.itemId, itemId));
                    annotations = answer.annotations;
                    if (annotations == null) {
                        annotations = EmptyList.INSTANCE;
                    }
                } else {
                    // Having no answers at all is treated as an empty annotation list.
                    annotations = EmptyList.INSTANCE;
                }
                // Writes the whole merged list back for the item instead of changing the old list
                // in place.
                viewModel.setItemAnswers(itemId, viewModel.annotationMerger.replaceAnnotationAt(annotations, updatedSellaTia, position));
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Parcelable parcelableExtra;
        // API 33 added the type-checked getParcelableExtra overload; older versions use the
        // untyped call and discard any extra that is not TaskQuestionnaireArgs.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableExtra = intent.getParcelableExtra("com.evtanor.housebook.task_questionnaire.args", TaskQuestionnaireArgs.class);
        } else {
            Parcelable legacyParcelableExtra = intent.getParcelableExtra("com.evtanor.housebook.task_questionnaire.args");
            parcelableExtra = legacyParcelableExtra instanceof TaskQuestionnaireArgs ? legacyParcelableExtra : null;
        }
        TaskQuestionnaireArgs questionnaireArgs = (TaskQuestionnaireArgs) parcelableExtra;
        // Without valid arguments no task can be loaded, so the screen finishes at once and sets
        // no content.
        if (questionnaireArgs == null) {
            finish();
            return;
        }
        // FinishIfNoTaskAction is handed to loadTask and judges the state as it stands whenever it
        // is invoked.
        getViewModel().loadTask(questionnaireArgs.getTaskId(), new FinishIfNoTaskAction());
        ComponentActivityKt.setContent(this, null, ComposableLambdas.composableLambdaInstance(1291057869, new QuestionnaireContent(), true));
    }

    /**
     * Closes the screen if the state holds no questionnaire. If the questionnaire's
     * requiresAppUpdate is TRUE, it shows a message resource instead. A null or FALSE flag does
     * nothing.
     */
    final class FinishIfNoTaskAction extends Lambda implements Function0 {
        FinishIfNoTaskAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            boolean requiresUpdate;
            if (((QuestionnaireState) QuestionnaireActivity.this.getViewModel().uiState.getValue()).questionnaire == null) {
                QuestionnaireActivity.this.finish();
            } else {
                Task2 questionnaire = ((QuestionnaireState) QuestionnaireActivity.this.getViewModel().uiState.getValue()).questionnaire;
                if (questionnaire != null) {
                    requiresUpdate = Intrinsics.areEqual(questionnaire.requiresAppUpdate, Boolean.TRUE);
                } else {
                    requiresUpdate = false;
                }
                if (requiresUpdate) {
                    ElementMapper.showMessage(QuestionnaireActivity.this, 2131888673);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Root composable that wraps the package-level QuestionnaireContent, bound to this activity,
     * in ThemedSurface.
     */
    final class QuestionnaireContent extends Lambda implements Function2 {
        QuestionnaireContent() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Emits the surface unless the changed flags and the Composer both allow this group to
            // be skipped.
            if ((i & 11) != 2 || !composer.getSkipping()) {
                ComposerKt.Marker marker = ComposerKt.MARKER;
                ThemedSurfaceKt.ThemedSurface(false, false, ComposableLambdas.composableLambda(composer, -1972517988, new com.evtanor.housebook.feature.questionnaire.QuestionnaireContent(QuestionnaireActivity.this)), composer, 384, 3);
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    @Override
    public final void onDateSet(int year, int month, int dayOfMonth) {
        // Adding 1 turns the picker's zero-based month into Joda-Time's one-based month, so month
        // 0 becomes January; the value is fixed at midnight UTC.
        DateTime dateTimeFromPicker = new DateTime(year, month + 1, dayOfMonth, 0, 0, DateTimeZone.UTC);
        QuestionnaireViewModel viewModel = getViewModel();
        String questionnaireItemIdForDatePicker = ((QuestionnaireState) viewModel.uiState.getValue()).questionnaireItemIdForDatePicker;
        // Only an item recorded as the date-picker target receives the answer; otherwise the
        // picked date is ignored.
        if (questionnaireItemIdForDatePicker != null) {
            // Stores the date as an ISO yyyy-MM-dd string, the format ISODateTimeFormat.date()
            // prints.
            viewModel.updateAnswer(new TaskQuestionnaireItemAnswer(questionnaireItemIdForDatePicker, ISODateTimeFormat.date().print(dateTimeFromPicker), null, null, 12));
        }
    }

    /**
     * Looks up the answer for itemId in the current state and launches the edit launcher with the
     * annotation at position. Nothing is launched when the answers, the matching answer, its
     * annotation list or that element is null. The result comes back through
     * editAnnotationLauncher$lambda$1 carrying the same position.
     */
    public final void launchAnnotationEditor(int position, String itemId) {
        Object obj;
        Iterable answers = ((QuestionnaireState) getViewModel().uiState.getValue()).answers;
        if (answers != null) {
            Iterator it = answers.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((TaskQuestionnaireItemAnswer) obj).itemId, itemId)) {
                    break;
                }
            }
            TaskQuestionnaireItemAnswer taskQuestionnaireItemAnswer = (TaskQuestionnaireItemAnswer) obj;
            if (taskQuestionnaireItemAnswer != null) {
                List<SellaTia> annotations = taskQuestionnaireItemAnswer.annotations;
                if (annotations != null) {
                    SellaTia sellaTia = annotations.get(position);
                    if (sellaTia != null) {
                        // The saved flag is true only when the annotation's state is SAVED.
                        this.editAnnotationLauncher.launch(new TaskAnnotationArgs(sellaTia, Integer.valueOf(position), false, sellaTia.state == SaveState.SAVED, 4));
                    }
                }
            }
        }
    }
}
