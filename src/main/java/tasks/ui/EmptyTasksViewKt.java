/*
 * Composable that shows the empty-tasks message: a full-width column padded by the spacing_normal
 * dimension, holding a divider, the empty_tasks_title text in large style, and a second divider.
 * The body follows the composer's group protocol, with a restart group around everything and
 * nested replaceable and node groups around the column, each start matched by an end in reverse
 * order. When nothing has changed and the composer may skip, the stored output is kept. A Restart
 * lambda is registered so the runtime can rerun this function on its own.
 */
package tasks.ui;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.emoji2.text.h_2;

import appcompose.AppComposeUtils;

import composeutils.ComposerUtils;

import dividers.SectionDivider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableBlock;

import layout.LayoutMaterializer;
import layout.MeasureRule;

import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.SizeModifiers;

import node.NodeFactories;
import node.UiNode;

import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.ComposerMarkers;
import runtime.NodeApplier;
import runtime.RestartScope;

import app.ui.text.LargeTextKt;

import ui.AlignmentDefaults;
import ui.Aligns;
import ui.ViewModifier;

import units.Direction;
import units.ScreenDensity;

public final class EmptyTasksViewKt {

    public static final void EmptyTasksView(final ComposerHandle composer, final int n) {
        final ComposerEngine engine = composer.startRestartGroup(-48245103);

        // A non-zero n forces the body to run; with n of 0 the body runs only when the composer
        // cannot skip.
        if (n != 0 || !engine.isSkipping()) {
            final ComposerMarkers.Marker emptyTasks = ComposerMarkers.DEFAULT;
            final ViewModifier modifier = SizeModifiers.fillMaxWidth(AppComposeUtils.padding(ViewModifier.Empty.INSTANCE, 0.0F, 0.0F, 0.0F,
                    ComposerUtils.dimensionResource(at.fenrolio.housebook.R.dimen.spacing_normal, engine), 7));
            final Aligns.HorizontalAlign alignment = AlignmentDefaults.COMPANION.start;
            engine.startReplaceableGroup(-483455358);
            final Arrangements.VerticalArrangement arrangement = Arrangements.TOP;
            final MeasureRule measurePolicy = ColumnPolicies.columnMeasurePolicy(alignment, engine);
            engine.startReplaceableGroup(-1323940314);
            final ScreenDensity density = (ScreenDensity)engine.consume(j1_2.e_4);
            final Direction layoutDirection = (Direction)engine.consume(j1_2.k_3);
            final y2_2 viewConfiguration = (y2_2)engine.consume(j1_2.p_3);
            final NodeFactories.Constructor constructor = UiNode.Setters.CONSTRUCTOR;
            final ComposableBlock materialized = LayoutMaterializer.of(modifier);
            // Building the column's node needs a NodeApplier, and any other applier goes to
            // invalidApplier.
            if (!(engine.applier instanceof NodeApplier)) {
                AppComposeUtils.invalidApplier();
                throw null;
            }
            engine.startNode();
            // On first insertion a node is created with the constructor; on later passes the
            // existing node is reused.
            if (engine.inserting) {
                engine.createNode(constructor);
            }
            else {
                engine.useNode();
            }
            engine.reusing = false;
            // Each property goes with its matching UiNode setter, so the node always has the
            // current measure policy, density and layout direction.
            ComposerUtils.updateNode(engine, measurePolicy, UiNode.Setters.SET_MEASURE_POLICY);
            ComposerUtils.updateNode(engine, density, UiNode.Setters.SET_DENSITY);
            ComposerUtils.updateNode(engine, layoutDirection, UiNode.Setters.SET_LAYOUT_DIRECTION);
            h_2.f(0, materialized, androidx.fragment.app.n.b(engine, viewConfiguration, UiNode.Setters.SET_VIEW_CONFIGURATION, engine), engine, 2058660585);
            // A divider sits above and below the title text.
            SectionDivider.render(engine, 0);
            LargeTextKt.largeText(AppComposeUtils.stringResource(at.fenrolio.housebook.R.string.empty_tasks_title, engine), null, 0L, 0, engine, 0, 14);
            SectionDivider.render(engine, 0);
            // These four ends close the groups still open, in reverse order of opening; adding or
            // removing one leaves the composer's groups unbalanced.
            engine.end(false);
            engine.end(true);
            engine.end(false);
            engine.end(false);
        } else {
            engine.skipToGroupEnd();
        }
        // A null scope means no restart is registered for this call.
        final RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final ComposerHandle changedComposer = (ComposerHandle)o;
                    ((Number)o2).intValue();
                    // The rerun receives the saved n with bit 0x1 set, passed through
                    // updateChangedFlags; the int the runtime passes in is read and dropped.
                    EmptyTasksViewKt.EmptyTasksView(changedComposer, ComposerUtils.updateChangedFlags(n | 0x1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
