/*
 * Renders one row of the task list for a LazyColumn items call. From the row index it looks up the
 * task and emits a horizontal layout node with a weighted, end-padded modifier. It then fills the
 * node with one of three item composables. A questionnaire kind gets QuestionnaireItem, a task
 * without a group name gets SwipeableTaskItem with the dismiss callback, and any other task gets a
 * group item showing its assigner and fulfilment counts. Each variant receives a small callback
 * object that hands the captured task to the selection handler.
 */
package app.tasks2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.account.Task2;
import app.account.User;
import analytics.usecase.AppInfoProvider;
import app.compose.ComposableLambdaImpl;
import kotlin.text.StringsKt;
import app.ui.tasks.SwipeableTaskItemKt;
import app.ui.tasks.QuestionnaireItemKt;

import storage.FileStorage;

import functions.FourArgFunction;
import functions.OneArgFunction;

import internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import unit.Density;
import unit.LayoutDirection;

import java.util.List;

import tasks.ProjectWithElements;
import tasks.TaskAnnotations;

import measure.MeasurePolicy;
import measure.Materializer;

import node.ComposeUiNode;
import node.UiNodeFactory;

import kotlin.Pair;
import kotlin.Unit;

import layout.Arrangement;
import layout.RowKt;
import layout.ColumnScopeInstance;

import lazy.LazyItemScope;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionKeys;

import ui.Alignment;
import ui.Modifier;

import uihelpers.AppComposeUtils;
import updater.NodeUpdater;
import util.ComposerUtils;

public final class TaskItemContent extends FunctionBase implements FourArgFunction
{
    public final AppInfoProvider $absoluteImageUseCase;
    public final FileStorage $imageUrlResolver;
    public final kotlin.jvm.functions.Function1<String, Unit> $onTaskDismiss;
    public final OneArgFunction<ProjectWithElements, Unit> $onTaskSelected;
    public final List<ProjectWithElements> $tasks;
    /**
     * Flag word that TaskListScreen passes as its second changed value. Only its bits 0x0E are
     * used, and they are forwarded to SwipeableTaskItem.
     */
    public final int $$changed;

