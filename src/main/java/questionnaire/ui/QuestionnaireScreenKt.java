/*
 * Renders the questionnaire screen from the view model's state: viewModel.uiState is passed
 * through w3.b_2.a, and the result is read by two local lambdas each time they run. The header
 * lambda builds the title, a back button and an optional fulfill action. The body lambda hands the
 * current state and the item callbacks to TaskDetailScreen, adds the cancel and fulfill
 * confirmation dialogs when their flags are set, and then calls the options and message dialogs.
 * Both lambdas go to f4_2.a, and a lambda that re-runs this method is then put into the d field of
 * V's result.
 */
package questionnaire.ui;

import app.account.Task2;
import app.account.TaskQuestionnaireItem;
import app.account.TaskQuestionnaireItemAnswer;

import app.actions.buttons.ActionButtonState;
import app.actions.buttons.BackActionButtonState;

import app.dialog.ConfirmDialogKt;

import app.dialogs.ResetConfirmDialog;

import app.questionnaire.state.QuestionnaireState;

import app.ui.appbar.DetailScreen;

import app.ui.dialog.MessageDialogKt;

import app.gesture.t0_2;

import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import d0.e2_2;
import d0.f4_2;
import d0.p2_2;

import i0.a3_2;
import i0.b2_2;
import i0.f0_2$b;
import i0.i_2$a_2$a;
import i0.n1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.v0_2;

public final class QuestionnaireScreenKt {

