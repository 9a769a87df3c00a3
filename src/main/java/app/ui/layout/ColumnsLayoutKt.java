/*
 * Arranges children in a fixed number of equal-width columns. The measure rule measures every
 * child at one column's width, drops it into the column that is currently shortest, and makes the
 * layout as tall as its tallest column. The measured children go to ColumnsLayoutPlacer, which
 * repeats the same shortest-column choice to find positions. Measuring and placing must therefore
 * walk the children in the same order and choose columns in the same way. The composable tracks
 * three parameters for skipping, builds the layout node, runs content inside it and registers a
 * restart block.
 */
package app.ui.layout;

import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.emoji2.text.h_2;

import gi.TwoArgFunction;

import h1.ComposerUtils;

import hi.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import i0.ActiveComposer;
import i0.CompositionHelper;
import i0.Modifier;
import i0.NodeApplier;
import i0.ScopeUpdate;
import i0.UpdaterScope;

import i2.ConstraintsOps;
import i2.DensityInfo;
import i2.DirectionInfo;

import java.util.ArrayList;
import java.util.List;

import l9.AppComposeUtils;

import m1.LayoutMaterializer;
import m1.MeasurableChild;
import m1.MeasureOutcome;
import m1.MeasureRule;
import m1.MeasuringScope;
import m1.PlacedChild;

import mi.IntSpan;
import mi.IntSpanIterator;

import o1.NodeFactories;
import o1.UiNodeProps;

import p0.RestartableLambda;

import kotlin.Unit;

import u0.ComposeModifier;

import uh.CollectionUtils;
import uh.EmptyMaps;