    public TaskItemContent(final List<ProjectWithElements> $tasks, final FileStorage $imageUrlResolver, final AppInfoProvider $absoluteImageUseCase, final kotlin.jvm.functions.Function1<? super String, Unit> $onTaskDismiss, final int $$changed, final OneArgFunction<? super ProjectWithElements, Unit> $onTaskSelected) {
        super(4);
        this.$tasks = $tasks;
        this.$imageUrlResolver = $imageUrlResolver;
        this.$absoluteImageUseCase = $absoluteImageUseCase;
        this.$onTaskDismiss = (kotlin.jvm.functions.Function1<String, Unit>)$onTaskDismiss;
        this.$$changed = $$changed;
        this.$onTaskSelected = (OneArgFunction<ProjectWithElements, Unit>)$onTaskSelected;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        int intValue = ((Number) o2).intValue();
        Composer density = (Composer) o3;
        int intValue2 = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the caller left bits 0x70 unset, the index's own state is filled in: 32 when the
        // composer reports it changed, 16 otherwise. The row is skipped only when the masked flags
        // equal 144 and the composer is skipping. For example, incoming 0x80 with an unchanged
        // index gives 0x90 and skips, while a changed index gives 0xA0 and recomposes.
        if ((((intValue2 & 0x70) == 0 ? intValue2 | (density.changed(intValue) ? 32 : 16) : intValue2) & 0x2D1) == 144 && density.getSkipping()) {
            density.skipToGroupEnd();
        } else {
            CompositionKeys.Key key = CompositionKeys.ROOT_KEY;
            // The index is below $tasks.size() because the items call that owns this lambda is
            // sized from the same list.
            ProjectWithElements taskView = this.$tasks.get(intValue);
            // The default mask 7 leaves the first three padding values at their defaults, so only
            // the last one takes the spacing_tiny dimension. The weight of 1 makes the row fill
            // the space left in its column.
            Modifier paddingEnd = AppComposeUtils.padding(ColumnScopeInstance.weight(Modifier.Companion.Empty, 1.0f), 0.0f, 0.0f, 0.0f, ComposerUtils.dimensionResource(at.fenrolio.housebook.R.dimen.spacing_tiny, density), 7);
            Arrangement.Horizontal start = Arrangement.Start;
            AppInfoProvider appInfoProvider = this.$absoluteImageUseCase;
            kotlin.jvm.functions.Function1<String, Unit> oneArgFunction = this.$onTaskDismiss;
            density.startGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, androidx.compose.ui.Alignment.Companion.getCenterVertically(), density);
            density.startGroup(-1323940314);
            Density density2 = (Density)density.consume(androidx.compose.ui.platform.j1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection)density.consume(androidx.compose.ui.platform.j1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration)density.consume(androidx.compose.ui.platform.j1_2.p_3);
            ComposeUiNode.INSTANCE.getClass();
            UiNodeFactory.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            p0.ComposableLambdaImpl materializerOf2 = Materializer.materializerOf(paddingEnd);
            // The layout node is emitted only under an Applier; otherwise the call ends by
            // throwing before startNode.
            if (!(density.getApplier() instanceof Applier)) {
                AppComposeUtils.throwInvalidApplier();
                throw null;
            }
            density.startNode();
            // On first composition the node is built with the ComposeUiNode constructor. On later
            // passes the existing node is reused and only its values are updated.
            if (density.inserting()) {
                density.createNode(constructor);
            } else {
                density.useNode();
            }
            density.disableReusing();
            // Pushes the measure policy and the three values consumed above onto the node before
            // the modifier's materialized content runs.
            ComposerUtils.setNodeValue(density, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposerUtils.setNodeValue(density, density2, ComposeUiNode.Companion.SetDensity);
            ComposerUtils.setNodeValue(density, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            androidx.fragment.app.n.i(0, materializerOf2, NodeUpdater.set(density, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, density), density, 2058660585);
            TaskAnnotations taskAnnotations = taskView.annotations;
            String taskGroupName;
            // A missing annotation or annotated task gives a null group name, which the branch
            // below treats like a blank one.
            if (taskAnnotations != null && taskAnnotations.task != null) {
                taskGroupName = taskAnnotations.task.groupName;
            } else {
                taskGroupName = null;
            }
            // The questionnaire test comes first, so a questionnaire that also has a group name
            // still renders as a questionnaire.
            boolean b = Intrinsics.areEqual((Object)taskView.task.task.kind, (Object)"questionnaire");
            Task2 task2 = taskView.task.task;
            FileStorage imageUrlResolver = this.$imageUrlResolver;
            OneArgFunction<ProjectWithElements, Unit> oneArgFunction2 = this.$onTaskSelected;
            if (b) {
                // Each branch opens its own group with a distinct key, so the composer keeps the
                // three layouts apart when a row switches variant between passes.
                density.startGroup(-121922842);
                QuestionnaireItemKt.QuestionnaireItem(
                    imageUrlResolver.resolveImageUrl(task2),
                    appInfoProvider,
                    taskView.task.task,
                    taskView.task.element,
                    new TaskClickAction(taskView, oneArgFunction2),
                    density,
                    4672
                );
                density.endGroup();
            }
            else if (taskGroupName == null || StringsKt.isBlank(taskGroupName)) {
                // A null or whitespace-only group name selects the swipeable item, the only
                // variant that receives the dismiss callback.
                density.startGroup(-121922324);
                SwipeableTaskItemKt.SwipeableTaskItem(
                    imageUrlResolver.resolveImageUrl(task2),
                    appInfoProvider,
                    taskView.task,
                    oneArgFunction,
                    new TaskTapAction(taskView, oneArgFunction2),
                    i0.i_2.real(density), (this.$$changed << 9 & 0x1C00) | 0x240
                );
                density.endGroup();
            }
            else {
                density.startGroup(-121921853);
                String taskId = task2.taskId;
                String resolveImageUrl = imageUrlResolver.resolveImageUrl(task2);
                User assignedBy = task2.assignedBy;
                String fullName = (assignedBy != null) ? assignedBy.fullName() : null;
                TaskAnnotations taskAnnotations2 = taskView.annotations;
                Pair<Integer, Integer> pair;
                // The pair holds the fulfilled count first and the total second. Missing
                // annotations show as 0 of 0.
                if (taskAnnotations2 != null) {
                    pair = new Pair<>(taskAnnotations2.fulfilledCount, taskAnnotations2.totalCount);
                }
                else {
                    pair = new Pair<>(0, 0);
                }
                TaskGroupItemKt.taskGroupItem(
                    taskId,
                    resolveImageUrl,
                    fullName,
                    taskGroupName,
                    pair,
                    appInfoProvider,
                    new TaskSelectLambda(taskView, oneArgFunction2),
                    i0.i_2.real(density), 262144
                );
                density.endGroup();
            }
            // These calls close, in reverse order, the groups and node opened above the branch.
            // Reordering or dropping one breaks the composer's group structure.
            density.endGroup();
            density.endNode();
            density.endGroup();
            density.endGroup();
        }
        return Unit.INSTANCE;
    }
}
