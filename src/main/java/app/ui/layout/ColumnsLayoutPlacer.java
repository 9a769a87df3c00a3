/*
 * Places the children the columns layout measured, recomputing the shortest-column choice from
 * scratch in measure order. Each child goes at x = columnWidth × column and y = that column's
 * height so far, and then the child's height is added to the column. The positions match the
 * measured layout only if placeables keeps the measure order.
 */
package app.ui.layout;

import gi.OneArgFunction;

import hi.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import m1.PlacedChild;

import kotlin.Unit;

public final class ColumnsLayoutPlacer extends FunctionBase implements OneArgFunction {
    public final int columnCount;
    public final List<PlacedChild> placeables;
    public final int columnWidth;

    /**
     * placeables is stored as given; the measure rule passes the list it filled.
     */
    public ColumnsLayoutPlacer(int columnCount, int columnWidth, ArrayList placeables) {
        super(1);
        this.columnCount = columnCount;
        this.placeables = placeables;
        this.columnWidth = columnWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PlacedChild.PlacingScope) obj, "$this$layout");
        int colCount = columnCount;
        int[] columnHeights = new int[colCount];
        for (int i2 = 0; i2 < colCount; i2++) {
            columnHeights[i2] = 0;
        }
        for (PlacedChild placeable : placeables) {
            // repeats the column choice made while measuring
            int minHeight = Integer.MAX_VALUE;
            int i = 0;
            int minCol = 0;
            int index = 0;
            while (i < colCount) {
                int height = columnHeights[i];
                int nextIndex = index + 1;
                // Ties go to the leftmost column, as in measuring. For example, heights [50, 30,
                // 30] put the next child in column 1 at x = columnWidth and y = 30.
                if (height < minHeight) {
                    minCol = index;
                    minHeight = height;
                }
                i++;
                index = nextIndex;
            }
            PlacedChild.PlacingScope.place(placeable, columnWidth * minCol, columnHeights[minCol], 0.0f);
            columnHeights[minCol] += placeable.height;
        }
        return Unit.INSTANCE;
    }
}
