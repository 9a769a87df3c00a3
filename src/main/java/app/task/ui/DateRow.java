/*
 * Draws one date row: a label on one side and, on the other, a tappable block with a relative date
 * string, an optional formatted date, and previous-day and next-day buttons. DateRowContent emits
 * nested Row and Column layout nodes directly through the composer, opening groups and nodes in
 * order and closing them in reverse at the end. The row never stores a date. The buttons report
 * dateTime shifted by one day to onDateChanged, and a tap reports the current dateTime to
 * onOpenDatePicker, so the caller must pass the new value back in. A restart lambda re-runs the
 * function with the same arguments when its scope is invalidated.
 */
package app.task.ui;

import analytics.usecase.AppInfoProvider;

import foundation.Clickables;
import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;
import layout.SizeKt;
import androidx.compose.runtime.Applier;
import i0.Composer;
import i0.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import i0.RecomposeScopeImpl;
import i0.SkippableUpdater;
import lambdas.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.text.TextStylesKt;
import app.ui.text.ThemedTextKt;

import at.fenrolio.housebook.R;

import composerutils.ComposerUtils;

import composeutils.AppComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.DateTime;

import outline.ComposerOutline;

import spacers.MediumSpacer;
import spacers.SectionDivider;

public final class DateRow {
    /**
     * changed carries the parameters' change bits and defaultFlags marks parameters the caller
     * left at their default. Both are reused unchanged when the row restarts. Every non-primitive
     * parameter is null-checked first, so a null reference fails before anything is composed.
     */
    public static final void DateRowContent(String label, DateTime dateTime, boolean isRelativeDateString, String relativeDateString, AppInfoProvider formatDateTimeUseCase, Function1<? super DateTime, Unit> onDateChanged, Function1<? super DateTime, Unit> onOpenDatePicker, boolean hasPrevious, boolean hasNext, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(relativeDateString, "relativeDateString");
        Intrinsics.checkNotNullParameter(formatDateTimeUseCase, "formatDateTimeUseCase");
        Intrinsics.checkNotNullParameter(onDateChanged, "onDateChanged");
        Intrinsics.checkNotNullParameter(onOpenDatePicker, "onOpenDatePicker");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-75595876);
        // Default bits override the passed values: bit 4 forces isRelative to false, bit 128
        // forces the previous button enabled, and bit 256 forces the next button enabled. For
        // example, defaultFlags 260 gives isRelative false and next enabled whatever hasNext says,
        // while hasPrevious is still honoured.
        boolean isRelative = (defaultFlags & 4) != 0 ? false : isRelativeDateString;
        boolean previousEnabled = (defaultFlags & 128) != 0 ? true : hasPrevious;
        boolean nextEnabled = (defaultFlags & 256) != 0 ? true : hasNext;
        Modifier.Companion companion = Modifier.Companion;
        // The outer row spans the full width at a fixed height of 50. Together with spaceBetween
        // and vertical centring, this pushes the label and the date block to opposite ends on one
        // centred line.
        Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 50);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        // Outer row: label on one side, the date block on the other.
        startRestartGroup.startReplaceableGroup(693286680);
        measure.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // The density, layout direction and view configuration read here are written into the new
        // node below. The same CompositionLocal handles are reused for every nested layout in this
        // row.
        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) startRestartGroup.consume(localDensity);
        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materializer = LayoutKt.materializerOf(rowModifier);
        Applier<?> applier = (Applier<?>) startRestartGroup.applier;
        if (!(applier instanceof Applier)) {
            AppComposeUtils.throwInvalidApplier();
            throw null;
        }
        // Creates a fresh layout node on first composition (inserting) or re-attaches the existing
        // one on recomposition. Reusing is switched off while the node's properties are set and
        // switched back on before its modifier is applied.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.reusing = false;
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerUtils.set(startRestartGroup, rowPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        ComposerUtils.set(startRestartGroup, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        ComposerUtils.set(startRestartGroup, layoutDirection, setLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        ComposerUtils.set(startRestartGroup, viewConfiguration, setViewConfiguration);
        startRestartGroup.enableReusing();
        // Applies the row modifier to the node. This must come after the measure policy and locals
        // are set and before any child is emitted.
        materializer.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, (Integer) 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // Only the bits of changed that belong to label are forwarded, so the text can skip when
        // the label has not changed.
        ThemedTextKt.themedText(label, null, 0, startRestartGroup, changed & 14, 6);
        SectionDivider.sectionDivider(startRestartGroup, 0);
        // The inner row holds everything on the right-hand side and packs it toward the end.
        Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
        startRestartGroup.startReplaceableGroup(693286680);
        measure.MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(end, centerVertically, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density2 = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        ComposableLambda materializer2 = LayoutKt.materializerOf(companion);
        if (!(applier instanceof Applier)) {
            AppComposeUtils.throwInvalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.reusing = false;
        ComposerUtils.set(startRestartGroup, rowPolicy2, setMeasurePolicy);
        ComposerUtils.set(startRestartGroup, density2, setDensity);
        ComposerUtils.set(startRestartGroup, layoutDirection2, setLayoutDirection);
        ComposerUtils.set(startRestartGroup, viewConfiguration2, setViewConfiguration);
        startRestartGroup.enableReusing();
        materializer2.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, (Integer) 0);
        startRestartGroup.startReplaceableGroup(2058660585);

        // Tap handler for the date block: it hands the current, unchanged dateTime to
        // onOpenDatePicker so the picker opens on the shown date.
        final class OpenDatePickerAction extends Lambda implements Function0 {

            public OpenDatePickerAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onOpenDatePicker.invoke(dateTime);
                return Unit.INSTANCE;
            }

        }
        // The whole column, with the relative label and the formatted date, is the click target,
        // not each text separately.
        Modifier clickable = Clickables.clickable(companion, new OpenDatePickerAction());
        Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
        startRestartGroup.startReplaceableGroup(-483455358);
        // End alignment keeps the relative label and the formatted date flush on the right even
        // when they differ in width.
        measure.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(endAlignment, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density3 = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection layoutDirection3 = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        ComposableLambda materializer3 = LayoutKt.materializerOf(clickable);
        if (!(applier instanceof Applier)) {
            AppComposeUtils.throwInvalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.reusing = false;
        ComposerUtils.set(startRestartGroup, columnPolicy, setMeasurePolicy);
        ComposerUtils.set(startRestartGroup, density3, setDensity);
        ComposerUtils.set(startRestartGroup, layoutDirection3, setLayoutDirection);
        ComposerUtils.set(startRestartGroup, viewConfiguration3, setViewConfiguration);
        startRestartGroup.enableReusing();
        materializer3.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, (Integer) 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // The relative string is shown in every case, even when the formatted date is hidden.
        TextStylesKt.labelText(relativeDateString, null, 0L, 0, startRestartGroup, (changed >> 9) & 14, 14);
        // A separate replaceable group wraps the conditional text, so the slot layout stays
        // consistent whether or not the formatted date is emitted.
        startRestartGroup.startReplaceableGroup(1803131652);
        // The absolute date, formatted by the provider, appears only when isRelative is false.
        // With isRelative true the row shows just the relative string.
        if (!isRelative) {
            TextStylesKt.plainText(0, startRestartGroup, formatDateTimeUseCase.formatDateTime2(dateTime));
        }
        // Closes the conditional group and the column's groups and node. The exact sequence must
        // mirror the starts above, or the composer's group structure falls out of step.
        ComposerOutline.endGroups(startRestartGroup, false, false, true, false);
        startRestartGroup.end(false);
        MediumSpacer.mediumSpacer(startRestartGroup, 0);
        // The button row gets a start padding taken from the spacing_small dimension. The other
        // three sides stay at zero.
        Modifier buttonsModifier = AppComposeUtils.paddingWithDefaults(companion, ComposerUtils.dimensionResource(R.dimen.spacing_small, startRestartGroup), 0.0f, 0.0f, 0.0f, 14);
        startRestartGroup.startReplaceableGroup(693286680);
        measure.MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density4 = (Density) startRestartGroup.consume(localDensity);
        LayoutDirection layoutDirection4 = (LayoutDirection) startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration4 = (ViewConfiguration) startRestartGroup.consume(localViewConfiguration);
        ComposableLambda materializer4 = LayoutKt.materializerOf(buttonsModifier);
        if (!(applier instanceof Applier)) {
            AppComposeUtils.throwInvalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.reusing = false;
        ComposerUtils.set(startRestartGroup, rowPolicy3, setMeasurePolicy);
        ComposerUtils.set(startRestartGroup, density4, setDensity);
        ComposerUtils.set(startRestartGroup, layoutDirection4, setLayoutDirection);
        ComposerUtils.set(startRestartGroup, viewConfiguration4, setViewConfiguration);
        startRestartGroup.enableReusing();
        materializer4.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, (Integer) 0);
        startRestartGroup.startReplaceableGroup(2058660585);

        // Moves dateTime back one day through its own chronology's day field, which is what
        // minusDays(1) does, then reports the result. The captured DateTime is immutable and stays
        // unchanged.
        final class PreviousDayAction extends Lambda implements Function0 {

            public PreviousDayAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DateTime time = dateTime;
                DateTime time1 = time.withMillis(time.getChronology().days().add(time.getMillis(), -1));
                onDateChanged.invoke(time1);
                return Unit.INSTANCE;
            }

        }
        PreviousDayAction previousDayAction = new PreviousDayAction();
        // previousEnabled decides whether this button can be used. It comes from hasPrevious
        // unless default bit 128 forced it on.
        PreviousDateButton.PreviousDateButton(previousDayAction, previousEnabled, startRestartGroup, changed >> 18 & 112);

        // Reports dateTime plus one day to onDateChanged. Like the previous action, it builds a
        // new DateTime rather than changing the shown one.
        final class NextDayAction extends Lambda implements Function0 {

            public NextDayAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DateTime time = dateTime.plusDays(1);
                onDateChanged.invoke(time);
                return Unit.INSTANCE;
            }

        }
        NextDayAction nextDayAction = new NextDayAction();
        NextDateButton.NextDateButton(nextDayAction, nextEnabled, startRestartGroup, changed >> 21 & 112);
        // Closes, innermost first, the button row, the inner row and the outer row with their
        // nodes and groups. Each end pairs with a start above, so adding or removing a layout
        // needs a matching change here.
        startRestartGroup.end(false);
        startRestartGroup.end(true);
        startRestartGroup.end(false);
        startRestartGroup.end(false);
        startRestartGroup.end(false);
        ComposerOutline.endGroups(startRestartGroup, true, false, false, false);
        startRestartGroup.end(true);
        startRestartGroup.end(false);
        startRestartGroup.end(false);

        // The returned scope is null when no restart is needed. Otherwise the stored block lets
        // the runtime recompose just this row.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class DateRowRecompose extends Lambda implements Function2 {

                public DateRowRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-invokes with the already resolved isRelative and enabled flags and the
                    // same defaultFlags. changed | 1 is passed through updateChangedFlags, so the
                    // restarted call recomposes instead of skipping.
                    DateRowContent(label, dateTime, isRelative, relativeDateString, formatDateTimeUseCase, onDateChanged, onOpenDatePicker, previousEnabled, nextEnabled, composer1, ComposerUtils.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }

            }
            endRestartGroup.block = new DateRowRecompose();
        }
    }
}
