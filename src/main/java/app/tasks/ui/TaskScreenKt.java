/*
 * Composable functions for the task group screen. TaskItemView formats the date range of one
 * item's task and draws it through TaskList, binding both row callbacks to the item. TaskScreen
 * fills the available space with a padded box and puts a pull-to-refresh layout inside it. That
 * layout wraps a LazyColumn whose content is TaskGroupLazyContent, built from the screen's state
 * and callbacks. Each function registers a restart block after endRestartGroup, so the composer
 * can re-run it with the same arguments.
 */
package app.tasks.ui;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import analytics.usecase.AppInfoProvider;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import foundation.BoxLayout;
import layout.PaddingValues;
import foundation.Sizing;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import helpers.ComposerUtils;
import lambdas.FunctionBase;
import layout.LayoutMaterializer;
import layout.MeasurePolicy;
import lazy.LazyLists;
import node.NodeConstructor;
import node.UiNode;
import tasks.ProjectWithElements;
import refresh.PullRefresh;
import refresh.PullRefreshState;
import runtime.Applier;
import runtime.ComposerImpl;
import runtime.ComposerTrace;
import runtime.Modifier;
import runtime.RestartScope;
import runtime.TraceMarker;
import storage.FileStorage;
import tasklist.TaskListKt;
import taskgroup.TaskGroupState;
import ui.Alignment;
import ui.Alignments;
import ui.UiModifier;
import uiutils.AppComposeUtils;
import unit.Density;
import unit.LayoutDirection;

public final class TaskScreenKt {

