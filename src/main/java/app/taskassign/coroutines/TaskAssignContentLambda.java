/*
 * Renders the assign-task screen inside the padding it receives. It reads the UI state and derives
 * two day-count labels from its dates, then builds one callback per editor action, each capturing
 * the fragment. It passes all of these to TaskEditorScreen. After that it adds, in order, an error
 * dialog, a confirm sheet, the annotation message dialog and a loading overlay. Four state
 * delegates from the constructor drive these parts and are read on each run, so a change in any of
 * them shows on the next recomposition.
 */
package app.taskassign.coroutines;

import i0.a3_2;
import i0.f0_2$b;
import i0.n1_2;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.Days;

import app.dialog.ConfirmDialogKt;
import app.dialogs.LogoutConfirmDialog;
import app.dialogs.PaddedSurface;
import app.task.ui.TaskEditorScreen;
import taskassignstate.AssignNewTaskUiState;
import at.fenrolio.housebook.R;
import app.ui.dialog.MessageDialogKt;
import dialogs.DeleteTaskAnnotationDialogState;
import welnemex.SelectItem;
import analytics.usecase.AppInfoProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskAssignContentLambda extends hi.k_2 implements gi.q_2 {

    public final AssignNewTaskFragment fragment;
    public final a3_2<AssignNewTaskUiState> uiState$delegate;
    /**
     * Handed to ShowTaskTypesAction, while users goes to ShowUserPickerLambda.
     */
    public final List<SelectItem> pendingUsers;
    public final List<SelectItem> users;
    public final a3_2<Boolean> showErrorDialog$delegate;

    public final a3_2<Boolean> showSheet$delegate;

    public final a3_2<Boolean> showLoading$delegate;

    public TaskAssignContentLambda(AssignNewTaskFragment fragment, n1_2 state, ArrayList users, ArrayList users2, n1_2 error, n1_2 sheet, n1_2 loading) {
        super(3);
        this.fragment = fragment;
        this.uiState$delegate = state;
        this.pendingUsers = users;
        this.users = users2;
        this.showErrorDialog$delegate = error;
        this.showSheet$delegate = sheet;
        this.showLoading$delegate = loading;
    }

    @Override
    public final Object V(Object obj, Object obj2, Object obj3) {
        v.v0_2 paddingValues = (v.v0_2) obj;
        i0.i_2 composer = (i0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller left the padding bits empty, they are filled from
        // composer.G(paddingValues): 4 when it returns true, 2 otherwise.
        if ((changed & 14) == 0) {
            changed |= composer.G(paddingValues) ? 4 : 2;
        }
        // Drawing is skipped only when the masked flags equal 18 and composer.z() is true; that
        // path goes straight to composer.e() below.
        if ((changed & 91) != 18 || !composer.z()) {
            f0_2$b composeMarker = i0.f0_2.a_5;
            a3_2<AssignNewTaskUiState> uiState = this.uiState$delegate;
            AssignNewTaskFragment assignNewTaskFragment = this.fragment;
            AssignNewTaskUiState state = AssignNewTaskFragment.extractState(uiState);
            // Counts whole days from fulfillableFrom to notifyAt, so the count is negative when
            // the notification falls before the start date.
            int daysDiff = Days.daysBetween(state.fulfillableFrom, uiState.getValue().notifyAt).getDays();
            // Each composer.f(key) in this method is matched by a composer.C() after the block it
            // opens; keep the pairs balanced when adding or removing content.
            composer.f(611394993);
            // A zero difference uses the plain date-time label; otherwise the count is negated for
            // the plural. For example, a start on the 10th and a notification on the 7th give -3,
            // and the label is formatted with 3.
            String daysBeforeLabel = (daysDiff > 0 ? 1 : (daysDiff == 0 ? 0 : -1)) == 0 ? l9.a_2.N0(R.string.assignNewTask_dateTimeLabel, composer) : assignNewTaskFragment.getResources().getQuantityString(R.plurals.assignNewTask_daysBeforeLabel, -daysDiff, Integer.valueOf(-daysDiff));
            Intrinsics.checkNotNullExpressionValue(daysBeforeLabel, "resources.getQuantityStr\u2026erence,\n                )");
            composer.C();
            AssignNewTaskUiState value = uiState.getValue();
            AppInfoProvider formatDateTimeUseCase = assignNewTaskFragment.formatDateTimeUseCase;
            // Both use cases must be injected before the first composition, or this throws
            // UninitializedPropertyAccessException.
            if (formatDateTimeUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formatDateTimeUseCase");
                throw null;
            }
            AppInfoProvider getAbsoluteSellaTiaImageFileUseCase = assignNewTaskFragment.getAbsoluteSellaTiaImageFileUseCase;
            if (getAbsoluteSellaTiaImageFileUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getAbsoluteSellaTiaImageFileUseCase");
                throw null;
            }
            // The whole-day span from fulfillableFrom to fulfillableTo is used both to pick the
            // plural form and as the format argument; from the 1st to the 5th gives 4.
            String daysLabel = assignNewTaskFragment.getResources().getQuantityString(R.plurals.assignNewTask_daysLabel, Days.daysBetween(uiState.getValue().fulfillableFrom, uiState.getValue().fulfillableTo).getDays(), Integer.valueOf(Days.daysBetween(uiState.getValue().fulfillableFrom, uiState.getValue().fulfillableTo).getDays()));
            OpenAppSettingsAction openAppSettingsAction = new OpenAppSettingsAction(assignNewTaskFragment);
            TitleChangedHandler titleChangedHandler = new TitleChangedHandler(assignNewTaskFragment);
            // New callback objects are created on every run; DueDateSelectedHandler and
            // DueDateTimeZoneHandler also keep the state delegate, so they read the latest state
            // when invoked.
            ShowTaskTypesAction showTaskTypesAction = new ShowTaskTypesAction(assignNewTaskFragment, this.pendingUsers);
            ShowUserPickerLambda showUserPickerLambda = new ShowUserPickerLambda(assignNewTaskFragment, this.users);
            IndexSelectLambda indexSelectLambda = new IndexSelectLambda(assignNewTaskFragment);
            SetSelectedIndexLambda setSelectedIndexLambda = new SetSelectedIndexLambda(assignNewTaskFragment);
            SetFulfillableFromLambda setFulfillableFromLambda = new SetFulfillableFromLambda(assignNewTaskFragment);
            SetFulfillableFromNowLambda setFulfillableFromNowLambda = new SetFulfillableFromNowLambda(assignNewTaskFragment);
            SetFulfillableToLambda setFulfillableToLambda = new SetFulfillableToLambda(assignNewTaskFragment);
            DueDateSelectedHandler dueDateSelectedHandler = new DueDateSelectedHandler(assignNewTaskFragment, uiState);
            Intrinsics.checkNotNullExpressionValue(daysLabel, "getQuantityString(\n     \u2026).days,\n                )");
            // Only the padding bits of the incoming flags are passed on to TaskEditorScreen.
            int paddingChanged = changed & 14;
            TaskEditorScreen.TaskEditorScreen(paddingValues.real, value, openAppSettingsAction, titleChangedHandler, showTaskTypesAction, showUserPickerLambda, indexSelectLambda, setSelectedIndexLambda, setFulfillableFromLambda, setFulfillableFromNowLambda, setFulfillableToLambda, dueDateSelectedHandler, formatDateTimeUseCase, getAbsoluteSellaTiaImageFileUseCase, daysLabel, new BooleanFlagUpdater(assignNewTaskFragment), new NotifyAtDateHandler(assignNewTaskFragment), new DueDateTimeZoneHandler(assignNewTaskFragment, uiState), daysBeforeLabel, null, i0.Composer.real(composer), paddingChanged | 64, 4608, 524288);
            a3_2<Boolean> showErrorDialog = this.showErrorDialog$delegate;
            composer.f(611398045);
            // The error dialog is composed only while the error flag is true and receives
            // ResetLoadingFlagAction and ClearTaskFinishAction as its two actions.
            if (((Boolean) showErrorDialog.getValue()).booleanValue()) {
                ConfirmDialogKt.showConfirmDialog(null, l9.a_2.N0(R.string.taskEditor_snackback_error, composer), new ResetLoadingFlagAction(assignNewTaskFragment), new ClearTaskFinishAction(assignNewTaskFragment), composer, 0, 1);
            }
            composer.C();
            a3_2<Boolean> showSheet = this.showSheet$delegate;
            composer.f(611398494);
            // The confirm sheet is composed only while its flag is true and receives
            // ResetDialogFlagAction and SubmitTaskAction.
            if (((Boolean) showSheet.getValue()).booleanValue()) {
                LogoutConfirmDialog.show(new ResetDialogFlagAction(assignNewTaskFragment), new SubmitTaskAction(assignNewTaskFragment), composer, 0);
            }
            composer.C();
            // MessageDialog is composed on every run and gets the DeleteTaskAnnotationDialogState
            // from the current state, the type that SetSelectedIndexLambda writes.
            DeleteTaskAnnotationDialogState error = ((AssignNewTaskUiState) uiState.getValue()).deleteSellaTiaDialogState;
            SendUiEventAction clearErrorAction = new SendUiEventAction(assignNewTaskFragment);
            TaskTypeSelectedHandler taskTypeSelectedHandler = new TaskTypeSelectedHandler(assignNewTaskFragment);
            MessageDialogKt.MessageDialog(error, clearErrorAction, taskTypeSelectedHandler, composer, 0);
            // The loading overlay is added last, after the editor and any dialogs; both branches
            // return Unit.
            if (((Boolean) this.showLoading$delegate.getValue()).booleanValue()) {
                PaddedSurface.showPadded(null, 0L, composer, 0, 3);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.e();
        return Unit.INSTANCE;
    }
}
