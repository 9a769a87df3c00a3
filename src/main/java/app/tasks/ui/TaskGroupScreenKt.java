/*
 * Builds the screen for one task group as a scaffold whose drawer state starts closed, with a top
 * bar and a body. TopBarContent takes its title from the group's task, falls back to a string
 * resource, and wires a remembered back action into DetailScreen. TaskGroupBodyContent receives
 * the scaffold's padding and hands the state, use cases and remembered callback wrappers to
 * TaskScreen. The outer method computes no change flags and never skips itself; skipping happens
 * inside the two content lambdas, and a restart lambda re-calls the method with all eight
 * arguments.
 */
package app.tasks.ui;

import material.DrawerStateKt;
import material.DrawerValue;
import material.ScaffoldKt;

import storage.FileStorage;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.RecomposeScopeImpl;

import layout.PaddingValues;

import analytics.usecase.AppInfoProvider;

import app.account.Task2;

import app.actions.buttons.BackActionButtonState;

import app.ui.appbar.DetailScreen;

import internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import util.ComposerUtils;

import uiutil.AppComposeUtils;

import lambdas.ComposableLambdas;

import taskgroup.TaskGroupState;

import tasks.TaskAnnotations;

import tasks.ProjectWithElements;

public final class TaskGroupScreenKt {