public final class ColumnsLayoutKt {
    /**
     * columns must be positive, because the measure rule divides the width by it and sizes an
     * array with it. Bits 1, 2 and 4 of defaults mark outerModifier, columns and content as
     * omitted. An omitted columns becomes 3.
     */
    public static final void ColumnsLayout(ComposeModifier outerModifier, int columns, kotlin.jvm.functions.Function2<? super Modifier, ? super Integer, Unit> content, Modifier composer2, final int changed, final int defaults) {
        int flags;
        Intrinsics.checkNotNullParameter(content, "content");
        ActiveComposer composer = composer2.startRestartGroup(1195500712);
        if (((defaults & 1) != 0)) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = changed | (composer.changed((Object) outerModifier) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (((defaults & 2) != 0)) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= (composer.changedInt(columns) ? 32 : 16);
        }
        if (((defaults & 4) != 0)) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= (composer.changedInstance(content) ? 256 : 128);
        }
        // 731 keeps bit 0 plus the lowest and highest bit of each of the three slots, and 146 is 2
        // + 16 + 128. So the body is skipped only when every slot is unchanged or defaulted and
        // bit 0 is clear.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (((defaults & 1) != 0)) {
                outerModifier = ComposeModifier.Companion.instance;
            }
            if (((defaults & 2) != 0)) {
                columns = 3;
            }
            CompositionHelper.Key key = CompositionHelper.key;
            // The measure rule is created anew on each composing pass and captures that pass's
            // column count.
            int columnCount = columns;
            MeasureRule measureRule = new MeasureRule() {
                @Override
                public final MeasureOutcome measure(MeasuringScope measureScope, List<? extends MeasurableChild> measurables, long constraints) {
                    Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    // Column width is a share of the maximum width, so an unbounded width is
                    // rejected with an IllegalStateException.
                    if (!ConstraintsOps.hasBoundedWidth(constraints)) {
                        throw new IllegalStateException("Unbounded width not supported".toString());
                    }
                    int maxWidth = ConstraintsOps.maxWidth(constraints);
                    int colCount = columnCount;
                    // Integer division leaves the remainder unused. For example, a width of 1000
                    // with 3 columns gives columns 333 wide and leaves 1 unit spare on the right.
                    int columnWidth = maxWidth / colCount;
                    long childConstraints = ConstraintsOps.copy(constraints, columnWidth, columnWidth, 0, 0, 12);
                    int[] columnHeights = new int[colCount];
                    for (int i3 = 0; i3 < colCount; i3++) {
                        columnHeights[i3] = 0;
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(measurables));
                    for (MeasurableChild measurable : measurables) {
                        // each child goes into the currently shortest column
                        int minHeight = Integer.MAX_VALUE;
                        int i = 0;
                        int minCol = 0;
                        int index = 0;
                        // The strict < keeps the leftmost column on ties. For example, heights
                        // [40, 25, 25] pick column 1.
                        while (i < colCount) {
                            int height = columnHeights[i];
                            int nextIndex = index + 1;
                            if (height < minHeight) {
                                minCol = index;
                                minHeight = height;
                            }
                            i++;
                            index = nextIndex;
                        }
                        // The column is picked from the heights before this child. For children of
                        // heights 50, 30, 20 and 10 in 3 columns, the picks are 0, 1, 2 and 2
                        // again, which leaves heights [50, 30, 30].
                        PlacedChild placeable = measurable.measure(childConstraints);
                        columnHeights[minCol] += placeable.height;
                        arrayList.add(placeable);
                    }
                    Integer maxHeight;
                    if (colCount == 0) {
                        maxHeight = null;
                    } else {
                        // The tallest column is found by starting from column 0 and comparing the
                        // rest.
                        int max = columnHeights[0];
                        IntSpanIterator iterator = new IntSpan(1, colCount - 1).iterator();
                        while (iterator.hasMore) {
                            int next = columnHeights[iterator.nextInt()];
                            if (max < next) {
                                max = next;
                            }
                        }
                        maxHeight = max;
                    }
                    // The tallest height goes through coerceIn with the constraints' min and max
                    // height. When there is no maximum, the min height is used.
                    int layoutHeight = maxHeight != null ? ComposerUtils.coerceIn(maxHeight.intValue(), ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints)) : ConstraintsOps.minHeight(constraints);
                    // The layout always takes the full maximum width, whatever the children
                    // measured.
                    int layoutWidth = ConstraintsOps.maxWidth(constraints);
                    // The placer gets the children in input order and relies on that order to
                    // repeat the same column picks.
                    ColumnsLayoutPlacer columnsLayoutPlacer = new ColumnsLayoutPlacer(colCount, columnWidth, arrayList);
                    return measureScope.layout(layoutWidth, layoutHeight, EmptyMaps.INSTANCE, columnsLayoutPlacer);
                }
            };
            composer.startReplaceableGroup(-1323940314);
            DensityInfo density2 = (DensityInfo) composer.consume(j1_2.e_4);
            DirectionInfo layoutDirection2 = (DirectionInfo) composer.consume(j1_2.k_3);
            y2_2 viewConfiguration2 = (y2_2) composer.consume(j1_2.p_3);
            NodeFactories.Factory factory = UiNodeProps.Setters.factory;
            RestartableLambda materializer = LayoutMaterializer.materializerOf(outerModifier);
            // This moves content's slot to bits 10 to 12 and adds 6. For example, an unchanged
            // content has 128 in flags, which becomes 2, then 1024, and groupFlags is 1030.
            // Shifting right by 9 and masking with 0xe gives content 2 again.
            int groupFlags = (flags << 3 & 0x70 | flags >> 6 & 0xe) << 9 & 0x1c00 | 6;
            if (!(composer.applier instanceof NodeApplier)) {
                AppComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measureRule, UiNodeProps.Setters.setMeasurePolicy);
            ComposerUtils.set(composer, density2, UiNodeProps.Setters.setDensity);
            ComposerUtils.set(composer, layoutDirection2, UiNodeProps.Setters.setLayoutDirection);
            ComposerUtils.set(composer, viewConfiguration2, UiNodeProps.Setters.setViewConfiguration);
            h_2.f(groupFlags >> 3 & 0x70, materializer, new UpdaterScope<>(composer), composer, 2058660585);
            content.invoke(composer, groupFlags >> 9 & 0xe);
            // These three ends must stay paired with the groups and node opened above.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
        // These values are copied for Restart. On the composing path they hold the substituted
        // defaults.
        ComposeModifier modifierCopy = outerModifier;
        int columnsCopy = columns;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class Restart extends FunctionBase implements TwoArgFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Modifier restartComposer = (Modifier) o2;
                    ((Number) o3).intValue();
                    ColumnsLayoutKt.ColumnsLayout(modifierCopy, columnsCopy, content, restartComposer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new Restart();
        }
    }
}
