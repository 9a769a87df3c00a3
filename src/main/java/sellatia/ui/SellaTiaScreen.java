/*
 * Builds the screen for one SellaTiaUiState. It looks up the task's fulfillment annotations,
 * falling back to an empty list, and hands a top-bar lambda and a body lambda, with a state from
 * f4_2.c, to f4_2.a. The top bar takes its title from the task type and wraps onBackPressed in a
 * BackPressedAction. While showActions is set, it also wraps startCreateSellaTia and
 * onFulfillTaskTap; each wrapper is stored in the composer and rebuilt only when G reports its
 * handler changed. The body passes the padding, the task, both annotation sources and the photo,
 * edit and delete callbacks to SellaTiaList.showSellaTiaList, then invokes dialogs. A restart
 * lambda calls showScreen again with the same arguments.
 */
package sellatia.ui;

import analytics.usecase.AppInfoProvider;

import app.account.Task2;
import app.account.Fulfillment;
import app.account.TaskType;
import app.actions.buttons.ActionButtonState;
import app.actions.buttons.AddAnnotationActionButtonState;
import app.actions.buttons.BackActionButtonState;
import app.queue.model.TaskWithRelations;
import app.ui.appbar.SectionContent;

import d0.e2_2;
import d0.f4_2;
import d0.o4_2;
import d0.p2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

import i0.b2_2;
import i0.f0_2;
import i0.f0_2$b;
import i0.i_2;
import i0.i_2$a_2$a;

import java.util.ArrayList;
import java.util.List;

import fulfilledstate.SellaTiaUiState;

import kotlin.Unit;

import uh.EmptyList;
import uh.s_2;

import v.v0_2;

