/*
 * Builds the single header item above the task rows. It shows the task detail block and then the
 * task action screen with its three callbacks. It ends with an empty-state column holding a
 * centred large text, or with a large spacer. The empty-state column appears only when $taskViews
 * is empty, so a list with rows ends the header with spacing instead of the message. All inputs
 * are captured by TaskListScreen and read unchanged on each composition.
 */
package app.tasks2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.account.Element;
import app.account.Project;
import app.compose.ComposableLambdaImpl;
import app.tasks.TaskDetailsScreenKt;
import app.tasks.TasksScreenKt;
import app.ui.text.LargeTextKt;

import spacers.LargeSpacer;
import spacers.SmallSpacer;

import functions.OneArgFunction;
import functions.ThreeArgFunction;

import internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import unit.Density;
import unit.LayoutDirection;

import java.util.List;

import tasks.ProjectWithElements;

import measure.MeasurePolicy;
import measure.Materializer;

import node.ComposeUiNode;
import node.UiNodeFactory;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;

import lazy.LazyItemScope;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionKeys;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import uihelpers.AppComposeUtils;
import updater.NodeUpdater;
import util.ComposerUtils;

// Inline content for TaskList
public final class TaskListItemContent extends FunctionBase implements ThreeArgFunction
{
    /**
     * Flag word of the enclosing TaskListContent call. Only its bits from position 15 upward are
     * used, shifted down for TasksScreen.
     */
    public final int $$changed;
    /**
     * Receives the count of fulfilled tasks requiring inspection from TaskListScreen and is passed
     * as the fourth argument of TaskDetailsScreen.
     */
    public final int $heightPx;
    public final OneArgFunction<String, Unit> $onAssignTaskTap;
    public final OneArgFunction<Element, Unit> $onCompletedTasksTap;
    public final OneArgFunction<Element, Unit> $onNewTaskTap;
    public final Project $taskConfig;
    public final List<ProjectWithElements> $taskViews;
    /**
     * Receives the number of task views from TaskListScreen and is passed as the third argument of
     * TaskDetailsScreen.
     */
    public final int $widthPx;
    public final Element $task;

    public TaskListItemContent(
            Element element,
            final Project config,
            int st2,
            int spanType,
            final OneArgFunction<? super Element, Unit> oneArgFunction,
            final OneArgFunction<? super String, Unit> oneArgFunction2,
            final OneArgFunction<? super Element, Unit> $onCompletedTasksTap,
            final int $changed,
            final List<ProjectWithElements> $taskViews
                               )
    {
        super(3);
        this.$$changed = $changed;
        // The fourth constructor argument fills $heightPx and the third fills $widthPx, so callers
        // must keep that order.
        this.$heightPx = spanType;
        this.$onAssignTaskTap = (OneArgFunction<String, Unit>) oneArgFunction2;
        this.$taskConfig = config;
        this.$widthPx = st2;
        this.$onCompletedTasksTap = (OneArgFunction<Element, Unit>) $onCompletedTasksTap;
        this.$task = element;
        this.$onNewTaskTap = (OneArgFunction<Element, Unit>) oneArgFunction;
        this.$taskViews = $taskViews;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        Composer density = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips when the composer allows it and the flags have bit 16 set with bits 1 and 64
        // clear. For example, 16 or 18 skip, while 17 or 80 recompose.
        if ((intValue & 81) == 16 && density.getSkipping()) {
            density.skipToGroupEnd();
        } else {
            CompositionKeys.Key key = CompositionKeys.ROOT_KEY;
            TaskDetailsScreenKt.TaskDetailsScreen(this.$task, this.$taskConfig, this.$widthPx, this.$heightPx, density, 72);
            Element element = this.$task;
            Project config = this.$taskConfig;
            OneArgFunction<Element, Unit> oneArgFunction = this.$onNewTaskTap;
            OneArgFunction<String, Unit> oneArgFunction2 = this.$onAssignTaskTap;
            OneArgFunction<Element, Unit> oneArgFunction3 = this.$onCompletedTasksTap;
            // Shifting by 15 moves the flag bits kept for the last three callbacks of
            // TaskListContent down to 0x380, 0x1C00 and 0xE000, the slots of TasksScreen's third
            // to fifth arguments. The fixed 0x48 covers its first two arguments. For example, bits
            // 0x1C00000 of $$changed arrive as 0x380.
            int n2 = this.$$changed >> 15;
            TasksScreenKt.TasksScreen(element, config, oneArgFunction, oneArgFunction2, oneArgFunction3, density, n2 & 0x380 | 0x48 | n2 & 0x1C00 | n2 & 0xE000);
            // With no task rows, a centred message fills the remaining height. Otherwise a spacer
            // separates the header from the rows.
            if (this.$taskViews.isEmpty()) {
                density.startGroup(1415327797);
                SmallSpacer.spacer(density, 0);
                // Weight 1 gives the column the height left in its parent, and the children are
                // centred horizontally.
                Modifier modifier = ColumnScopeInstance.weight(Modifier.Companion.Empty, 1.0f);
                BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                density.startGroup(-483455358);
                Arrangement.Vertical top = Arrangement.Top;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(centerHorizontally, density);
                density.startGroup(-1323940314);
                Density density2 = (Density)density.consume(androidx.compose.ui.platform.j1_2.e_4);
                LayoutDirection layoutDirection = (LayoutDirection)density.consume(androidx.compose.ui.platform.j1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration)density.consume(androidx.compose.ui.platform.j1_2.p_3);
                ComposeUiNode.INSTANCE.getClass();
                UiNodeFactory.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
                p0.ComposableLambdaImpl materializerOf = Materializer.materializerOf(modifier);
                // The column node is emitted only under an Applier; otherwise the call ends by
                // throwing.
                if (!(density.getApplier() instanceof Applier)) {
                    AppComposeUtils.throwInvalidApplier();
                    throw null;
                }
                else {
                    density.startNode();
                    // The node is created on first composition and reused afterwards, with only
                    // its values refreshed.
                    if (density.inserting()) {
                        density.createNode(constructor);
                    }
                    else {
                        density.useNode();
                    }
                    density.disableReusing();
                    ComposerUtils.setNodeValue(density, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    ComposerUtils.setNodeValue(density, density2, ComposeUiNode.Companion.SetDensity);
                    ComposerUtils.setNodeValue(density, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                    androidx.fragment.app.n.i(0, materializerOf, NodeUpdater.set(density, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, density), density, 2058660585);
                    // The empty-state message comes from a string resource. The mask 14 leaves the
                    // three arguments after the text at largeText's defaults.
                    LargeTextKt.largeText(AppComposeUtils.stringResource(2131886384, density), null, 0L, 0, density, 0, 14);
                    // These calls close, in reverse order, the column's groups and node plus the
                    // branch group opened for the empty case. The count and order must match the
                    // openings.
                    density.endGroup();
                    density.endNode();
                    density.endGroup();
                    density.endGroup();
                    density.endGroup();
                }
            }
            else {
                // The non-empty branch uses its own group key, so switching between empty and
                // filled lists replaces the header tail cleanly.
                density.startGroup(1415328165);
                LargeSpacer.spacer(density, 0);
                density.endGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
