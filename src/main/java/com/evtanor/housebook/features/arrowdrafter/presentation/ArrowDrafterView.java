/*
 * A view that scales a bitmap to fit, centres it, and lets the user drag arrows over it. The arrow
 * list always ends with one in-progress slot; a valid drag appends a new slot, so the size is the
 * number of kept arrows plus one. onDraw works out the scale and offset once per bitmap. getBitmap
 * maps the view-space arrows back onto a full-resolution copy by subtracting the offset and
 * dividing by the scale. setBitmap resets the scale, the offset and all arrows.
 */
package com.evtanor.housebook.features.arrowdrafter.presentation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import at.fenrolio.housebook.R;

import com.evtanor.housebook.features.arrowdrafter.PostImageActivity;

import drawing.Arrow;

import callbacks.ArrowSavedListener;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.core.content.res.ResourcesCompat;

public class ArrowDrafterView extends View {

    public static final int defaultArrowIndex = 0;

    public Paint fillPaint;

    public Paint strokePaint;

    /**
     * Arrow points are stored in view coordinates. A start x of -1 marks a slot that is neither
     * drawn nor exported.
     */
    public ArrayList arrows;

    /**
     * The top-left corner of the scaled image inside the view, set on the first draw after a
     * bitmap is set.
     */
    public Point imageOffset;

    public Bitmap sourceBitmap;

    public Bitmap scaledBitmap;

    /**
     * Scaled-image pixels per source pixel; it stays 0 until onDraw has run.
     */
    public float scale;

    /**
     * The touch listener casts this to ArrowSavedListener and casts its target to
     * PostImageActivity, so it must be such a listener.
     */
    public ItemListDialogFragment arrowSavedListener;

    public ArrowDrafterView(Context context, AttributeSet attributeSet) {

        super(context, attributeSet);

        this.arrows = new ArrayList();

        // the last entry is the arrow being drawn; an x of -1 marks it as unused
        this.arrows.add(new Arrow(new Point(-1, -1), new Point()));

        this.imageOffset = new Point();

        this.fillPaint = new Paint();

        this.fillPaint.setColor(ResourcesCompat.getColor(getResources(), R.color.arrowdraft_arrow_fill, null));

        // 191 of 255 makes the fill about three-quarters opaque.
        this.fillPaint.setAlpha(191);

        this.fillPaint.setStyle(Paint.Style.FILL);

        this.strokePaint = new Paint();

        this.strokePaint.setColor(ResourcesCompat.getColor(getResources(), R.color.arrowdraft_arrow_stroke, null));

        this.strokePaint.setStyle(Paint.Style.STROKE);

        this.strokePaint.setAntiAlias(true);

        this.strokePaint.setStrokeWidth(5.0f);

    }

    /**
     * The straight-line distance between the two points. For example, (0,0) to (60,80) gives 100,
     * exactly the minimum isValidArrow accepts.
     */
    public static float arrowLength(Arrow<Point, Point> arrow) {

        Point point = arrow.end;

        double pow = Math.pow(arrow.start.x - point.x, 2.0);

        return (float) Math.sqrt(Math.pow(arrow.start.y - point.y, 2.0) + pow);

    }

    /**
     * The start must lie inside the scaled image rectangle, edges included. The end point is then
     * clamped into that rectangle in place, so this changes the arrow. Needs scaledBitmap, and so
     * needs onDraw to have run.
     */
    public final boolean isValidArrow(Arrow<Point, Point> arrow) {

        Point point = (Point) arrow.start;

        int startX = point.x;

        Point offset = this.imageOffset;

        if (startX >= offset.x && startX <= this.scaledBitmap.getWidth() + offset.x) {

            int startY = point.y;

            int top = offset.y;

            if (startY >= top && startY <= this.scaledBitmap.getHeight() + top) {

                // keep the end point inside the image
                Point end = (Point) arrow.end;

                int endX = end.x;

                int minX = offset.x;

                if (endX < minX) {

                    end.x = minX;

                }

                int endY = end.y;

                int minY = offset.y;

                if (endY < minY) {

                    end.y = minY;

                }

                if (endX > this.scaledBitmap.getWidth() + offset.x) {

                    end.x = this.scaledBitmap.getWidth() + offset.x;

                }

                if (endY > this.scaledBitmap.getHeight() + offset.y) {

                    end.y = this.scaledBitmap.getHeight() + offset.y;

                }

                // The length is measured after clamping, so dragging past the image edge can
                // shorten an arrow below the limit.
                return arrowLength(arrow) >= 100.0f;

            }

        }

        return false;

    }