public final class SellaTiaScreen {
    /**
     * Every reference parameter is checked for null before any work. changed and changed1 are flag
     * bit sets from the caller, and only masked parts of them are forwarded to the list and to
     * dialogs below.
     */
    public static final void showScreen(SellaTiaUiState uiState, AppInfoProvider formatDateToTextUseCase,
            AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, Function0<Unit> onBackPressed,
            Function0<Unit> startCreateSellaTia, Function0<Unit> onFulfillTaskTap,
            Function1<? super String, Unit> startPhotoDetail, Function1<? super Integer, Unit> startEditSellaTia,
            Function1<? super Integer, Unit> onShowDeleteSellaTiaDialog, boolean fulfillEnabled,
            Function2<? super i_2, ? super Integer, Unit> dialogs, i_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(formatDateToTextUseCase, "formatDateToTextUseCase");
        Intrinsics.checkNotNullParameter(getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(startCreateSellaTia, "startCreateSellaTia");
        Intrinsics.checkNotNullParameter(onFulfillTaskTap, "onFulfillTaskTap");
        Intrinsics.checkNotNullParameter(startPhotoDetail, "startPhotoDetail");
        Intrinsics.checkNotNullParameter(startEditSellaTia, "startEditSellaTia");
        Intrinsics.checkNotNullParameter(onShowDeleteSellaTiaDialog, "onShowDeleteSellaTiaDialog");
        Intrinsics.checkNotNullParameter(dialogs, "dialogs");
        i0.j_2 composerImpl = composer.u(-831026965);
        f0_2$b composerMarker = f0_2.a_5;
        o4_2 scaffoldState = f4_2.c(e2_2.c(p2_2.Closed, composerImpl), composerImpl, 2);
        TaskWithRelations taskWithRelations = uiState.taskWithRelations;
        // task is read once and captured by the top bar. With a null taskWithRelations it is null,
        // and the title becomes null.
        Task2 task = taskWithRelations != null ? taskWithRelations.task : null;
        Fulfillment details;
        List annotations;
        // The EmptyList fallback covers a missing task, fulfillment or annotation list, so the
        // annotationList handed to the body is never null.
        if (task == null || (details = task.fulfillment) == null || (annotations = details.annotations) == null) {
            annotations = EmptyList.INSTANCE;
        }
        // top bar with the task type as title, a back button and, when actions are shown, add and fulfill buttons
        final class TopBarContent extends Lambda implements Function2 {
            public TopBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                i_2 innerComposer = (i_2) o1;
                // Example: flags of 2 or 6 (6 & 0xb = 2) with z() true make the lambda call e()
                // and build nothing. If bit 0 or bit 3 is set, or bit 1 is clear, the bar is
                // always built.
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.z()) {
                    innerComposer.e();
                } else {
                    f0_2$b innerMarker = f0_2.a_5;
                    ActionButtonState fulfillAction = null;
                    Task2 currentTask = task;
                    TaskType taskType;
                    String title;
                    if (currentTask != null && (taskType = currentTask.taskType) != null) {
                        title = taskType.name;
                    } else {
                        title = null;
                    }
                    innerComposer.f(1157296644);
                    Function0<Unit> backHandler = onBackPressed;
                    boolean backChanged = innerComposer.G(backHandler);
                    Object backCallback = innerComposer.h();
                    i_2$a_2$a emptySlot = i_2.a_2.a;
                    // The stored BackPressedAction is kept unless G returns true for onBackPressed
                    // or h() returns the emptySlot marker; in either case a new wrapper around the
                    // current handler is stored with x(). The create and fulfill callbacks below
                    // follow the same pattern.
                    if (backChanged || backCallback == emptySlot) {
                        backCallback = new BackPressedAction(backHandler);
                        innerComposer.x(backCallback);
                    }
                    innerComposer.C();
                    Function0 backAction = (Function0) backCallback;
                    BackActionButtonState backButton = new BackActionButtonState(backAction);
                    innerComposer.f(-1565188052);
                    SellaTiaUiState state = uiState;
                    AddAnnotationActionButtonState addAction;
                    // The add and fulfill button states exist only while showActions is true.
                    // Otherwise each stays null, and its handler is neither wrapped nor stored.
                    if (state.showActions) {
                        innerComposer.f(1157296644);
                        Function0<Unit> createHandler = startCreateSellaTia;
                        boolean createChanged = innerComposer.G(createHandler);
                        Object createCallback = innerComposer.h();
                        if (createChanged || createCallback == emptySlot) {
                            createCallback = new CreateSellaTiaAction(createHandler);
                            innerComposer.x(createCallback);
                        }
                        innerComposer.C();
                        Function0 createAction = (Function0) createCallback;
                        addAction = new AddAnnotationActionButtonState(null, createAction, 7);
                    } else {
                        addAction = null;
                    }
                    innerComposer.C();
                    innerComposer.f(-1565187871);
                    if (state.showActions) {
                        innerComposer.f(1157296644);
                        Function0<Unit> fulfillHandler = onFulfillTaskTap;
                        boolean fulfillChanged = innerComposer.G(fulfillHandler);
                        Object fulfillCallback = innerComposer.h();
                        if (fulfillChanged || fulfillCallback == emptySlot) {
                            fulfillCallback = new FulfillTaskAction(fulfillHandler);
                            innerComposer.x(fulfillCallback);
                        }
                        innerComposer.C();
                        Function0 fulfillTask = (Function0) fulfillCallback;
                        // The enabled flag comes from showScreen's fulfillEnabled parameter and
                        // does not depend on uiState.
                        fulfillAction = new ActionButtonState(2131888647, fulfillEnabled, fulfillTask);
                    }
                    innerComposer.C();
                    SectionContent.showSection(title, backButton, addAction, fulfillAction, innerComposer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // Both lambdas capture showScreen's parameters and locals such as task and annotationList,
        // so each instance works with the values of the call that created it; the restart builds
        // new ones.
        p0.a_2 topBar = p0.b_2.b(composerImpl, -1482689296, new TopBarContent());
        List annotationList = annotations;
        // screen body: the task with the ui state's annotations followed by the task's own annotations, then the dialogs
        final class ScreenContent extends Lambda implements Function3 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                v0_2 paddingValues = (v0_2) o1;
                i_2 innerComposer = (i_2) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller gave no flags for paddingValues (bits 1–3 are zero), they are
                // computed here: 4 if G returns true for paddingValues, otherwise 2.
                if ((intValue & 0xe) == 0) {
                    intValue |= innerComposer.G(paddingValues) ? 4 : 2;
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6. The body is skipped through e() only when bits
                // 1 and 4 are the only ones of those set (for example 0x12) and z() is true. A
                // freshly computed 4 never matches, so the content is built.
                if ((intValue & 0x5b) == 18 && innerComposer.z()) {
                    innerComposer.e();
                } else {
                    f0_2$b innerMarker = f0_2.a_5;
                    SellaTiaUiState state = uiState;
                    TaskWithRelations stateTask = state.taskWithRelations;
                    ArrayList allAnnotations = s_2.r2(state.annotations, annotationList);
                    AppInfoProvider dateFormatter = formatDateToTextUseCase;
                    AppInfoProvider imageFileProvider = getAbsoluteSellaTiaImageFileUseCase;
                    Function1<? super String, Unit> photoHandler = startPhotoDetail;
                    Function1<? super Integer, Unit> editHandler = startEditSellaTia;
                    Function1<? super Integer, Unit> deleteHandler = onShowDeleteSellaTiaDialog;
                    int changedFlags = changed;
                    // The flags are rebuilt for showSellaTiaList's positions. The padding bits 1–3
                    // of intValue shift by 3 into 0x70, the slot of its second parameter, so 4
                    // becomes 0x20. The bits of startPhotoDetail, startEditSellaTia and
                    // onShowDeleteSellaTiaDialog (0x380000, 0x1c00000 and 0xe000000 of changed)
                    // are copied without shifting, because those callbacks sit in the 7th to 9th
                    // places in both functions. Defaults 1 makes the null modifier fall back to
                    // its default.
                    SellaTiaList.showSellaTiaList(null, paddingValues, stateTask, allAnnotations, dateFormatter,
                            imageFileProvider, photoHandler, editHandler, deleteHandler, innerComposer,
                            changedFlags & 0xe000000 | (intValue << 3 & 0x70 | 0x49200 | 0x380000 & changedFlags
                                    | 0x1c00000 & changedFlags), 1);
                    // Only bits 1–3 of changed1 (mask 0xe) reach dialogs; the rest of changed1 is
                    // dropped.
                    Integer dialogFlags = changed1 & 0xe;
                    dialogs.invoke(innerComposer, dialogFlags);
                }
                return Unit.INSTANCE;
            }
        }
        // Only scaffoldState, topBar and the body lambda carry data into f4_2.a. The other slots
        // get null, zero or false, and the three trailing ints are fixed values.
        f4_2.a(null, scaffoldState, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                p0.b_2.b(composerImpl, 487513385, new ScreenContent()), composerImpl, 384, 12582912, 131065);
        // The restart passes changed with bit 0 set and changed1 without it, both through
        // h1.c_2.N1. It is stored in d only when V() returns a scope.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // recomposes this screen with the same arguments
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    i_2 restartComposer = (i_2) o1;
                    ((Number) o2).intValue();
                    SellaTiaScreen.showScreen(uiState, formatDateToTextUseCase, getAbsoluteSellaTiaImageFileUseCase,
                            onBackPressed, startCreateSellaTia, onFulfillTaskTap, startPhotoDetail,
                            startEditSellaTia, onShowDeleteSellaTiaDialog, fulfillEnabled, dialogs,
                            restartComposer, h1.c_2.N1(changed | 1), h1.c_2.N1(changed1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
