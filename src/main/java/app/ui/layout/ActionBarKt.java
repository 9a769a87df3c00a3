/*
 * Builds a bar as a full-width row holding a bordered, clickable Surface. Inside the Surface sits
 * a vertically centred row with a padded column, and the caller's content is drawn in that column.
 * Each layout node is built in a fixed order: startNode, then createNode or useNode depending on
 * whether the composer is inserting, then measure policy, density, layout direction and view
 * configuration, then the materializer for the node's modifier. Change tracking and skipping use
 * three-bit slots per parameter, and a restart block re-invokes ActionBar with the captured
 * arguments.
 */
package app.ui.layout;

import a2.ComposeHelpers;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import d0.BorderedSurface;
import d0.Colors;
import d0.LocalColors;

import gi.TwoArgFunction;

import h1.ComposerUtils;

import hi.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import i0.ActiveComposer;
import i0.CompositionHelper;
import i0.CompositionLocal;
import i0.Modifier;
import i0.NodeApplier;
import i0.ScopeUpdate;
import i0.UpdaterScope;

import i2.DensityInfo;
import i2.DirectionInfo;

import l9.AppComposeUtils;

import m1.LayoutMaterializer;
import m1.MeasureRule;

import o1.NodeFactories;
import o1.UiNodeProps;

import p0.ComposableLambdas;
import p0.RestartableLambda;

import s.AmendmentReadDao;
import s.ErrorResult;

import kotlin.Unit;

import u0.AlignmentTypes;
import u0.AlignmentValues;
import u0.ComposeModifier;

import v.Arrangements;
import v.ColumnLayouts;
import v.RowLayouts;
import v.SizeModifiers;

import z0.ColorBrush;
import z0.ColorUtils;

