/*
 * Draws one selectable element as a column holding an icon toggle button, whose icon is a
 * drop-down arrow when selected and a right arrow otherwise. The column gets alpha 0 when the
 * element has no children. Toggling the button calls onItemTapped with the element's id and the
 * new checked value; the selection state itself stays with the caller. Both composable functions
 * register restart blocks so the runtime can re-run them with the same arguments on recomposition.
 */
package app.ui.selection;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.SharedOutlines;

import components.IconToggleButtons;

import kotlin.Unit;

import foundation.Arrangement;
import foundation.Columns;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import ui.icons.ArrowDropDownKt;
import ui.icons.ArrowRightKt;

import internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposableLambdaImpl;
import app.compose.ComposableLambdas;

import layout.Layouts;
import layout.MeasurePolicy;

import metrics.Density;
import metrics.LayoutDirection;

import app.account.Element;

import node.ComposeUiNode;
import node.LayoutNode;

import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import support.ComposerUtils;

import ui.Alignment;
import ui.Modifier;

import utils.AppComposeUtils;

public final class ItemSelectionScreen {

    public static final void ItemSelectionContent(final Element element, boolean isSelected, 
    final TwoArgFunction <? super String, ? super Boolean, Unit> onItemTapped, Composer parentComposer, final int changed, final int mask) {
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(onItemTapped, "onItemTapped");
        // The key identifies this group, which is closed by endRestartGroup at the end of the
        // method.
        ComposerImpl composer = parentComposer.startRestartGroup(-960662390);
        // Bit 1 of the default mask: isSelected was not passed by the caller
        if ((mask & 2) != 0) {
            isSelected = false;
        }
        ComposeRuntime.Marker emptyLocal = ComposeRuntime.MARKER;
        // Example: an elementChildrenCount of 0 gives alpha 0f, while 3 gives 1f; the same flag is
        // passed to the toggle button.
        boolean hasChildren = element.elementChildrenCount > 0;
        float alpha = hasChildren ? 1.0f : 0f;
        Modifier alphaModifier = AppComposeUtils.alpha(Modifier.Companion.INSTANCE, alpha);
        // This replaceable group, the next one, the layout node and the group opened after the
        // node are closed in reverse order by the four end calls after the toggle button. Changing
        // that order would leave the composer's groups unbalanced.
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical arrangement = Arrangement.top;
        MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Alignment.Companion.start, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(androidx.compose.ui.platform.j1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.j1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.j1_2.p_3);
        ComposeUiNode.COMPANION.getClass();
        LayoutNode.Factory constructor = ComposeUiNode.Companion.constructor;
        p0.ComposableLambdaImpl layoutContent = Layouts.materializerOf(alphaModifier);
        // The node can only be emitted into an Applier; otherwise invalidApplier is called and the
        // method does not continue.
        if (!(composer.applier instanceof Applier)) {
            AppComposeUtils.invalidApplier();
            throw null;
        }
        // Emit the column's layout node
        composer.startReusableNode();
        // On first composition a new layout node is created; on later passes the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.reusing = false;
        // Measure policy, density and layout direction are written onto the node before its
        // modifier content runs.
        ComposerUtils.set(composer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
        ComposerUtils.set(composer, density, ComposeUiNode.Companion.setDensity);
        ComposerUtils.set(composer, layoutDirection, ComposeUiNode.Companion.setLayoutDirection);
        layoutContent.invoke(SharedOutlines.skippableUpdater(composer, viewConfiguration, ComposeUiNode.Companion.setViewConfiguration, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Captures isSelected after defaulting, as a final copy the inner classes and restart
        // block can read.
        final boolean selected = isSelected;
        final class CheckedChangeHandler extends FunctionBase implements OneArgFunction {
            public CheckedChangeHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object checked) {
                boolean booleanValue = (Boolean) checked;
                String str = element.id;
                Boolean b = booleanValue;
                onItemTapped.invoke(str, b);
                return Unit.INSTANCE;
            }
        }
        final class IndicatorContent extends FunctionBase implements TwoArgFunction {
            public IndicatorContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Skips when the changed bits report the parameters unchanged (masked value 2) and
                // the composer allows skipping.
                if ((((Number) changedArg).intValue() & 0xB) == 2 && innerComposer.isSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    ComposeRuntime.Marker emptyLocal = ComposeRuntime.MARKER;
                    int i = changed;
                    // Shifts isSelected's change bits from the caller's second parameter slot into
                    // SelectionIndicator's first slot; for example, changed = 16 gives 16 >> 3 &
                    // 14 = 2.
                    ItemSelectionScreen.SelectionIndicator(selected, innerComposer, i >> 3 & 14);
                }
                return Unit.INSTANCE;
            }
        }
        // The same shift passes isSelected's change bits on. Mask 20 sets bits 4 and 16, marking
        // the third and fifth arguments, the two nulls, as defaulted.
        IconToggleButtons.iconToggleButton(isSelected, new CheckedChangeHandler(), null, hasChildren, null,
        ComposableLambdas.rememberComposableLambda(composer, 1488517265, new IndicatorContent()), composer, changed >> 3 & 14 | 0x30000, 20);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        // endRestartGroup returns null when no restart is needed; otherwise the block re-invokes
        // this function with the same element, selection and callback.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class RestartBlock extends FunctionBase implements TwoArgFunction {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the low bit before updateChangedFlags. The original mask is
                    // passed back, so a defaulted isSelected is reset to false again.
                    ItemSelectionScreen.ItemSelectionContent(
                    element, selected, onItemTapped, restartComposer, ComposerUtils.updateChangedFlags(changed | 1), mask);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateBlock = new RestartBlock();
        }
    }

    public static final void SelectionIndicator(boolean isSelected, Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(1081321148);
        // When the caller gave no change bits for isSelected, the composer is asked: 4 if the
        // value differs from last time, 2 if not. Example: changed = 0 and an unchanged value give
        // 2, and 2 & 0xB == 2, so the body is skipped while the composer is skipping.
        if ((((changed & 0xE) == 0 ? (composer.changed(isSelected) ? 4 : 2) | changed : changed) & 0xB) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntime.Marker emptyLocal = ComposeRuntime.MARKER;
            if (isSelected) {
                // Each branch uses its own group key, so the two icons occupy separate groups.
                composer.startReplaceableGroup(1981898835);
                ArrowDropDownKt.arrowDropDownIcon(null, false, composer, 0, 3);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1981898864);
                ArrowRightKt.arrowRightIcon(null, false, composer, 0, 3);
                composer.end(false);
            }
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The update block receives the original changed bits and isSelected.
            updateScope.updateBlock = new SelectionIndicatorUpdater(changed, isSelected);
        }
    }
    
}
