/*
 * Renders a group header: a column holding a full-width row, with the str text and a formatted
 * progress text pushed to opposite ends, followed by a large spacer and a progress bar for the
 * same pair. GroupProgressHeader first derives dirty bits for str and pair, and skips the whole
 * body when neither changed and the composer allows skipping. Otherwise it builds the column node
 * and then the row node, creating each on insertion or reusing it afterwards, and then closes the
 * composer groups it opened. At the end it gives the restart scope a block that reruns the call
 * with the same arguments.
 */
package app.sellatia.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.emoji2.text.h_2;

import builders.TextBuilder;

import foundation.Arrangements;
import foundation.ColumnPolicies;
import foundation.RowPolicies;
import foundation.SizeModifiers;

import kotlin.jvm.functions.Function2;

import groups.HashHelper;

import helpers.AppComposeUtils;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import lambdas.ComposableBlock;

import layout.Materializers;
import layout.MeasurePolicy;

import node.UiLayoutNode;
import node.UiNode;

import app.ui.checklist.ChecklistProgressKt;

import runtime.Applier;
import runtime.LocalKey;
import runtime.RestartScope;
import runtime.Tracing;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import spacers.LargeSpacer;

import app.ui.text.SmallTextKt;
import app.ui.text.ThemedTextKt;

import app.ui.theme.AccentPalette;

import ui.UiAlignment;
import ui.UiBiasAlignment;
import ui.UiModifier;

import unit.Density;
import unit.LayoutDirection;

import util.ComposerUtils;

