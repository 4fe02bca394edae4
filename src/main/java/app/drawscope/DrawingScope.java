package app.drawscope;

import geometry.PackedCorner;
import geometry.PackedOffset;
import geometry.PackedSize;
import graphics.DrawingCanvas;
import graphics.ImageFilter;
import graphics.PaintSource;
import graphics.PaintSpec;
import graphics.RasterImage;
import graphics.ShapePath;
import graphics.ShapeSource;
import holder.NodeHolder;
import layout.LayoutDirection;
import layout.ScaleAware;
import node.NodeDrawScope;
import util.GeometryUtils;

/**
 * Drawing surface whose size and center come from getDrawContext(). The static helpers fill in
 * defaulted arguments before delegating.
 */
public interface DrawingScope extends ScaleAware {

    // In the *WithDefaults helpers, each set bit of defaultsMask replaces an argument with its default.
    static void drawCircleWithDefaults(
            DrawingScope drawScope,
            long color,
            float radius,
            long center,
            ShapeStyle style,
            int defaultsMask) {
        // Bit 4 replaces center with the center of the current draw size. Bit 0x10 swaps style for
        // DefaultStyle.INSTANCE.
        if ((defaultsMask & 4) != 0) {
            center = drawScope.getCenter();
        }
        drawScope.drawCircle(color, radius, center, (defaultsMask & 0x10) != 0 ? DefaultStyle.INSTANCE : style);
    }

    static void drawLineWithDefaults(
            DrawingScope drawScope, long color, long start, long end, ShapeStyle style, int defaultsMask) {
        // Start must be resolved before end, because a defaulted end is measured from start.
        if ((defaultsMask & 2) != 0) {
            start = 0L;
        }
        long lineStart = start;
        // Bit 4 sets end to size minus start: size 100x50 with start (10,5) gives (90,45).
        if ((defaultsMask & 4) != 0) {
            end = offsetBetween(drawScope.getSize(), lineStart);
        }
        PaintStyle lineStyle = (defaultsMask & 0x10) != 0 ? DefaultStyle.INSTANCE : style;
        long lineEnd = end;
        if ((defaultsMask & 0x40) != 0) {
            drawScope.drawLine(color, lineStart, lineEnd, lineStyle, 3);
        } else {
            drawScope.drawLine(color, lineStart, lineEnd, lineStyle, 0);
        }
    }

