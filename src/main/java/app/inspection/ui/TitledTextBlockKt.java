/*
 * Emits a start-aligned column with a themed title line, followed by up to two normal-text lines
 * for subtitle and detail; each of these is omitted when null or blank. Change flags for the three
 * strings are gathered first to decide whether the body can be skipped. The same bits are then
 * shifted into the first-argument slot of each text call so those calls can compare their text
 * too. A restart lambda capturing the three strings is stored on the scope at the end.
 */
package app.inspection.ui;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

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

import ui.Alignments;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import lambdas.ComposableLambda;

import helpers.HashHelper;

import app.ui.text.ThemedTextKt;
import app.ui.text.TextStylesKt;

import internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import util.ComposerUtils;

import compose.AppComposeUtils;

import kotlin.text.StringsKt;

public final class TitledTextBlockKt {

    /**
     * Only title must be non-null; subtitle and detail may be null.
     */
    public static final void showTitledText(
            final String title,
            final String subtitle,
            final String detail,
            Composer composer,
            final int changed
    ) {
        // A null title fails here, before any group is opened.
        Intrinsics.checkNotNullParameter((Object)title, "title");
        final ComposerImpl restartComposer = composer.startRestartGroup(-130812794);
        // Compose change flags: each argument contributes its own bits
        int dirtyTitle;
        // Title's bits sit in 0xE, subtitle's in 0x70 and detail's in 0x380. In each slot, 4 marks
        // a changed value and 2 an unchanged one, scaled by 8 per slot. Bits supplied by the
        // caller are kept without comparing.
        if ((changed & 0xE) == 0x0) {
            int titleBits;
            if (restartComposer.changed((Object)title)) {
                titleBits = 4;
            }
            else {
                titleBits = 2;
            }
            dirtyTitle = (titleBits | changed);
        }
        else {
            dirtyTitle = changed;
        }
        int dirtySubtitle = dirtyTitle;
        if ((changed & 0x70) == 0x0) {
            int subtitleBits;
            if (restartComposer.changed(subtitle)) {
                subtitleBits = 32;
            }
            else {
                subtitleBits = 16;
            }
            dirtySubtitle = (dirtyTitle | subtitleBits);
        }
        int dirty = dirtySubtitle;
        if ((changed & 0x380) == 0x0) {
            int detailBits;
            if (restartComposer.changed(detail)) {
                detailBits = 256;
            }
            else {
                detailBits = 128;
            }
            dirty = (dirtySubtitle | detailBits);
        }
        // The body is skipped only when all three strings compared unchanged (2 + 16 + 128 = 0x92)
        // and the composer is skipping. For example, a changed detail gives 0x112, which masks to
        // 0x12 and forces the body to run.
        if ((dirty & 0x2DB) == 0x92 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            final ComposerKt.Marker marker = ComposerKt.marker;
            restartComposer.startReplaceableGroup(-483455358);
            final Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            final Arrangement.Vertical arrangement = Arrangement.TOP;
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignments.Defaults.START, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            final Density density = (Density)restartComposer.consume(j1_2.e_4);
            final LayoutDirection layoutDirection = (LayoutDirection)restartComposer.consume(j1_2.k_3);
            final y2_2 viewConfiguration = (y2_2)restartComposer.consume(j1_2.p_3);
            ComposeUiNode.COMPANION.getClass();
            final LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            final ComposableLambda materializer = LayoutKt.materializerOf(modifierCompanion);
            // Nodes are built only with an Applier; otherwise invalidApplier runs, and throw null
            // raises a NullPointerException if it returns.
            if (!(restartComposer.applier instanceof Applier)) {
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
            ComposerUtils.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            ComposerUtils.set(restartComposer, density, ComposeUiNode.Companion.SET_DENSITY);
            ComposerUtils.set(restartComposer, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
            androidx.emoji2.text.h_2.f(0, materializer, androidx.fragment.app.n.b(restartComposer, viewConfiguration, ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, restartComposer), restartComposer, 2058660585);
            // Title's bits already sit in the first slot (0xE), so they reach themedText without
            // shifting.
            final int titleFlags = dirty & 0xE;
            ThemedTextKt.themedText(title, null, 0, restartComposer, titleFlags, 6);
            // Each optional line lives in its own replaceable group, so showing or hiding one does
            // not shift the composer's slots for the other.
            restartComposer.startReplaceableGroup(2049633249);
            // Optional lines are shown only when not blank
            final boolean subtitleBlank = subtitle == null || StringsKt.isBlank((CharSequence)subtitle);
            if (!subtitleBlank) {
                // Shifting right by 3 moves subtitle's bits from 0x70 to 0xE, normalText's first
                // slot; a changed subtitle (32) becomes 4.
                TextStylesKt.normalText(subtitle, null, 0L, 0, restartComposer, (dirty >> 3) & 0xE, 14);
            }
            restartComposer.end(false);
            restartComposer.startReplaceableGroup(-2055839573);
            // isBlank treats whitespace-only text, such as three spaces, as blank, so such a
            // detail is left out just like null.
            if (!(detail == null || StringsKt.isBlank((CharSequence)detail))) {
                // Detail's bits sit at 0x380, so a shift of 6 brings them to 0xE; 256 becomes 4.
                TextStylesKt.normalText(detail, null, 0L, 0, restartComposer, (dirty >> 6) & 0xE, 14);
            }
            HashHelper.endNodes(restartComposer, false, false, true, false);
            restartComposer.end(false);
        }
        final RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        // Stores a lambda that recomposes this call with the captured title, subtitle and detail,
        // with bit 0 added to changed before updateChangedFlags.
        if (scope != null) {
            final class TitledTextSlot extends FunctionBase implements TwoArgFunction {
                TitledTextSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    final Composer innerComposer = (Composer)p1;
                    ((Number)p2).intValue();
                    final int flags = ComposerUtils.updateChangedFlags(changed | 1);
                    TitledTextBlockKt.showTitledText(title, subtitle, detail, innerComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new TitledTextSlot();
        }
    }

}
