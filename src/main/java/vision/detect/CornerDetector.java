/*
 * Finds the four corners of a region of set bits in a bit matrix. A square search box is grown
 * side by side (right, bottom, left, top) until a full pass finds no set bit on any border; any
 * side reaching the image edge fails with NotFoundException. Each corner is then found by scanning
 * diagonal segments across the box corner, moving further inward until one hits a set bit. The
 * four hits are returned in a fixed order, each shifted by one pixel.
 */
package vision.detect;

import numeric.MathUtils;

import scanner.NotFoundException;
import scanner.ResultPoint;

import matrix.BitMatrix;

public final class CornerDetector {
    public final int bottom;
    public final int bottomLimit;
    public final BitMatrix matrix;
    public final int left;
    public final int right;
    public final int rightLimit;
    public final int top;

    public CornerDetector(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
        matrix = image;
        bottomLimit = image.height;
        rightLimit = image.width;
        // Example: a 100 by 80 image with the defaults gives left 45, right 55, top 35, bottom 45.
        // A box with top or left below 0, or bottom or right at or past height or width, throws
        // immediately.
        var halfSize = initSize / 2;
        left = x - halfSize;
        right = x + halfSize;
        top = y - halfSize;
        bottom = y + halfSize;

        if (top < 0 || left < 0 || bottom >= bottomLimit || right >= rightLimit) {
            throw NotFoundException.INSTANCE;
        }
    }

    public CornerDetector(BitMatrix image) throws NotFoundException {
        this(image, 10, image.width / 2, image.height / 2);
    }