    static void drawImageWithDefaults(
            DrawingScope drawScope, PaintSource image, long topLeft, long size, float alpha, PaintStyle style, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            topLeft = 0L;
        }
        long resolvedTopLeft = topLeft;
        // Size is derived only after topLeft is resolved, because the default subtracts topLeft
        // from the scope size.
        if ((defaultsMask & 4) != 0) {
            size = offsetBetween(drawScope.getSize(), resolvedTopLeft);
        }
        long resolvedSize = size;
        if ((defaultsMask & 8) != 0) {
            alpha = 1.0f;
        }
        float resolvedAlpha = alpha;
        if ((defaultsMask & 0x10) != 0) {
            style = DefaultStyle.INSTANCE;
        }
        drawScope.drawImage(image, resolvedTopLeft, resolvedSize, resolvedAlpha, style);
    }

    /**
     * Gives the per-axis extent from origin to the far edge of bounds. An origin past bounds gives
     * negative components.
     */
    static long offsetBetween(long bounds, long origin) {
        return GeometryUtils.pack(
                PackedSize.getWidth(bounds) - PackedOffset.getX(origin), PackedSize.getHeight(bounds) - PackedOffset.getY(origin));
    }

    static void drawPathWithDefaults(
            DrawingScope drawScope,
            RasterImage path,
            long brush,
            long strokeBrush,
            float drawStyle,
            ImageFilter filter,
            int style,
            int defaultsMask) {
        // Bit 0x10 copies brush into strokeBrush. drawPath always receives 0L as its source
        // offset.
        if ((defaultsMask & 0x10) != 0) {
            strokeBrush = brush;
        }
        long resolvedStrokeBrush = strokeBrush;
        if ((defaultsMask & 0x20) != 0) {
            drawStyle = 1.0f;
        }
        float resolvedDrawStyle = drawStyle;
        // Bit 0x200 sets style to 1, as bit 0x20 sets drawStyle to 1.0f above.
        if ((defaultsMask & 0x200) != 0) {
            style = 1;
        }
        drawScope.drawPath(path, 0L, brush, resolvedStrokeBrush, resolvedDrawStyle, filter, style);
    }

    static void drawBitmapWithDefaults(DrawingScope drawScope, ShapePath image, PaintSource source, float style, ShapeStyle color, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            style = 1.0f;
        }
        // Bit 0x20 passes mode 3 instead of 0, as in drawLineWithDefaults with bit 0x40.
        drawScope.drawBitmap(image, source, style, (defaultsMask & 8) != 0 ? DefaultStyle.INSTANCE : color, (defaultsMask & 0x20) != 0 ? 3 : 0);
    }

    static void drawShadowRectWithDefaults(
            NodeDrawScope nodeScope,
            PaintSpec cornerSize,
            long offset,
            long horizontalPadding,
            long verticalPadding,
            PaintStyle style,
            int defaultsMask) {
        // Draws straight onto the node's canvas. Offset is the top-left, horizontalPadding is the
        // size and verticalPadding holds the packed corner radii.
        CanvasContext drawContext;
        if ((defaultsMask & 2) != 0) {
            offset = 0L;
        }
        long resolvedOffset = offset;
        if ((defaultsMask & 4) != 0) {
            horizontalPadding = offsetBetween(nodeScope.canvasContext.getSize(), resolvedOffset);
        }
        long resolvedSize = horizontalPadding;
        // Both branches take the same canvas context, so bit 0x20 only changes style.
        if ((defaultsMask & 0x20) != 0) {
            drawContext = nodeScope.canvasContext;
            style = DefaultStyle.INSTANCE;
        } else {
            drawContext = nodeScope.canvasContext;
        }
        DrawingCanvas canvas = drawContext.drawParams.canvas;
        float x2 = PackedOffset.getX(resolvedOffset);
        float y2 = PackedOffset.getY(resolvedOffset);
        float x3 = PackedOffset.getX(resolvedOffset);
        // Right and bottom edges are offset plus size: offset (10,5) and size 90x45 give (100,50).
        float x = PackedSize.getWidth(resolvedSize) + x3;
        float y = PackedOffset.getY(resolvedOffset);
        float y3 = PackedSize.getHeight(resolvedSize) + y;
        float radiusX = PackedCorner.getX(verticalPadding);
        float radiusY = PackedCorner.getY(verticalPadding);
        canvas.drawRoundRect(x2, y2, x, y3, radiusX, radiusY, drawContext.obtainPaint(cornerSize, style, 1.0f, null, 3, 1));
    }

    static void drawPainterWithDefaults(DrawingScope drawScope, ShapeSource shape, long color, ShapeStyle style, int defaultsMask) {
        // Only bit 8 is read here, so other bits have no effect.
        drawScope.drawPainter(shape, color, (defaultsMask & 8) != 0 ? DefaultStyle.INSTANCE : style);
    }

    void drawRect(long color, long topLeft, long size, long corner);

    void drawLine(long color, long start, long end, PaintStyle style, int mode);

    void drawPointAt(long color, long start, long end, float width);

    void drawBitmap(ShapePath image, PaintSource source, float alpha, PaintStyle style, int mode);

    void drawPath(RasterImage path, long srcOffset, long srcSize, long dstSize, float alpha, ImageFilter filter, int quality);

    NodeHolder getDrawContext();

    void drawImage(PaintSource image, long topLeft, long size, float alpha, PaintStyle style);

    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawCircle(long color, float radius, long center, PaintStyle style);

    void drawPainter(ShapeSource shape, long color, PaintStyle style);

    LayoutDirection getLayoutDirection();

    /**
     * The center is recomputed from the size on every call, so it follows any size change.
     */
    default long getCenter() {
        return GeometryUtils.center(getDrawContext().getSize());
    }
}
