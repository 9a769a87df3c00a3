/*
 * Renders a column that shows i followed by a period in large text and, when showCheckIcon is
 * true, a check-circle icon below it. ItemNumberLabel resolves change bits and defaults from
 * $changed and $default, and skips when nothing changed and the composer allows it. Otherwise it
 * builds the padded column node and its children, then registers a restart block that repeats the
 * call.
 */
package app.sellatia.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import foundation.Arrangements;
import foundation.ColumnPolicies;
import foundation.SizeModifiers;

import kotlin.jvm.functions.Function2;

import groups.HashHelper;

import helpers.AppComposeUtils;

import ui.icons.CheckCircleKt;

import internal.Lambda;

import kotlin.Unit;

import lambdas.ComposableBlock;

import ui.text.LargeTextKt;

import layout.Materializers;
import layout.MeasurePolicy;

import node.UiLayoutNode;
import node.UiNode;

import runtime.Applier;
import runtime.RestartScope;
import runtime.Tracing;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import ui.UiAlignment;
import ui.UiModifier;

import unit.Density;
import unit.LayoutDirection;

import util.ComposerUtils;

public final class ItemNumberLabelKt {
    /**
     * $default marks the parameters the caller omitted, with bit 0 for i and bit 1 for z; only z
     * gets a substitute value, which is false.
     */
    public static final void ItemNumberLabel(final int i, boolean z, UiComposer composer2, final int $changed, final int $default) {
        boolean showCheckIcon = z;
        int $dirty3 = $changed;
        UiComposerImpl composer3 = composer2.startRestartGroup(909325366);
        // When i is omitted, 6 is written into its slot without calling changed(i).
        if (($default & 1) != 0) {
            $dirty3 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty3 |= composer3.changed(i) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty3 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty3 |= composer3.changed(showCheckIcon) ? 32 : 16;
        }
        // Trace with both parameters omitted and bit 0 of $changed clear: 6 | 48 = 54, and 54 & 91
        // = 18, so the label skips when the composer allows it. A changed i instead gives 4 | 48 =
        // 52, and 52 & 91 = 16, so the label is drawn.
        if (($dirty3 & 91) == 18 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            // The default for z is applied only on the drawing path, after the skip decision.
            if (($default & 2) != 0) {
                showCheckIcon = false;
            }
            Tracing.Token traceToken = Tracing.current;
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            // Only the third padding value, read from spacing_small, is non-zero.
            UiModifier labelModifier = AppComposeUtils.padding(modifierCompanion, 0.0f, 0.0f, ComposerUtils.dimensionResource(at.fenrolio.housebook.R.dimen.spacing_small, composer3), 0.0f, 11);
            composer3.startReplaceableGroup(-483455358);
            Arrangements.Vertical arrangement = Arrangements.Top;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(UiAlignment.Companion.Start, composer3);
            composer3.startReplaceableGroup(-1323940314);
            Density density = (Density) composer3.consume(androidx.compose.ui.platform.j1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(androidx.compose.ui.platform.j1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(androidx.compose.ui.platform.j1_2.p_3);
            UiNode.companion.getClass();
            UiLayoutNode.Factory factory = UiNode.Companion.Constructor;
            // The padded modifier is materialized onto the column node, so the padding surrounds
            // both the number and the icon.
            ComposableBlock materializer = Materializers.materializerOf(labelModifier);
            if (!(composer3.applier instanceof Applier)) {
                AppComposeUtils.invalidApplier();
                throw null;
            }
            composer3.startReusableNode();
            // The node is created on first composition and reused on later passes.
            if (composer3.inserting) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            composer3.reusing = false;
            ComposerUtils.set(composer3, measurePolicy, UiNode.Companion.SetMeasurePolicy);
            ComposerUtils.set(composer3, density, UiNode.Companion.SetDensity);
            ComposerUtils.set(composer3, layoutDirection, UiNode.Companion.SetLayoutDirection);
            materializer.invoke(androidx.fragment.app.n.b(composer3, viewConfiguration, UiNode.Companion.SetViewConfiguration, composer3), composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            // For example, i = 12 renders "12.", and a negative value keeps its sign, as in "-1.".
            LargeTextKt.LargeText(i + ".", null, 0L, 0, 0, composer3, 0, 30);
            // This group wraps the optional icon, so showing or hiding it changes only what sits
            // inside this group.
            composer3.startReplaceableGroup(1039178699);
            if (showCheckIcon) {
                // The icon is sized to font_normal and padded by spacing_tiny in the second
                // padding position.
                CheckCircleKt.checkCircleIcon(AppComposeUtils.padding(SizeModifiers.size(modifierCompanion, ComposerUtils.dimensionResource(at.fenrolio.housebook.R.dimen.font_normal, composer3)), 0.0f, ComposerUtils.dimensionResource(at.fenrolio.housebook.R.dimen.spacing_tiny, composer3), 0.0f, 0.0f, 13), composer3, 0, 0);
            }
            HashHelper.endGroups(composer3, false, false, true, false);
            composer3.end(false);
        }
        RestartScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved flag; while bit 1 of $default stays set, a
            // rerun resets it to false anyway.
            final boolean z2 = showCheckIcon;
            final class RestartItemNumberLabel extends Lambda implements Function2 {
                public RestartItemNumberLabel() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    UiComposer composer4 = (UiComposer) o2;
                    ((Number) o3).intValue();
                    // $changed | 1 sets bit 0, which the mask 91 test includes; $default is passed
                    // through unchanged.
                    ItemNumberLabelKt.ItemNumberLabel(i, z2, composer4, ComposerUtils.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartItemNumberLabel();
        }
    }
}