    /**
     * Scans the inclusive range start..end along row matrixFixed when horizontal, else along
     * column matrixFixed. If start > end, it returns false.
     */
    public final boolean hasDarkRun(int start, int end, int matrixFixed, boolean horizontal) {
        if (horizontal) {
            for (int x = start; x <= end; ++x) {
                if (matrix.get(x, matrixFixed)) {
                    return true;
                }
            }
        } else {
            for (int y = start; y <= end; ++y) {
                if (matrix.get(matrixFixed, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final ResultPoint[] findCornerPoints() throws NotFoundException {
        boolean foundOnBorder = true;
        boolean foundOnRight = false;
        boolean foundOnBottom = false;
        boolean foundOnLeft = false;
        boolean foundOnTop = false;
        boolean sizeExceeded = false;
        int newLeft = left;
        int newRight = right;
        int newTop = top;
        int newBottom = bottom;
        int depth = rightLimit;
        // Push each side outwards until its border no longer contains dark pixels
        while (foundOnBorder) {
            // Passes repeat while any side moved because of a set bit, since growing one side
            // lengthens the borders the others check.
            foundOnBorder = false;

            boolean rightDark = true;
            // Until a side has met a set bit, it keeps moving outward over empty lines. Once its
            // found flag is true, it stops at the first empty line. The flags persist across
            // passes.
            while ((rightDark || !foundOnRight) && newRight < depth) {
                rightDark = hasDarkRun(newTop, newBottom, newRight, false);
                if (rightDark) {
                    newRight++;
                    foundOnRight = true;
                    foundOnBorder = true;
                } else if (!foundOnRight) {
                    newRight++;
                }
            }

            // Reaching the width, height or below zero on any side means the region is not
            // enclosed, so the search ends and fails.
            if (newRight >= depth) {
                sizeExceeded = true;
                break;
            }

            boolean bottomDark = true;
            while ((bottomDark || !foundOnBottom) && newBottom < bottomLimit) {
                bottomDark = hasDarkRun(newLeft, newRight, newBottom, true);
                if (bottomDark) {
                    newBottom++;
                    foundOnBottom = true;
                    foundOnBorder = true;
                } else if (!foundOnBottom) {
                    newBottom++;
                }
            }

            if (newBottom >= bottomLimit) {
                sizeExceeded = true;
                break;
            }

            boolean leftDark = true;
            while ((leftDark || !foundOnLeft) && newLeft >= 0) {
                leftDark = hasDarkRun(newTop, newBottom, newLeft, false);
                if (leftDark) {
                    newLeft--;
                    foundOnLeft = true;
                    foundOnBorder = true;
                } else if (!foundOnLeft) {
                    newLeft--;
                }
            }

            if (newLeft < 0) {
                sizeExceeded = true;
                break;
            }

            boolean topDark = true;
            while ((topDark || !foundOnTop) && newTop >= 0) {
                topDark = hasDarkRun(newLeft, newRight, newTop, true);
                if (topDark) {
                    newTop--;
                    foundOnTop = true;
                    foundOnBorder = true;
                } else if (!foundOnTop) {
                    newTop--;
                }
            }

            if (newTop < 0) {
                sizeExceeded = true;
                break;
            }
        }

        if (!sizeExceeded) {
            int width = newRight - newLeft;
            ResultPoint pointA = null;
            ResultPoint pointB = null;
            ResultPoint pointC = null;

            // Each try spans the bottom-left corner, from diff pixels up the left edge to diff
            // pixels along the bottom. Larger diffs move the segment further in, and width caps
            // diff for every corner.
            for (int diff = 1; pointA == null && diff < width; ++diff) {
                pointA = findEdgePoint(newLeft, newBottom - diff, newLeft + diff, newBottom);
            }

            if (pointA == null) {
                throw NotFoundException.INSTANCE;
            }

            // The same search runs at the top-left, top-right and bottom-right corners. A corner
            // without a hit throws NotFoundException.
            for (int diff = 1; pointB == null && diff < width; ++diff) {
                pointB = findEdgePoint(newLeft, newTop + diff, newLeft + diff, newTop);
            }

            if (pointB == null) {
                throw NotFoundException.INSTANCE;
            }

            for (int diff = 1; pointC == null && diff < width; ++diff) {
                pointC = findEdgePoint(newRight, newTop + diff, newRight - diff, newTop);
            }

            if (pointC == null) {
                throw NotFoundException.INSTANCE;
            }

            int xDiff = 1;
            ResultPoint pointD = null;
            ResultPoint candidate;
            while (pointD == null && xDiff < width) {
                candidate = findEdgePoint(newRight, newBottom - xDiff, newRight - xDiff, newBottom);
                if (candidate != null) {
                    pointD = candidate;
                } else {
                    ++xDiff;
                }
            }

            if (pointD == null) {
                throw NotFoundException.INSTANCE;
            } else {
                // Variable a holds the top-right hit, b the bottom-right, c the bottom-left and d
                // the top-left.
                float ax = pointC.x;
                float bx = pointD.x;
                float cx = pointA.x;
                float dx = pointB.x;
                float ay = pointC.y;
                float by = pointD.y;
                float cy = pointA.y;
                float dy = pointB.y;

                // The branch depends on whether the bottom-right hit lies left of the image's
                // middle; for example, bx 30 in a 100-wide image takes the first branch. Both
                // return top-left, bottom-left, top-right, bottom-right. The second moves each
                // point one pixel toward the interior, while the first applies (-1,+1), (+1,+1),
                // (-1,-1), (+1,-1).
                if (bx < rightLimit / 2.0F) {
                    return new ResultPoint[]{new ResultPoint(dx - 1, dy + 1),
                        new ResultPoint(cx + 1, cy + 1), new ResultPoint(ax - 1, ay - 1),
                        new ResultPoint(bx + 1, by - 1)};
                } else {
                    return new ResultPoint[]{
                        new ResultPoint(dx + 1, dy + 1),
                        new ResultPoint(cx + 1, cy - 1),
                        new ResultPoint(ax - 1, ay + 1),
                        new ResultPoint(bx - 1, by - 1)};
                }
            }
        } else {
            throw NotFoundException.INSTANCE;
        }
    }

    /**
     * Steps about one pixel at a time from (fromX, fromY) toward (toX, toY) and returns the first
     * set bit at rounded coordinates, or null. The end point is never sampled. From (10,20) to
     * (13,24), the length is exactly 5 and the step is (0.6, 0.8), so samples run from i 0 to 4,
     * the last at (12.4, 23.2).
     */
    public final ResultPoint findEdgePoint(float fromX, float fromY, float toX, float toY) {
        double deltaX = fromX - toX;
        double deltaY = fromY - toY;
        int distance = MathUtils.round((float) Math.sqrt(deltaY * deltaY
            + deltaX * deltaX));
        float xStep = (toX - fromX) / (float) distance;
        float yStep = (toY - fromY) / (float) distance;

        for (int i = 0; i < distance; ++i) {
            float x = fromX + (float) i * xStep;
            float y = fromY + (float) i * yStep;
            int iX = MathUtils.round(x);
            int iY = MathUtils.round(y);
            if (this.matrix.get(iX, iY)) {
                return new ResultPoint((float) iX, (float) iY);
            }
        }

        return null;
    }
}