    /**
     * Divides the given arrow's points by scale in place, so callers pass either scale 1 or a
     * throwaway copy. The head height of 50, head width of 70 and body width of 35 are also
     * divided by scale. At scale 0.5, for example, the head is 100 source pixels tall and looks
     * the same size on the full image as on screen.
     */
    public final void drawArrow(Canvas canvas, Arrow<Point, Point> arrow, float scale) {

        float arrowHeight = 50.0f / scale;

        float arrowWidth = 70.0f / scale;

        float body = 35.0f / scale;

        Point start = arrow.start;

        start.x = (int) ((float) start.x / scale);

        start.y = (int) ((float) start.y / scale);

        Point end = (Point) arrow.end;

        end.x = (int) ((float) end.x / scale);

        end.y = (int) ((float) end.y / scale);

        Path path = new Path();

        float length = arrowLength(arrow);

        // Skips arrows shorter than two head heights, which is 100 view pixels at scale 1, the
        // same limit isValidArrow uses.
        if (length < arrowHeight * 2.0f) {

            return;

        }

        int endX = end.x;

        int startX = start.x;

        // the arrow is built pointing down around the center, then rotated onto the line
        float centerX = (endX + startX) / 2.0f;

        float centerY = (end.y + start.y) / 2.0f;

        float halfBody = body / 2.0f;

        // The outline runs down the left of the body, out to the head's left corner, to the tip,
        // back on the right and up to the top edge. It spans length/2 on each side of the
        // midpoint.
        path.moveTo(centerX - halfBody, centerY);

        float tipY = (length / 2.0f) + centerY;

        path.lineTo(centerX - halfBody, tipY - arrowHeight);

        float halfHead = arrowWidth / 2.0f;

        path.lineTo(centerX - halfHead, tipY - arrowHeight);

        path.lineTo(centerX, tipY);

        path.lineTo(centerX + halfHead, tipY - arrowHeight);

        path.lineTo(centerX + halfBody, tipY - arrowHeight);

        path.lineTo(centerX + halfBody, centerY - (length / 2.0f));

        path.lineTo(centerX - halfBody, centerY - (length / 2.0f));

        path.close();

        // atan2 gives the angle from start to end, and 90 is taken off because the shape points
        // along +y. For example, an end straight to the right gives 0 - 90 = -90°, which turns the
        // downward shape to point right.
        float degrees = (float) Math.toDegrees(Math.atan2(end.y - start.y, end.x - startX)) - 90.0f;

        Matrix matrix = new Matrix();

        RectF rectF = new RectF();

        path.computeBounds(rectF, true);

        // The bounds are symmetric about the midpoint, so the rotation pivots on the arrow's own
        // centre.
        matrix.postRotate(degrees, rectF.centerX(), rectF.centerY());

        path.transform(matrix);

        canvas.drawPath(path, this.fillPaint);

        canvas.drawPath(path, this.strokePaint);

    }

    /**
     * Never empty, because the constructor and setBitmap always add a slot.
     */
    public final Arrow<Point, Point> currentArrow() {

        return (Arrow) this.arrows.get(this.arrows.size() - 1);

    }

    public int getArrowSize() {

        return this.arrows.size();

    }

    /**
     * Returns a mutable full-resolution copy with the arrows drawn on it, or null when no bitmap
     * is set. The shown image is not changed.
     */
    public Bitmap getBitmap() {

        Bitmap bitmap;

        Bitmap sourceBitmap = this.sourceBitmap;

        if (sourceBitmap != null) {

            bitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);

            Iterator it = this.arrows.iterator();

            while (it.hasNext()) {

                Arrow arrow = (Arrow) it.next();

                if (((Point) arrow.start).x == -1) {

                    continue;

                }

                Canvas canvas = new Canvas(bitmap);

                // arrows are kept in view coordinates; shift them onto the image
                Point start = (Point) arrow.start;

                Point offset = this.imageOffset;

                Point shiftedStart = new Point(start.x - offset.x, start.y - offset.y);

                Point end = (Point) arrow.end;

                // A fresh Arrow is built here, so drawArrow's in-place division does not change
                // the stored view coordinates.
                drawArrow(canvas, new Arrow<>(shiftedStart, new Point(end.x - offset.x, end.y - offset.y)), this.scale);

            }

        } else {

            bitmap = null;

        }

