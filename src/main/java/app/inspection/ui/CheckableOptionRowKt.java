/*
 * Emits a column whose content depends on enabled. When enabled is true, it shows a full-width,
 * horizontally centered inner column holding one large text from a string resource. When it is
 * false, it shows a switch row bound to checked and onCheckedChange, a description text chosen by
 * checked, and a spacer. The method first folds per-argument change bits into dirty to decide
 * whether the whole body can be skipped, then builds the layout nodes, and finally gives the
 * restart scope a lambda that calls it again with the same three arguments.
 */
package app.inspection.ui;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import at.fenrolio.housebook.R;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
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

import material.NodeUpdaters;

import helpers.HashHelper;

import controls.SwitchRow;

import app.ui.text.LargeTextKt;
import app.ui.text.TextStylesKt;

import app.ui.spacing.LargeSpacer;

import internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import util.ComposerUtils;

import compose.AppComposeUtils;

public final class CheckableOptionRowKt {

    /**
     * changed carries the caller's bits, three per argument starting at bit value 2: checked in
     * 0xE, enabled in 0x70 and onCheckedChange in 0x380, plus bit 0 below them.
     */
    public static final void showCheckableOption(
            final boolean checked,
            final boolean enabled,
            final kotlin.jvm.functions.Function1<? super Boolean, Unit> onCheckedChange,
            Composer composer,
            final int changed
    ) {
        // A null onCheckedChange fails here, before startRestartGroup, so no composer group has
        // been opened yet.
        Intrinsics.checkNotNullParameter((Object)onCheckedChange, "onCheckedChange");
        final ComposerImpl restartComposer = composer.startRestartGroup(-1572746094);
        // Compose change flags: each argument contributes its own bits
        int dirtyChecked;
        // The composer compares checked only when the caller left its bits empty; otherwise the
        // caller's bits are kept as given. A changed value adds 4 and an equal one adds 2.
        if ((changed & 0xE) == 0x0) {
            int checkedBits;
            if (restartComposer.changedBoolean(checked)) {
                checkedBits = 4;
            }
            else {
                checkedBits = 2;
            }
            dirtyChecked = (checkedBits | changed);
        }
        else {
            dirtyChecked = changed;
        }
        int dirtyEnabled = dirtyChecked;
        // Same scheme for enabled, one slot up: 32 when changed, 16 when unchanged.
        if ((changed & 0x70) == 0x0) {
            int enabledBits;
            if (restartComposer.changedBoolean(enabled)) {
                enabledBits = 32;
            }
            else {
                enabledBits = 16;
            }
            dirtyEnabled = (dirtyChecked | enabledBits);
        }
        int dirty = dirtyEnabled;
        if ((changed & 0x380) == 0x0) {
            int callbackBits;
            // The callback is compared with changedInstance rather than changedBoolean; 256 marks
            // it changed and 128 unchanged.
            if (restartComposer.changedInstance((Object)onCheckedChange)) {
                callbackBits = 256;
            }
            else {
                callbackBits = 128;
            }
            dirty = (dirtyEnabled | callbackBits);
        }
        // 0x92 is 2 + 16 + 128, the unchanged bits of all three arguments. Example: a changed
        // checked gives dirty 0x94, and 0x94 & 0x2DB is 0x90, so the body reruns. Bit 0 is inside
        // the mask, so flags that carry it make the masked value odd, and it can then never equal
        // 0x92.
        if ((dirty & 0x2DB) == 0x92 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            final ComposerKt.Marker marker = ComposerKt.marker;
            restartComposer.startReplaceableGroup(-483455358);
            final Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            final Arrangement.Vertical arrangement = Arrangement.TOP;
            // The outer column aligns its children at START; the policy computed here is written
            // to the node further down.
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignments.Defaults.START, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // The density, layout direction and y2_2 values are read from the composer's locals so
            // the node below is given the current ones.
            final CompositionLocal densityLocal = j1_2.e_4;
            final Density density = (Density)restartComposer.consume(densityLocal);
            final CompositionLocal layoutDirectionLocal = j1_2.k_3;
            final LayoutDirection layoutDirection = (LayoutDirection)restartComposer.consume(layoutDirectionLocal);
            final CompositionLocal viewConfigurationLocal = j1_2.p_3;
            final y2_2 viewConfiguration = (y2_2)restartComposer.consume(viewConfigurationLocal);
            ComposeUiNode.COMPANION.getClass();
            final LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            final ComposableLambda materializer = LayoutKt.materializerOf(modifierCompanion);
            final Object applier = restartComposer.applier;
            // Nodes are built only when the composer's applier is an Applier; otherwise
            // invalidApplier runs and, should it return, throw null raises a NullPointerException.
            if (!(applier instanceof Applier)) {
                AppComposeUtils.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // While inserting, a new node is created from constructor; on recomposition the
            // existing node is reused through useNode instead of creating another.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            }
            else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            final ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            // Each value goes through ComposerUtils.set together with its matching setter, pairing
            // the measure policy, density and layout direction computed above with the node.
            ComposerUtils.set(restartComposer, measurePolicy, setMeasurePolicy);
            final ComposeUiNode.Companion.SetDensity setDensity = ComposeUiNode.Companion.SET_DENSITY;
            ComposerUtils.set(restartComposer, density, setDensity);
            final ComposeUiNode.Companion.SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.SET_LAYOUT_DIRECTION;
            ComposerUtils.set(restartComposer, layoutDirection, setLayoutDirection);
            final ComposeUiNode.Companion.SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.SET_VIEW_CONFIGURATION;
            androidx.emoji2.text.h_2.f(0, materializer, androidx.fragment.app.n.b(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
            // With enabled true, the switch is not composed at all; only the centered large text
            // is shown, inside its own replaceable group.
            if (enabled) {
                restartComposer.startReplaceableGroup(-54577699);
                // Full width first, then padding built from the spacing_normal dimension; the
                // resulting modifier is the one materialized for the inner column's node.
                final Modifier paddedModifier = AppComposeUtils.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                        ComposerUtils.dimensionResource(R.dimen.spacing_normal, restartComposer), 1);
                final Alignment.Horizontal centered = Alignments.Defaults.CENTER_HORIZONTALLY;
                restartComposer.startReplaceableGroup(-483455358);
                // The inner column repeats the outer node setup with a centered alignment and
                // re-reads the same three locals for its own node.
                final MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(centered, restartComposer);
                restartComposer.startReplaceableGroup(-1323940314);
                final Density innerDensity = (Density)restartComposer.consume(densityLocal);
                final LayoutDirection innerLayoutDirection = (LayoutDirection)restartComposer.consume(layoutDirectionLocal);
                final y2_2 innerViewConfiguration = (y2_2)restartComposer.consume(viewConfigurationLocal);
                final ComposableLambda innerMaterializer = LayoutKt.materializerOf(paddedModifier);
                if (!(applier instanceof Applier)) {
                    AppComposeUtils.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.inserting) {
                    restartComposer.createNode(constructor);
                }
                else {
                    restartComposer.useNode();
                }
                restartComposer.reusing = false;
                androidx.emoji2.text.h_2.f(0, innerMaterializer,
                        NodeUpdaters.setProperties(restartComposer, innerMeasurePolicy, setMeasurePolicy, restartComposer, innerDensity, setDensity, restartComposer, innerLayoutDirection, setLayoutDirection, restartComposer, innerViewConfiguration, setViewConfiguration, restartComposer),
                        restartComposer, 2058660585);
                LargeTextKt.largeText(AppComposeUtils.stringResource(2131888591, restartComposer), null, 0L, 0, restartComposer, 0, 14);
                HashHelper.endNodes(restartComposer, false, true, false, false);
                restartComposer.end(false);
            }
            else {
                // With enabled false, the switch row, description and spacer go into a group whose
                // key differs from the enabled branch, so the composer keeps the two branches
                // apart.
                restartComposer.startReplaceableGroup(-54577310);
                final String switchLabel = AppComposeUtils.stringResource(2131888590, restartComposer);
                // Shifting by 6 moves checked's bits from 0xE to 0x380 and the callback's bits
                // from 0x380 to 0xE000, the slots of SwitchRow.show's third and fifth arguments.
                // Enabled's bits land at 0x1C00 and are masked away, because the fourth argument
                // is enabled ^ true rather than enabled. Example: a changed checked gives 4 << 6 =
                // 256, which lies inside 0x380.
                final int shiftedFlags = dirty << 6;
                // In this branch enabled is false, so enabled ^ true passes true.
                SwitchRow.show(null, switchLabel, checked, enabled ^ true, onCheckedChange, restartComposer, (shiftedFlags & 0x380) | (shiftedFlags & 0xE000), 1);
                String description;
                // Each description lookup sits in its own group with its own key, so flipping
                // checked swaps one group for the other.
                if (checked) {
                    restartComposer.startReplaceableGroup(-54576991);
                    description = AppComposeUtils.stringResource(2131888588, restartComposer);
                    restartComposer.end(false);
                }
                else {
                    restartComposer.startReplaceableGroup(-54576901);
                    description = AppComposeUtils.stringResource(2131888589, restartComposer);
                    restartComposer.end(false);
                }
                TextStylesKt.normalText(description, null, 0L, 0, restartComposer, 0, 14);
                LargeSpacer.show(restartComposer, 0);
                restartComposer.end(false);
            }
            HashHelper.endNodes(restartComposer, false, true, false, false);
        }
        // A restart lambda is stored only when endRestartGroup returns a scope.
        final RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes showCheckableOption on the composer it is given, with the captured
            // checked, enabled and onCheckedChange; its integer argument is read and ignored.
            final class CheckableOptionSlot extends FunctionBase implements TwoArgFunction {
                CheckableOptionSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    final Composer innerComposer = (Composer)p1;
                    ((Number)p2).intValue();
                    // Bit 0 is added to the original changed before the value goes through
                    // updateChangedFlags for the new call.
                    final int flags = ComposerUtils.updateChangedFlags(changed | 1);
                    CheckableOptionRowKt.showCheckableOption(checked, enabled, onCheckedChange, innerComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new CheckableOptionSlot();
        }
    }

}