    public static final void TaskItemView(ProjectWithElements item, AppInfoProvider useCase, FileStorage dateRangeUseCase, OneArgFunction onTaskClick, OneArgFunction onItemClick, Modifier composer, int $changed) {
        ComposerImpl composerImpl;

        composerImpl = composer.startRestartGroup(2065163618);
        final TraceMarker marker = ComposerTrace.MARKER;

        // item.task and item.task.task must be non-null, because the date range is formatted from
        // the inner task before anything is drawn.
        String formatDateRange = dateRangeUseCase.formatDateRange(item.task.task);
        // TaskSelectionCallback passes the item's inner task to onTaskClick, and TaskItemCallback
        // passes the whole item to onItemClick. Both ignore the string they receive.
        TaskListKt.TaskList(formatDateRange, useCase, item.task, new TaskSelectionCallback(item, onTaskClick), new TaskItemCallback(item, onItemClick), composerImpl, 576, 0);
        final RestartScope endRestartGroup = composerImpl.endRestartGroup();
        // When a scope is returned, storing TaskItemComposable lets the composer redraw this row
        // alone with the same arguments and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TaskItemComposable(item, useCase, dateRangeUseCase, onTaskClick, onItemClick, $changed);
        }
    }

    /**
     * Bits of $default select defaults: 1 for modifier, 2 for paddingValues, 0x20 for isRefreshing
     * and 0x40 for onRefresh. Example: $default 0x41 gives an empty modifier and the no-op
     * refresh, while the caller's padding and isRefreshing are kept.
     */
    public static final void TaskScreen(UiModifier modifier, PaddingValues paddingValues, final TaskGroupState state, final AppInfoProvider getAbsoluteSellaTiaImageFileUseCase, final FileStorage dateRangeUseCase, boolean isRefreshing, NoArgFunction<Unit> onRefresh, final OneArgFunction<? super String, Unit> onImageClick, final OneArgFunction<? super ProjectWithElements, Unit> onTaskDismiss, final OneArgFunction<? super ProjectWithElements, Unit> onItemClick, Modifier composer, final int $changed, final int $default) {
        ComposerImpl composerImpl = composer.startRestartGroup(1281425849);
        UiModifier modifier2;
        if (($default & 1) != 0) {
            modifier2 = UiModifier.Companion.EMPTY;
        } else {
            modifier2 = modifier;
        }
        PaddingValues paddingValues2;
        if (($default & 2) != 0) {
            paddingValues2 = AppComposeUtils.defaultPadding();
        } else {
            paddingValues2 = paddingValues;
        }
        if (($default & 0x20) != 0) {
            isRefreshing = false;
        }
        NoArgFunction onRefresh2;
        if (($default & 0x40) != 0) {
            onRefresh2 = NoOpCallback.INSTANCE;
        } else {
            onRefresh2 = onRefresh;
        }
        TraceMarker marker = ComposerTrace.MARKER;
        // fillMaxSize is applied to the chosen modifier first, and the padding is applied after
        // it.
        UiModifier boxModifier = AppComposeUtils.padding(Sizing.fillMaxSize(modifier2), paddingValues2);
        Alignment contentAlignment = Alignments.Companion.TOP_START;

        // Box node hosting the pull-to-refresh list
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(contentAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density and layout direction are read from the composition here and set on the box node
        // below.
        Density density = (Density) composerImpl.consume(j1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(j1_2.k_3);
        y2_2 viewConfiguration = (y2_2) composerImpl.consume(j1_2.p_3);
        NodeConstructor constructor = UiNode.Companion.CONSTRUCTOR;
        ComposableLambda materializer = LayoutMaterializer.materializerOf(boxModifier);
        // A wrong applier is reported through invalidApplier. If that call ever returns, throw
        // null raises a NullPointerException, so the node is never built on the wrong applier.
        if (!(composerImpl.applier instanceof Applier)) {
            AppComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // On first composition a new node is made from the constructor. On recomposition the
        // existing node is reused, and its properties are set again below.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.nodeExpected = false;
        ComposerUtils.set(composerImpl, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
        ComposerUtils.set(composerImpl, density, UiNode.Companion.SET_DENSITY);
        ComposerUtils.set(composerImpl, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
        androidx.emoji2.text.h_2.f(0, materializer, androidx.fragment.app.n.b(composerImpl, viewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585);

        // The refresh state is remembered by the composer and built from isRefreshing.
        PullRefreshState pullRefreshState = PullRefresh.rememberState(isRefreshing, composerImpl);
        composerImpl.startReplaceableGroup(1157296644);
        boolean refreshChanged = composerImpl.changed(onRefresh2);
        Object refreshAction = composerImpl.nextSlot();
        // The wrapper around onRefresh2 is rebuilt only when onRefresh2 changed or the slot still
        // holds the EMPTY marker. Otherwise the stored object is reused, so PullRefreshLayout
        // keeps getting the same action.
        if (refreshChanged || refreshAction == Modifier.Companion.EMPTY) {
            NoArgFunction refreshCallback = onRefresh2;
            final class RefreshLambda extends FunctionBase implements NoArgFunction {
                public RefreshLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    refreshCallback.invoke();
                    return Unit.INSTANCE;
                }
            }
            refreshAction = new RefreshLambda();
            composerImpl.updateValue(refreshAction);
        }
        composerImpl.end(false);
        NoArgFunction onRefreshAction = (NoArgFunction) refreshAction;
        NoArgFunction onRefresh3 = onRefresh2;
        // These copies, like paddingValues3 and modifier3, are what RestartLambda captures.
        // isRefreshing is reassigned above, so a local class cannot capture it directly.
        boolean refreshing = isRefreshing;
        final class ListContentLambda extends FunctionBase implements TwoArgFunction {
            public ListContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object o3, Object o4) {
                Modifier innerComposer = (Modifier) o3;
                // When the masked flags equal 2 and the composer allows skipping, the list content
                // is left as it was.
                if ((((Number) o4).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    TraceMarker innerMarker = ComposerTrace.MARKER;
                    // Only the content argument is supplied. TaskGroupLazyContent receives the
                    // screen's state, callbacks and $changed.
                    LazyLists.LazyColumn(null, null, null, false, null, null, null, false, new TaskGroupLazyContent(state, onImageClick, $changed, dateRangeUseCase, getAbsoluteSellaTiaImageFileUseCase, onItemClick, onTaskDismiss), innerComposer, 0,
                            255);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda content = ComposableLambdas.composableLambda(composerImpl, 2030818902, new ListContentLambda());
        PaddingValues paddingValues3 = paddingValues2;
        // PullRefreshLayout receives the remembered state, the remembered refresh action and the
        // list content.
        PullRefresh.PullRefreshLayout(pullRefreshState, onRefreshAction, null, false, 0.0F, null, null, null, false, content, composerImpl, 805306368, 508);
        // The single end(true) closes the node started above, and the end(false) calls close the
        // groups around it. Their count and order must stay balanced with the start calls made
        // while building the box.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            UiModifier modifier3 = modifier2;
            final class RestartLambda extends FunctionBase implements TwoArgFunction {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Modifier innerComposer = (Modifier) o3;
                    ((Number) o4).intValue();
                    // Re-runs TaskScreen with the values already resolved from defaults and the
                    // same $default. Bit 1 is added to $changed through updateChangedFlags.
                    TaskScreenKt.TaskScreen(modifier3, paddingValues3, state, getAbsoluteSellaTiaImageFileUseCase, dateRangeUseCase, refreshing, onRefresh3, onImageClick, onTaskDismiss, onItemClick, innerComposer, ComposerUtils.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateBlock = new RestartLambda();
        }
    }
}