    public static final void showTaskGroupScreen(
            final TaskGroupState taskGroupState,
            final AppInfoProvider getAbsoluteSellaTiaImageFileUseCase,
            final FileStorage getTaskCompletionDateRangeUseCase,
            final NoArgFunction<Unit> onRefresh,
            final NoArgFunction<Unit> onBackPressed,
            final OneArgFunction<? super String, Unit> startPhotoDetail,
            final OneArgFunction<? super String, Unit> onTaskDismiss,
            final OneArgFunction<? super ProjectWithElements, Unit> onTaskItemTap,
            Composer composer,
            int changed
    ) {
        // Every object argument is checked for null before the restart group starts, so a null
        // fails without leaving a group open.
        Intrinsics.checkNotNullParameter((Object)taskGroupState, "taskGroupState");
        Intrinsics.checkNotNullParameter((Object)getAbsoluteSellaTiaImageFileUseCase, "getAbsoluteSellaTiaImageFileUseCase");
        Intrinsics.checkNotNullParameter((Object)getTaskCompletionDateRangeUseCase, "getTaskCompletionDateRangeUseCase");
        Intrinsics.checkNotNullParameter((Object)onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter((Object)onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter((Object)startPhotoDetail, "startPhotoDetail");
        Intrinsics.checkNotNullParameter((Object)onTaskDismiss, "onTaskDismiss");
        Intrinsics.checkNotNullParameter((Object)onTaskItemTap, "onTaskItemTap");
        final ComposerImpl restartComposer = composer.startRestartGroup(367713179);
        final ComposerKt.Marker marker = ComposerKt.marker;
        // Top bar content; it reads taskGroupState and onBackPressed from the enclosing method
        // each time it runs.
        final class TopBarContent extends FunctionBase implements TwoArgFunction {
            TopBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                final Composer innerComposer = (Composer)p1;
                // The mask 0xB covers bits 0, 1 and 3; the lambda skips only when those bits equal
                // exactly 2 and the composer allows skipping.
                if ((((Number)p2).intValue() & 0xB) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    final ComposerKt.Marker innerMarker = ComposerKt.marker;
                    final TaskAnnotations annotations = taskGroupState.taskGroupView;
                    Task2 task;
                    String taskName;
                    // taskName stays null when taskGroupView, its task or the task's title is
                    // null.
                    if (annotations != null && (task = annotations.task) != null) {
                        taskName = task.title;
                    } else {
                        taskName = null;
                    }
                    // The group is opened and closed whether or not the fallback string is read.
                    innerComposer.startReplaceableGroup(1956767079);
                    // Default title when the task has no name
                    final String title = taskName == null ? AppComposeUtils.stringResource(2131886140, innerComposer) : taskName;
                    innerComposer.endReplaceableGroup();
                    innerComposer.startReplaceableGroup(1157296644);
                    final NoArgFunction<Unit> backAction = onBackPressed;
                    // The wrapper is rebuilt when onBackPressed differs. On first composition
                    // rememberedValue returns Empty, so the wrapper is created then as well.
                    final boolean backChanged = innerComposer.changed(backAction);
                    Object remembered = innerComposer.rememberedValue();
                    if (backChanged || remembered == Composer.Companion.Empty) {
                        remembered = new OnBackPressedAction(backAction);
                        innerComposer.updateRememberedValue(remembered);
                    }
                    innerComposer.endReplaceableGroup();
                    final NoArgFunction backHandler = (NoArgFunction)remembered;
                    // The remembered wrapper, not onBackPressed itself, goes into
                    // BackActionButtonState, so an unchanged callback yields the same handler
                    // object across recompositions.
                    DetailScreen.showScreen(title, new BackActionButtonState(backHandler), null, innerComposer, 0, 4);
                }
                return Unit.INSTANCE;
            }
        }
        // Body content; it receives the scaffold's PaddingValues, the composer and the flags, in
        // that order.
        final class TaskGroupBodyContent extends FunctionBase implements ThreeArgFunction {
            TaskGroupBodyContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                final PaddingValues paddingValues = (PaddingValues)p1;
                final Composer innerComposer = (Composer)p2;
                int flags = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter((Object)paddingValues, "paddingValues");
                // If the caller gave no bits for paddingValues, they are computed here: 4 when
                // changed, 2 when equal.
                if ((flags & 0xE) == 0) {
                    flags |= innerComposer.changed(paddingValues) ? 4 : 2;
                }
                // 0x5B masks bits 0, 1, 3, 4 and 6, and equality with 18 (2 + 16) requires
                // unchanged padding plus bit 16 from the incoming flags. Example: incoming 16 with
                // equal padding gives 18, so the body is skipped while the composer allows it.
                if ((flags & 0x5B) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    final ComposerKt.Marker innerMarker = ComposerKt.marker;
                    final TaskGroupState state = taskGroupState;
                    final AppInfoProvider imageFileUseCase = getAbsoluteSellaTiaImageFileUseCase;
                    final FileStorage dateRangeUseCase = getTaskCompletionDateRangeUseCase;
                    final NoArgFunction<Unit> refresh = onRefresh;
                    // Each callback wrapper is remembered and rebuilt only when its callback changes
                    innerComposer.startReplaceableGroup(1157296644);
                    final OneArgFunction<? super String, Unit> photoDetail = startPhotoDetail;
                    final boolean photoDetailChanged = innerComposer.changed(photoDetail);
                    Object photoDetailAction = innerComposer.rememberedValue();
                    final Object empty = Composer.Companion.Empty;
                    // Empty means nothing has been stored yet, as on first composition.
                    if (photoDetailChanged || photoDetailAction == empty) {
                        photoDetailAction = new StartPhotoDetailAction(photoDetail);
                        innerComposer.updateRememberedValue(photoDetailAction);
                    }
                    innerComposer.endReplaceableGroup();
                    final OneArgFunction photoDetailHandler = (OneArgFunction)photoDetailAction;
                    innerComposer.startReplaceableGroup(1157296644);
                    final OneArgFunction<? super String, Unit> dismiss = onTaskDismiss;
                    final boolean dismissChanged = innerComposer.changed(dismiss);
                    Object dismissAction = innerComposer.rememberedValue();
                    if (dismissChanged || dismissAction == empty) {
                        // onTaskDismiss is wrapped in TaskItemNameAction, which maps a
                        // ProjectWithElements to its task id before calling it.
                        dismissAction = new TaskItemNameAction(dismiss);
                        innerComposer.updateRememberedValue(dismissAction);
                    }
                    innerComposer.endReplaceableGroup();
                    final OneArgFunction dismissHandler = (OneArgFunction)dismissAction;
                    innerComposer.startReplaceableGroup(1157296644);
                    final OneArgFunction<? super ProjectWithElements, Unit> itemTap = onTaskItemTap;
                    final boolean itemTapChanged = innerComposer.changed(itemTap);
                    Object itemTapAction = innerComposer.rememberedValue();
                    if (itemTapChanged || itemTapAction == empty) {
                        // onTaskItemTap keeps its ProjectWithElements argument; TaskItemTapAction
                        // only forwards it.
                        itemTapAction = new TaskItemTapAction(itemTap);
                        innerComposer.updateRememberedValue(itemTapAction);
                    }
                    innerComposer.endReplaceableGroup();
                    // Padding's bits move from 0xE to 0x70, the slot of TaskScreen's second
                    // argument, paddingValues. The caller's onRefresh bits move from 0x1C00 in
                    // changed to 0x380000, the slot of refresh, the seventh argument; for example,
                    // 0x400 becomes 0x80000. 0x39200 is ORed in as a fixed value.
                    TaskScreenKt.TaskScreen(null, paddingValues, state, imageFileUseCase, dateRangeUseCase, false, refresh, photoDetailHandler, dismissHandler, (OneArgFunction)itemTapAction, innerComposer,
                            flags << 3 & 0x70 | 0x39200 | changed << 9 & 0x380000, 1);
                }
                return Unit.INSTANCE;
            }
        }
        // The scaffold gets the top bar lambda and the body lambda, each wrapped with
        // ComposableLambdas.lambda under its own key; the remaining slots get null, false, zero or
        // fixed flag values.
        ScaffoldKt.scaffold(
                null,
                ScaffoldKt.rememberScaffoldState(DrawerStateKt.rememberDrawerState(DrawerValue.Closed, restartComposer), restartComposer, 2),
                ComposableLambdas.lambda(restartComposer, 528982454, new TopBarContent()),
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                ComposableLambdas.lambda(restartComposer, 2113579037, new TaskGroupBodyContent()),
                restartComposer,
                384,
                12582912,
                131065
        );
        final RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        // Re-invokes showTaskGroupScreen with the same eight arguments and with bit 0 added to
        // changed before updateChangedFlags.
        if (scope != null) {
            final class TaskGroupScreenRecompose extends FunctionBase implements TwoArgFunction {
                TaskGroupScreenRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    final Composer innerComposer = (Composer)p1;
                    ((Number)p2).intValue();
                    TaskGroupScreenKt.showTaskGroupScreen(taskGroupState, getAbsoluteSellaTiaImageFileUseCase, getTaskCompletionDateRangeUseCase, onRefresh, onBackPressed, startPhotoDetail, onTaskDismiss, onTaskItemTap, innerComposer, ComposerUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new TaskGroupScreenRecompose();
        }
    }

}
