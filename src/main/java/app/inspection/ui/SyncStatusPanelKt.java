/*
 * Emits a full-width column with its children centered horizontally, holding one large text read
 * from a string resource and padded using the spacing_normal dimension. It has no arguments of its
 * own, so skipping depends only on changed. Like the other composables here, it registers a lambda
 * on the restart scope that calls it again.
 */
package app.inspection.ui;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import at.fenrolio.housebook.R;

import functions.TwoArgFunction;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.RecomposeScopeImpl;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import layout.Arrangement;
import layout.ColumnKt;
import layout.SizeKt;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import lambdas.ComposableLambda;

import helpers.HashHelper;

import app.ui.text.LargeTextKt;

import internal.FunctionBase;

import kotlin.Unit;

import util.ComposerUtils;

import compose.AppComposeUtils;

public final class SyncStatusPanelKt {

    /**
     * changed holds only the caller's flags; there are no per-argument bits to add here.
     */
    public static final void showSyncStatus(Composer composer, int changed) {
        final ComposerImpl restartComposer = composer.startRestartGroup(1383288331);
        // The body is skipped only when changed is exactly 0 and the composer allows skipping. Any
        // nonzero value, such as one carrying bit 0, forces it to run.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            final ComposerKt.Marker marker = ComposerKt.marker;
            final Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            final Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            final Alignment.Horizontal alignment = Alignments.Defaults.CENTER_HORIZONTALLY;
            restartComposer.startReplaceableGroup(-483455358);
            final Arrangement.Vertical arrangement = Arrangement.TOP;
            // The column policy uses the centered alignment, and fillModifier is the modifier
            // materialized for the node, so the column spans the full width.
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(alignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            final Density density = (Density)restartComposer.consume(j1_2.e_4);
            final LayoutDirection layoutDirection = (LayoutDirection)restartComposer.consume(j1_2.k_3);
            final y2_2 viewConfiguration = (y2_2)restartComposer.consume(j1_2.p_3);
            ComposeUiNode.COMPANION.getClass();
            final LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            final ComposableLambda materializer = LayoutKt.materializerOf(fillModifier);
            // Node creation requires an Applier; otherwise invalidApplier runs, and throw null
            // raises a NullPointerException if it returns.
            if (!(restartComposer.applier instanceof Applier)) {
                AppComposeUtils.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new node is created only while inserting; a recomposition reuses the existing node
            // through useNode.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            ComposerUtils.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            ComposerUtils.set(restartComposer, density, ComposeUiNode.Companion.SET_DENSITY);
            ComposerUtils.set(restartComposer, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
            androidx.emoji2.text.h_2.f(0, materializer, androidx.fragment.app.n.b(restartComposer, viewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, restartComposer), restartComposer, 2058660585);
            final String string = AppComposeUtils.stringResource(2131888586, restartComposer);
            // The padding is built on the bare companion rather than on fillModifier, so it
            // applies to the text alone and not to the column.
            final u0.Modifier paddedModifier = AppComposeUtils.padding(modifierCompanion, 0.0F, ComposerUtils.dimensionResource(R.dimen.spacing_normal, restartComposer), 1);
            // The final 12 differs from the 14 passed where the modifier argument is null only in
            // the bit of value 2, the second-argument position, which here receives
            // paddedModifier.
            LargeTextKt.largeText(string, paddedModifier, 0L, 0, restartComposer, 0, 12);
            HashHelper.endNodes(restartComposer, false, true, false, false);
        }
        final RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        // Registers a lambda that re-runs showSyncStatus with bit 0 added to the original changed,
        // passed through updateChangedFlags.
        if (scope != null) {
            final class SyncStatusPreviewSlot extends FunctionBase implements TwoArgFunction {
                SyncStatusPreviewSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    final Composer innerComposer = (Composer)p1;
                    ((Number)p2).intValue();
                    SyncStatusPanelKt.showSyncStatus(innerComposer, ComposerUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new SyncStatusPreviewSlot();
        }
    }

}