public final class ActionBarKt {
    /**
     * content is required. Bits 1, 2, 4 and 8 of defaults mark outerModifier, onBack, onAction and
     * content as omitted. An omitted onBack or onAction becomes null rather than a no-op.
     */
    public static final void ActionBar(ComposeModifier outerModifier, kotlin.jvm.functions.Function0<Unit> onBack, kotlin.jvm.functions.Function0<Unit> onAction, kotlin.jvm.functions.Function2<? super Modifier, ? super Integer, Unit> content, Modifier composer2, final int changed, final int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter((Object) content, "content");
        ActiveComposer modifier = composer2.startRestartGroup(1649907229);
        if (((defaults & 1) != 0)) {
            flags |= 6;
        } else if ((flags & 14) == 0) {
            flags |= (modifier.changed((Object) outerModifier) ? 4 : 2);
        }
        if (((defaults & 2) != 0)) {
            flags |= 48;
        } else if ((flags & 112) == 0) {
            flags |= (modifier.changedInstance(onBack) ? 32 : 16);
        }
        if (((defaults & 4) != 0)) {
            flags |= 384;
        } else if ((flags & 896) == 0) {
            flags |= (modifier.changedInstance(onAction) ? 256 : 128);
        }
        if (((defaults & 8) != 0)) {
            flags |= 3072;
        } else if ((flags & 7168) == 0) {
            flags |= (modifier.changedInstance(content) ? 2048 : 1024);
        }
        // 1170 is the "same" value in all four slots, and 5851 keeps bit 0 plus the lowest and
        // highest bit of each slot. Any changed argument, or bit 0 from a restart, therefore makes
        // the body run.
        if ((flags & 5851) == 1170 && modifier.getSkipping()) {
            modifier.skipToGroupEnd();
        } else {
            ComposeModifier emptyModifier = ComposeModifier.Companion.instance;
            if (((defaults & 1) != 0)) {
                outerModifier = emptyModifier;
            }
            if (((defaults & 2) != 0)) {
                onBack = null;
            }
            if (((defaults & 4) != 0)) {
                onAction = null;
            }
            CompositionHelper.Key key = CompositionHelper.key;
            // The outer row starts from the empty modifier, not outerModifier. It fills the width
            // and gets paddingSymmetric with the spacing_tiny dimension. The caller's modifier
            // ends up on the Surface instead.
            ComposeModifier rowModifier = AppComposeUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, ComposerUtils.dimensionResource(at.fenrolio.housebook.R.dimen.spacing_tiny, modifier), 1);
            Arrangements.Horizontal arrangement = Arrangements.spaceBetween;
            modifier.startReplaceableGroup(693286680);
            // The outer row spreads its children with spaceBetween and aligns them to the top.
            MeasureRule measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, AlignmentValues.Companion.top, modifier);
            modifier.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals on
            // every pass and written onto the node below.
            DensityInfo density2 = (DensityInfo) modifier.consume(j1_2.e_4);
            DirectionInfo layoutDirection2 = (DirectionInfo) modifier.consume(j1_2.k_3);
            y2_2 viewConfiguration2 = (y2_2) modifier.consume(j1_2.p_3);
            NodeFactories.Factory factory = UiNodeProps.Setters.factory;
            RestartableLambda materializer = LayoutMaterializer.materializerOf(rowModifier);
            // A node can only be built with a NodeApplier. With any other applier, invalidApplier
            // is called and the method does not go on.
            if (!(modifier.applier instanceof NodeApplier)) {
                AppComposeUtils.invalidApplier();
                throw null;
            }
            modifier.startNode();
            // While inserting, a new node comes from the factory. On later passes the existing
            // node at this position is reused.
            if (modifier.inserting) {
                modifier.createNode(factory);
            } else {
                modifier.useNode();
            }
            modifier.reusing = false;
            ComposerUtils.set(modifier, measurePolicy, UiNodeProps.Setters.setMeasurePolicy);
            ComposerUtils.set(modifier, density2, UiNodeProps.Setters.setDensity);
            ComposerUtils.set(modifier, layoutDirection2, UiNodeProps.Setters.setLayoutDirection);
            // The view configuration is written inside the androidx.fragment.app.n.b call, and its
            // result goes to the row's materializer with 0 as flags.
            materializer.invoke(androidx.fragment.app.n.b(modifier, viewConfiguration2, UiNodeProps.Setters.setViewConfiguration, modifier), modifier, 0);
            modifier.startReplaceableGroup(2058660585);
            // The Surface's modifier is the caller's modifier with wrapped content height. It is
            // made clickable below.
            ComposeModifier target = SizeModifiers.wrapContentHeight(outerModifier);
            modifier.startReplaceableGroup(1157296644);
            // The onBack wrapper is rebuilt only when onBack differs from the last value or the
            // slot is still Empty. While onBack stays the same, clickable keeps getting the same
            // wrapper.
            boolean z = modifier.changed(onBack);
            Object element = modifier.rememberedValue();
            if (z || element == Modifier.Companion.Empty) {
                kotlin.jvm.functions.Function0 action = onBack;
                final class ClickAction extends FunctionBase implements gi.NoArgFunction {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // onBack is null when omitted, so the wrapper checks for null and
                        // otherwise does nothing.
                        kotlin.jvm.functions.Function0<Unit> callback = action;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                element = new ClickAction();
                modifier.updateRememberedValue(element);
            }
            modifier.end(false);
            // clickable gets onAction as given, which may be null. It also gets the onBack
            // wrapper, which is never null even when onBack is.
            ComposeModifier clickableModifier = AmendmentReadDao.clickable(target, onAction, (gi.NoArgFunction) element);
            // The border colour is the theme's outline colour at alpha 0.1, read fresh on each
            // pass.
            long color = ColorUtils.copy(((Colors) modifier.consume(LocalColors.local)).outline(), 0.1f);
            int flagsCopy = flags;
            // The Surface's content: a start-arranged row with vertically centred children,
            // holding a column padded by spacing_normal. The column is start-aligned and runs the
            // caller's content.
            final class BarContent extends FunctionBase implements TwoArgFunction {
                public BarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Modifier composer = (Modifier) o3;
                    // 0xb keeps bit 0 and the lowest and highest bit of the first slot. The body
                    // is skipped only when that value is exactly 2 and the composer allows
                    // skipping.
                    if ((((Number) o4).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionHelper.Key innerKey = CompositionHelper.key;
                        AlignmentTypes.Vertical verticalAlignment = AlignmentValues.Companion.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        ComposeModifier.Companion baseModifier = ComposeModifier.Companion.instance;
                        MeasureRule rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        CompositionLocal densityLocal = j1_2.e_4;
                        DensityInfo density = (DensityInfo) composer.consume(densityLocal);
                        CompositionLocal layoutDirectionLocal = j1_2.k_3;
                        DirectionInfo layoutDirection = (DirectionInfo) composer.consume(layoutDirectionLocal);
                        CompositionLocal viewConfigurationLocal = j1_2.p_3;
                        y2_2 viewConfiguration = (y2_2) composer.consume(viewConfigurationLocal);
                        NodeFactories.Factory nodeFactory = UiNodeProps.Setters.factory;
                        RestartableLambda rowMaterializer = LayoutMaterializer.materializerOf(baseModifier);
                        if (!(composer.getApplier() instanceof NodeApplier)) {
                            AppComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // This follows the same insert-or-reuse choice as the outer row, this time
                        // for the inner row node.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        UiNodeProps.Setters.MeasurePolicySetter setMeasurePolicy = UiNodeProps.Setters.setMeasurePolicy;
                        ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
                        UiNodeProps.Setters.DensitySetter setDensity = UiNodeProps.Setters.setDensity;
                        ComposerUtils.set(composer, density, setDensity);
                        UiNodeProps.Setters.LayoutDirectionSetter setLayoutDirection = UiNodeProps.Setters.setLayoutDirection;
                        ComposerUtils.set(composer, layoutDirection, setLayoutDirection);
                        UiNodeProps.Setters.ViewConfigurationSetter setViewConfiguration = UiNodeProps.Setters.setViewConfiguration;
                        androidx.fragment.app.n.i(0, rowMaterializer, ComposeHelpers.setAndWrap(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
                        // The padding applies to the column's own modifier, so the space sits
                        // between the row and the caller's content.
                        ComposeModifier columnModifier = AppComposeUtils.padding(baseModifier, ComposerUtils.dimensionResource(at.fenrolio.housebook.R.dimen.spacing_normal, composer));
                        composer.startReplaceableGroup(-483455358);
                        MeasureRule columnPolicy = ColumnLayouts.columnMeasurePolicy(AlignmentValues.Companion.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        DensityInfo columnDensity = (DensityInfo) composer.consume(densityLocal);
                        DirectionInfo columnLayoutDirection = (DirectionInfo) composer.consume(layoutDirectionLocal);
                        y2_2 columnViewConfiguration = (y2_2) composer.consume(viewConfigurationLocal);
                        RestartableLambda columnMaterializer = LayoutMaterializer.materializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof NodeApplier)) {
                            AppComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerUtils.set(composer, columnDensity, setDensity);
                        ComposerUtils.set(composer, columnLayoutDirection, setLayoutDirection);
                        ComposerUtils.set(composer, columnViewConfiguration, setViewConfiguration);
                        composer.enableReusing();
                        androidx.fragment.app.n.i(0, columnMaterializer, new UpdaterScope<>(composer), composer, 2058660585);
                        // content is the fourth parameter, so its slot is at bits 10 to 12.
                        // Shifting right by 9 and masking with 0xe moves that slot to the first
                        // one. For example, an unchanged content has 1024 in flags and arrives
                        // here as 2.
                        Integer contentFlags = flagsCopy >> 9 & 0xe;
                        content.invoke(composer, contentFlags);
                        // Six group ends and two node ends close the column and then the row, in
                        // reverse order of opening. Any group or node added above needs a matching
                        // end here.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The bar content is wrapped with composableLambda for this composer and passed to the
            // Surface. The Surface also gets the clickable modifier and a border whose brush uses
            // the faded outline colour.
            BorderedSurface.Surface(clickableModifier, new ErrorResult(1, new ColorBrush(color)), 0, ComposableLambdas.composableLambda(modifier, -872337500, new BarContent()), modifier, 1769472, 14);
            // This closes the outer row's groups and node. The booleans must stay in step with
            // what was opened above.
            ComposeHelpers.endGroups(modifier, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = modifier.endRestartGroup();
        if (scopeUpdate != null) {
            // These final copies hold the substituted defaults on the composing path. content is
            // captured directly because it is never reassigned.
            ComposeModifier modifierCopy = outerModifier;
            kotlin.jvm.functions.Function0 onBackCopy = onBack;
            kotlin.jvm.functions.Function0 onActionCopy = onAction;
            final class Restart extends FunctionBase implements TwoArgFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Modifier composer = (Modifier) o3;
                    ((Number) o4).intValue();
                    // Bit 0 is set on the caller's original flags before updateChangedFlags, and
                    // defaults is passed unchanged. So an omitted onBack or onAction becomes null
                    // again on restart.
                    ActionBarKt.ActionBar(modifierCopy, onBackCopy, onActionCopy, content, composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new Restart();
        }
    }
}