    public static final void QuestionnaireScreen(
            QuestionnaireViewModel viewModel,
            Function0<Unit> onBackAction,
            Function1<? super String, Unit> startImagePreview,
            Function0<Unit> onFulfill,
            Function1<? super t0_2, Unit> onHideKeyboard,
            Function1<? super TaskQuestionnaireItem, Unit> showDatePicker,
            Function1<? super String, Unit> showSelectDialog,
            Function1<? super TaskQuestionnaireItemAnswer, Unit> onItemAnswerChanged,
            Function1<? super TaskQuestionnaireItem, Unit> onItemAnswerCleared,
            Function1<? super TaskQuestionnaireItem, Unit> onSellaTiaAdd,
            Function2<? super Integer, ? super TaskQuestionnaireItemAnswer, Unit> onSellaTiaEdit,
            Function2<? super Integer, ? super TaskQuestionnaireItemAnswer, Unit> onSellaTiaLongTap,
            Function0<Unit> onCancelDialogNegativeClick,
            Function0<Unit> onCancelDialogPositiveClick,
            Function0<Unit> onFulfillTaskDialogNegativeClick,
            Function1<? super Task2, Unit> onFulfillTaskDialogPositiveClick,
            i0.i_2 composer,
            int changed,
            int defaultMask
    ) {

        // viewModel and every callback are checked before u is called, so a null argument throws
        // before any call on composer.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        Intrinsics.checkNotNullParameter(onBackAction, "onBackAction");

        Intrinsics.checkNotNullParameter(startImagePreview, "startImagePreview");

        Intrinsics.checkNotNullParameter(onFulfill, "onFulfill");

        Intrinsics.checkNotNullParameter(onHideKeyboard, "onHideKeyboard");

        Intrinsics.checkNotNullParameter(showDatePicker, "showDatePicker");

        Intrinsics.checkNotNullParameter(showSelectDialog, "showSelectDialog");

        Intrinsics.checkNotNullParameter(onItemAnswerChanged, "onItemAnswerChanged");

        Intrinsics.checkNotNullParameter(onItemAnswerCleared, "onItemAnswerCleared");

        Intrinsics.checkNotNullParameter(onSellaTiaAdd, "onSellaTiaAdd");

        Intrinsics.checkNotNullParameter(onSellaTiaEdit, "onSellaTiaEdit");

        Intrinsics.checkNotNullParameter(onSellaTiaLongTap, "onSellaTiaLongTap");

        Intrinsics.checkNotNullParameter(onCancelDialogNegativeClick, "onCancelDialogNegativeClick");

        Intrinsics.checkNotNullParameter(onCancelDialogPositiveClick, "onCancelDialogPositiveClick");

        Intrinsics.checkNotNullParameter(onFulfillTaskDialogNegativeClick, "onFulfillTaskDialogNegativeClick");

        Intrinsics.checkNotNullParameter(onFulfillTaskDialogPositiveClick, "onFulfillTaskDialogPositiveClick");

        i0.j_2 currentComposer = composer.u(1733910234);

        f0_2$b runtimeMarker = i0.f0_2.a_5;

        // Both local lambdas capture uiState and read its value through currentState or getValue
        // each time they run, not here.
        n1_2 uiState = w3.b_2.a(viewModel.uiState, currentComposer);

        // Builds the top bar: the title, a back button and, unless the view model reports a task
        // date, one fulfill action.
        final class HeaderContentLambda extends Lambda implements Function2 {

            public HeaderContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                i0.i_2 barComposer = (i0.i_2) composerArg;
                // As in DialogContentLambda, changed 2 or 6 masks to 2, and with z true only e is
                // called.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && barComposer.z()) {
                    barComposer.e();
                } else {
                    f0_2$b barMarker = i0.f0_2.a_5;
                    a3_2<QuestionnaireState> state = (a3_2) uiState;
                    Task2 task2 = QuestionnaireScreenKt.currentState(state).questionnaire;
                    String templateName = task2 == null ? null : task2.title;
                    // A null questionnaire and a null title both fall back to the fixed text
                    // "Formular".
                    if (templateName == null) {
                        templateName = "Formular";
                    }
                    String title = templateName;
                    barComposer.f(1157296644);
                    boolean backActionChanged = barComposer.G(onBackAction);
                    Object value = barComposer.h();
                    i_2$a_2$a empty = i0.i_2.a_2.a;
                    // A new ForwardingAction is built and passed to x only when G(onBackAction) is
                    // true or h returned the empty value; otherwise the value h returned is used
                    // as is.
                    if (backActionChanged || value == empty) {
                        value = new ForwardingAction(onBackAction);
                        barComposer.x(value);
                    }
                    barComposer.C();
                    Function0 backAction = (Function0) value;
                    BackActionButtonState backActionState = new BackActionButtonState(backAction);
                    // This f and the C after the if bracket both branches, so either path calls
                    // each of them once.
                    barComposer.f(-341595727);
                    List actions;
                    // With a task date the bar gets no actions; otherwise U0 gets one
                    // ActionButtonState whose enabled flag is isFulfillable and whose action wraps
                    // onFulfill by the same rule as the back action.
                    if (viewModel.hasTaskDate()) {
                        actions = EmptyList.INSTANCE;
                    } else {
                        boolean fulfillEnabled = state.getValue().isFulfillable;
                        barComposer.f(1157296644);
                        boolean fulfillChanged = barComposer.G(onFulfill);
                        Object fulfillValue = barComposer.h();
                        if (fulfillChanged || fulfillValue == empty) {
                            fulfillValue = new ActionDelegate(onFulfill);
                            barComposer.x(fulfillValue);
                        }
                        barComposer.C();
                        Function0 fulfillAction = (Function0) fulfillValue;
                        actions = h1.c_2.U0(new ActionButtonState(2131888643, fulfillEnabled, fulfillAction));
                    }
                    barComposer.C();
                    DetailScreen.showScreen(title, backActionState, actions, barComposer, 512, 0);
                }
                return Unit.INSTANCE;
            }

        }

        // Builds the body inside paddingValues: the task detail screen, the two confirmation
        // dialogs when their state flags are set, then the options and message dialogs, called on
        // every run with their own state.
        final class ScaffoldContentLambda extends Lambda implements Function3 {

            public ScaffoldContentLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                v0_2 paddingValues = (v0_2) paddingArg;
                i0.i_2 contentComposer = (i0.i_2) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // An empty padding slot in bits 1-3 becomes 4 when G(paddingValues) is true and 2
                // when false. The test below needs bits 1 and 4 set and bits 0, 3 and 6 clear: 2 |
                // 16 = 18 passes, while 4 | 16 = 20 masks to 16 and fails.
                if ((contentChanged & 0xe) == 0) {
                    contentChanged |= contentComposer.G(paddingValues) ? 4 : 2;
                }
                if ((contentChanged & 0x5b) == 18 && contentComposer.z()) {
                    contentComposer.e();
                } else {
                    f0_2$b contentMarker = i0.f0_2.a_5;
                    a3_2<QuestionnaireState> state = (a3_2) uiState;
                    QuestionnaireState current = QuestionnaireScreenKt.currentState(state);
                    // A new TextChangeHandler bound to the same viewModel is built on each run and
                    // passed as the text callback.
                    TextChangeHandler textChangeHandler = new TextChangeHandler(viewModel);
                    // Flags are copied slot by slot: the padding slot moves from bits 1-3 to 4-6,
                    // the callee's second argument, and the onHideKeyboard through onSellaTiaAdd
                    // slots keep their bits because those callbacks are arguments five to ten in
                    // both methods. In the second word, defaultMask gives the onSellaTiaEdit and
                    // onSellaTiaLongTap slots, changed bits 7-9 give startImagePreview, the third
                    // argument here and the thirteenth there, and the trailing 1 sets bit 0 for
                    // the null first argument.
                    TaskDetailScreenKt.TaskDetailScreen(null, paddingValues, current, textChangeHandler,
                            onHideKeyboard, showDatePicker, showSelectDialog, onItemAnswerChanged,
                            onItemAnswerCleared, onSellaTiaAdd, onSellaTiaEdit, onSellaTiaLongTap,
                            startImagePreview, contentComposer,
                            contentChanged << 3 & 0x70 | 0x200 | changed & 0xe000 | changed & 0x70000
                                    | changed & 0x380000 | changed & 0x1c00000 | changed & 0xe000000
                                    | changed & 0x70000000,
                            defaultMask & 0xe | defaultMask & 0x70 | changed & 0x380, 1);
                    contentComposer.f(-341594591);
                    boolean showCancelDialog = state.getValue().isShowingDismissDialog;
                    i_2$a_2$a empty = i0.i_2.a_2.a;
                    // The confirm dialog appears only while isShowingDismissDialog is true, with a
                    // message from a fixed resource id and the two cancel callbacks, each wrapped
                    // by the same rule as the back action.
                    if (showCancelDialog) {
                        String message = l9.a_2.N0(2131888651, contentComposer);
                        contentComposer.f(1157296644);
                        boolean negativeChanged = contentComposer.G(onCancelDialogNegativeClick);
                        Object negativeValue = contentComposer.h();
                        if (negativeChanged || negativeValue == empty) {
                            negativeValue = new ActionCallback(onCancelDialogNegativeClick);
                            contentComposer.x(negativeValue);
                        }
                        contentComposer.C();
                        Function0 negativeAction = (Function0) negativeValue;
                        contentComposer.f(1157296644);
                        boolean positiveChanged = contentComposer.G(onCancelDialogPositiveClick);
                        Object positiveValue = contentComposer.h();
                        if (positiveChanged || positiveValue == empty) {
                            positiveValue = new ActionCallback2(onCancelDialogPositiveClick);
                            contentComposer.x(positiveValue);
                        }
                        contentComposer.C();
                        ConfirmDialogKt.showConfirmDialog(null, message, negativeAction, (Function0) positiveValue,
                                contentComposer, 0, 1);
                    }
                    contentComposer.C();
                    contentComposer.f(-341594292);
                    // The positive action of the fulfill dialog captures state, so it is keyed on
                    // two values and its block opens with a different key than the single-value
                    // blocks.
                    if (state.getValue().isShowingFulfillTaskDialog) {
                        contentComposer.f(1157296644);
                        boolean negativeChanged = contentComposer.G(onFulfillTaskDialogNegativeClick);
                        Object negativeValue = contentComposer.h();
                        if (negativeChanged || negativeValue == empty) {
                            negativeValue = new VoidCallback(onFulfillTaskDialogNegativeClick);
                            contentComposer.x(negativeValue);
                        }
                        contentComposer.C();
                        Function0 negativeAction = (Function0) negativeValue;
                        contentComposer.f(511388516);
                        boolean stateChanged = contentComposer.G(state);
                        // The non-short-circuit | makes G run for the callback even when
                        // stateChanged is already true; SelectedAnnotationClick is rebuilt when
                        // either value differs.
                        boolean positiveChanged = stateChanged | contentComposer.G(onFulfillTaskDialogPositiveClick);
                        Object positiveValue = contentComposer.h();
                        if (positiveChanged || positiveValue == empty) {
                            positiveValue = new SelectedAnnotationClick(onFulfillTaskDialogPositiveClick, (runtime.State) state);
                            contentComposer.x(positiveValue);
                        }
                        contentComposer.C();
                        ResetConfirmDialog.show(negativeAction, (Function0) positiveValue,
                                contentComposer, 0);
                    }
                    contentComposer.C();
                    // OptionsDialog and MessageDialog get fresh handler objects bound to viewModel
                    // on every run, together with questionnaireSelectDialogState and
                    // deleteSellaTiaDialogState read from the current state.
                    QuestionnaireComposablesKt2.OptionsDialog(state.getValue().questionnaireSelectDialogState,
                            new ViewModelRefreshAction(viewModel),
                            new AnnotationSelectHandler(viewModel), contentComposer, 8);
                    MessageDialogKt.MessageDialog(state.getValue().deleteSellaTiaDialogState,
                            new ViewModelLoadAction(viewModel),
                            new AnswerSelectionHandler(viewModel), contentComposer, 0);
                }
                return Unit.INSTANCE;
            }

        }

        // Lays the screen out through f4_2.a: after a value built from p2_2.Closed, the header
        // lambda goes in as the third argument and the body lambda near the end, each wrapped by
        // p0.b_2.b with its own key.
        f4_2.a(null, f4_2.c(e2_2.c(p2_2.Closed, currentComposer), currentComposer, 2),
                p0.b_2.b(currentComposer, 2005226293, new HeaderContentLambda()), null, null, null, 0,
                false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                p0.b_2.b(currentComposer, -601593636, new ScaffoldContentLambda()), currentComposer, 384,
                12582912, 131065);

        // When V returns non-null, its d field gets a lambda that calls QuestionnaireScreen again
        // with the same captured arguments, changed with bit 0 set and defaultMask, both passed
        // through N1.
        b2_2 endRestartGroup = currentComposer.V();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {

                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i0.i_2 restartComposer = (i0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    QuestionnaireScreenKt.QuestionnaireScreen(viewModel, onBackAction, startImagePreview, onFulfill,
                            onHideKeyboard, showDatePicker, showSelectDialog, onItemAnswerChanged,
                            onItemAnswerCleared, onSellaTiaAdd, onSellaTiaEdit, onSellaTiaLongTap,
                            onCancelDialogNegativeClick, onCancelDialogPositiveClick,
                            onFulfillTaskDialogNegativeClick, onFulfillTaskDialogPositiveClick, restartComposer,
                            h1.c_2.N1(changed | 1), h1.c_2.N1(defaultMask));
                    return Unit.INSTANCE;
                }

            }
            endRestartGroup.d = new RestartLambda();
        }
    }

    /**
     * Used by both lambdas: reads the holder's current value and casts it, so a value of any other
     * type throws ClassCastException.
     */
    public static final QuestionnaireState currentState(a3_2 questionnaire) {
        return (QuestionnaireState) questionnaire.getValue();
    }

}