public final class GroupProgressHeaderKt {
    /**
     * i carries the caller's change bits, with bits 1 to 3 (mask 14) for str and bits 4 to 6 (mask
     * 112) for pair; when a slot is zero the composer is asked instead.
     */
    public static final void GroupProgressHeader(final String str, final Pair<Integer, Integer> pair, UiComposer composer2, final int i) {
        int $dirty;
        UiComposerImpl composer3;
        Intrinsics.checkNotNullParameter(str, "groupName");
        Intrinsics.checkNotNullParameter(pair, "childTaskProgress");
        UiComposerImpl composer4 = composer2.startRestartGroup(-1327506879);
        // A zero slot means the caller gave no information, so changed(str) decides: 4 when it
        // differs from the stored value, 2 when it matches.
        if ((i & 14) == 0) {
            $dirty = (composer4.changed(str) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // Same rule for pair, one slot higher: 32 when changed, 16 when unchanged.
        if ((i & 112) == 0) {
            $dirty |= composer4.changed(pair) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        // Trace: unchanged str and pair give 2 | 16 = 18, and 18 & 91 = 18, so with getSkipping()
        // true the body is skipped; a changed str gives 4 | 16 = 20, and 20 & 91 = 16, so the body
        // runs. Bit 0 of i is also inside mask 91, so when it is set the test fails.
        if (!(($dirty2 & 91) == 18 && composer4.getSkipping())) {
            Tracing.Token traceToken = Tracing.current;
            composer4.startReplaceableGroup(-483455358);
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            Arrangements.Vertical arrangement = Arrangements.Top;
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(UiAlignment.Companion.Start, composer4);
            composer4.startReplaceableGroup(-1323940314);
            // The three composition locals are read once, cast to Density, LayoutDirection and
            // ViewConfiguration, and read again for the row node below.
            LocalKey densityLocal = androidx.compose.ui.platform.j1_2.e_4;
            Density density = (Density) composer4.consume(densityLocal);
            LocalKey layoutDirectionLocal = androidx.compose.ui.platform.j1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer4.consume(layoutDirectionLocal);
            LocalKey viewConfigurationLocal = androidx.compose.ui.platform.j1_2.p_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer4.consume(viewConfigurationLocal);
            UiNode.companion.getClass();
            UiLayoutNode.Factory factory = UiNode.Companion.Constructor;
            ComposableBlock materializer = Materializers.materializerOf(modifierCompanion);
            Applier applier = (Applier) composer4.applier;
            // Nodes are only built under an Applier; otherwise invalidApplier is called and the
            // method stops.
            if (!(applier instanceof Applier)) {
                AppComposeUtils.invalidApplier();
                throw null;
            }
            composer4.startReusableNode();
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused, so the setters below update it in place.
            if (composer4.inserting) {
                composer4.createNode(factory);
            } else {
                composer4.useNode();
            }
            composer4.reusing = false;
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SetMeasurePolicy;
            // Each set stores a value on the current node; the row node below repeats the same
            // sequence with its own measure policy.
            ComposerUtils.set(composer4, measurePolicy, setMeasurePolicy);
            UiNode.Companion.DensitySetter setDensity = UiNode.Companion.SetDensity;
            ComposerUtils.set(composer4, density, setDensity);
            UiNode.Companion.LayoutDirectionSetter setLayoutDirection = UiNode.Companion.SetLayoutDirection;
            ComposerUtils.set(composer4, layoutDirection, setLayoutDirection);
            UiNode.Companion.ViewConfigurationSetter setViewConfiguration = UiNode.Companion.SetViewConfiguration;
            h_2.f(0, materializer, androidx.fragment.app.n.b(composer4, viewConfiguration, setViewConfiguration, composer4), composer4, 2058660585);
            // The row fills the width and uses SpaceBetween with vertical centering, so its two
            // texts sit at opposite ends on a shared center line.
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangements.HorizontalOrVertical horizontalArrangement = Arrangements.SpaceBetween;
            UiBiasAlignment.Vertical centerVertically = UiAlignment.Companion.CenterVertically;
            composer4.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composer4);
            composer4.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composer4.consume(densityLocal);
            LayoutDirection layoutDirection2 = (LayoutDirection) composer4.consume(layoutDirectionLocal);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer4.consume(viewConfigurationLocal);
            ComposableBlock rowMaterializer = Materializers.materializerOf(rowModifier);
            // The row repeats the applier check and the create-or-reuse step for its own node.
            if (!(applier instanceof Applier)) {
                AppComposeUtils.invalidApplier();
                throw null;
            }
            composer4.startReusableNode();
            if (composer4.inserting) {
                composer4.createNode(factory);
            } else {
                composer4.useNode();
            }
            composer4.reusing = false;
            h_2.f(0, rowMaterializer, TextBuilder.updateNode(composer4, rowMeasurePolicy, setMeasurePolicy, composer4, density2, setDensity, composer4, layoutDirection2, setLayoutDirection, composer4, viewConfiguration2, setViewConfiguration, composer4), composer4, 2058660585);
            // $dirty2 & 14 forwards str's slot unchanged, since str is also themedText's first
            // argument.
            ThemedTextKt.themedText(str, null, 0, composer4, $dirty2 & 14, 6);
            // The resource is formatted with pair.getFirst() and then pair.getSecond(); for
            // example, Pair(2, 5) supplies 2 and 5 in that order, and the text is drawn in
            // AccentPalette.secondary.
            SmallTextKt.smallText(AppComposeUtils.stringResource(at.fenrolio.housebook.R.string.d1_task_annotation_scan_entry_items_progress_text, new Object[]{pair.getFirst(), pair.getSecond()}, composer4), AccentPalette.secondary, null, composer4, 48, 4);
            HashHelper.endGroups(composer4, false, true, false, false);
            LargeSpacer.render(composer4, 0);
            // Shifting by 3 moves pair's slot (mask 112) into the first slot, where
            // ChildTaskProgressBar takes its pair argument: an unchanged pair's 16 becomes 2.
            ChecklistProgressKt.ChildTaskProgressBar(pair, composer4, ($dirty2 >> 3) & 14);
            // These closing calls must match the groups and nodes opened for the column; dropping
            // or reordering one leaves the composer's group stack unbalanced.
            composer4.end(false);
            composer4.end(true);
            composer4.end(false);
            composer3 = composer4;
            composer4.end(false);
        } else {
            // On the skipped pass the group's stored output is kept as it is.
            composer4.skipToGroupEnd();
            composer3 = composer4;
        }
        // A non-null scope means this call can be recomposed on its own; the block stored on it
        // reruns GroupProgressHeader with the captured str and pair.
        RestartScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartGroupProgressHeader extends Lambda implements Function2 {
                public RestartGroupProgressHeader() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o2) {
                    UiComposer composer5 = (UiComposer) o;
                    ((Number) o2).intValue();
                    // i | 1 sets bit 0, the bit that mask 91 tests, before the flags pass through
                    // updateChangedFlags.
                    GroupProgressHeaderKt.GroupProgressHeader(str, pair, composer5, ComposerUtils.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartGroupProgressHeader();
        }
    }
}