        return bitmap;

    }

    @Override
    public final void onDraw(Canvas canvas) {

        if (this.sourceBitmap == null) {

            return;

        }

        float height = getHeight();

        float width = getWidth();

        float bitmapHeight = this.sourceBitmap.getHeight();

        float bitmapWidth = this.sourceBitmap.getWidth();

        // The fit is computed only once; the view size at that first draw stays in use until
        // setBitmap clears scaledBitmap.
        if (this.scaledBitmap == null) {

            // The smaller ratio sets the scale and the other axis is centred. For example, a
            // 1080x1920 view and a 2000x1500 bitmap give 1.28 >= 0.54, so the scale is 0.54, the
            // image is 1080x810, and offset y is 960 - 405 = 555.
            if (height / bitmapHeight >= width / bitmapWidth) {

                float widthRatio = width / bitmapWidth;

                this.scale = widthRatio;

                this.imageOffset.x = 0;

                this.imageOffset.y = (int) ((height / 2.0f) - ((widthRatio * bitmapHeight) / 2.0f));

            } else {

                float heightRatio = height / bitmapHeight;

                this.scale = heightRatio;

                this.imageOffset.x = (int) ((width / 2.0f) - ((heightRatio * bitmapWidth) / 2.0f));

                this.imageOffset.y = 0;

            }

            this.scaledBitmap = Bitmap.createScaledBitmap(this.sourceBitmap, (int) (this.scale * bitmapWidth), (int) (bitmapHeight * this.scale), false);

        }

        Bitmap bitmap = this.scaledBitmap;

        Point offset = this.imageOffset;

        canvas.drawBitmap(bitmap, offset.x, offset.y, null);

        for (Arrow arrow : (ArrayList<Arrow>) this.arrows) {

            // isValidArrow also clamps each end into the image. A slot marked with x -1 fails its
            // start check unless the image starts at x 0.
            if (isValidArrow(arrow)) {

                drawArrow(canvas, arrow, 1.0f);

            }

        }

        // Requests another frame, so end points moved by the touch listener show up without the
        // listener calling invalidate itself.
        invalidate();

    }

    public void setActive(boolean isActive) {

        if (isActive) {

            setOnTouchListener(new ArrowTouchListener());

        } else {

            setOnTouchListener(null);

        }

    }

    /**
     * Stores a mutable ARGB_8888 copy, then drops the cached scaled image and every arrow so the
     * next draw refits everything.
     */
    public void setBitmap(Bitmap bitmap) {

        if (bitmap != null) {

            this.sourceBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

        } else {

            this.sourceBitmap = null;

        }

        this.scaledBitmap = null;

        this.arrows.clear();

        this.arrows.add(new Arrow(new Point(-1, -1), new Point()));

        invalidate();

    }

    public void setOnArrowSavedListener(ItemListDialogFragment listener) {

        this.arrowSavedListener = listener;

    }

    public interface ItemListDialogFragment {}

    public final class ArrowTouchListener implements View.OnTouchListener {

        /**
         * Actions 0, 1 and 2 are MotionEvent's down, up and move. Down puts both points at the
         * finger and move drags the end. Up either keeps the arrow, by appending a new empty slot
         * and reporting the size, or marks the slot unused. For example, three kept drags report a
         * size of 4.
         */
        @Override
        public final boolean onTouch(View view, MotionEvent event) {

            int defaultArrowIndex = ArrowDrafterView.defaultArrowIndex;

            ArrowDrafterView drafterView = ArrowDrafterView.this;

            Arrow arrow = drafterView.currentArrow();

            int actionMasked = event.getAction();

            if (actionMasked != 0) {

                if (actionMasked != 1) {

                    if (actionMasked == 2) {

                        ((Point) arrow.end).x = (int) event.getX();

                        ((Point) arrow.end).y = (int) event.getY();

                    }

                } else if (drafterView.isValidArrow(drafterView.currentArrow())) {

                    if (((Point) drafterView.currentArrow().start).x != -1) {

                        drafterView.arrows.add(new Arrow(new Point(-1, -1), new Point()));

                    }

                    ItemListDialogFragment listener = drafterView.arrowSavedListener;

                    int arrowSize = drafterView.getArrowSize();

                    ArrowSavedListener listener2 = (ArrowSavedListener) listener;

                    PostImageActivity activity = (PostImageActivity) listener2.target;

                    int initialIndex = PostImageActivity.initialIndex;

                    activity.updateBottomBar(arrowSize);

                } else {

                    ((Point) drafterView.currentArrow().start).x = -1;

                }

            } else {

                ((Point) arrow.start).x = (int) event.getX();

                int y = ((Point) arrow.start).y = (int) event.getY();

                ((Point) arrow.end).x = ((Point) arrow.start).x;

                ((Point) arrow.end).y = y;

            }

            // Returning true consumes the down event, so the later move and up events are
            // delivered here.
            return true;

        }

    }
}
