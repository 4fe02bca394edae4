/*
 * Drawing interface for a scope that reports its size, center and layout direction and draws
 * rectangles, circles, lines, paths and images. getSize and getCenter both come from the size of
 * getDrawContext, so they always agree with each other. The static *WithDefaults helpers take a
 * bit mask, replace the masked arguments with defaults, and then call the matching abstract draw
 * method. drawRoundRectWithDefaults is the one exception. It takes a NodeDrawScope and draws
 * through its canvasContext and canvas without going through this interface.
 */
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

public interface DrawingScope extends ScaleAware {

    // In the *WithDefaults helpers, each set bit of defaultsMask replaces an argument with its default.
    static void drawCircleWithDefaults(
            DrawingScope drawScope,
            long color,
            float radius,
            long center,
            ShapeStyle style,
            int defaultsMask) {
        // Bit 4 uses getCenter(), the midpoint of the draw context size, and bit 0x10 uses
        // DefaultStyle.INSTANCE. No other bit is read, so color and radius always pass through
        // unchanged.
        if ((defaultsMask & 4) != 0) {
            center = drawScope.getCenter();
        }
        drawScope.drawCircle(color, radius, center, (defaultsMask & 0x10) != 0 ? DefaultStyle.INSTANCE : style);
    }

    static void drawRectWithDefaults(
            DrawingScope drawScope, long color, long topLeft, long size, ShapeStyle style, int defaultsMask) {
        // TopLeft must be resolved before size, because a defaulted size is measured from topLeft.
        if ((defaultsMask & 2) != 0) {
            topLeft = 0L;
        }
        long resolvedTopLeft = topLeft;
        // Bit 4 sets size to the scope size minus topLeft: size 100x50 with topLeft (10,5) gives (90,45).
        if ((defaultsMask & 4) != 0) {
            size = offsetBetween(drawScope.getSize(), resolvedTopLeft);
        }
        // Color is never defaulted here, and bits 1 and 8 are not read.
        PaintStyle resolvedStyle = (defaultsMask & 0x10) != 0 ? DefaultStyle.INSTANCE : style;
        long resolvedSize = size;
        // Only the last argument differs between the two calls: bit 0x40 passes 3 and its absence
        // passes 0.
        if ((defaultsMask & 0x40) != 0) {
            drawScope.drawRect(color, resolvedTopLeft, resolvedSize, resolvedStyle, 3);
        } else {
            drawScope.drawRect(color, resolvedTopLeft, resolvedSize, resolvedStyle, 0);
        }
    }

    /**
     * Uses the same bits as the color overload for topLeft (2), size (4) and style (0x10), and
     * adds bit 8, which resets alpha to 1.0f. The brush drawRect takes no mode argument, so bit
     * 0x40 has no meaning here.
     */
    static void drawRectWithDefaults(
            DrawingScope drawScope, PaintSource brush, long topLeft, long size, float alpha, PaintStyle style, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            topLeft = 0L;
        }
        long resolvedTopLeft = topLeft;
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
        drawScope.drawRect(brush, resolvedTopLeft, resolvedSize, resolvedAlpha, style);
    }

    /**
     * Subtracts the origin's x and y from the bound's width and height and repacks them. The
     * result is negative when the origin lies past the bound: width 50 with x 60 gives -10.
     */
    static long offsetBetween(long bounds, long origin) {
        return GeometryUtils.pack(
                PackedSize.getWidth(bounds) - PackedOffset.getX(origin), PackedSize.getHeight(bounds) - PackedOffset.getY(origin));
    }

    /**
     * Only bits 0x10, 0x20 and 0x200 are read, so srcSize and filter always pass through as given.
     */
    static void drawImageWithDefaults(
            DrawingScope drawScope,
            RasterImage image,
            long srcSize,
            long dstSize,
            float alpha,
            ImageFilter filter,
            int quality,
            int defaultsMask) {
        // Bit 0x10 copies srcSize into dstSize. drawImage always receives 0L as its source
        // offset.
        if ((defaultsMask & 0x10) != 0) {
            dstSize = srcSize;
        }
        long resolvedDstSize = dstSize;
        if ((defaultsMask & 0x20) != 0) {
            alpha = 1.0f;
        }
        float resolvedAlpha = alpha;
        // Bit 0x200 sets quality to 1, as bit 0x20 sets alpha to 1.0f above.
        if ((defaultsMask & 0x200) != 0) {
            quality = 1;
        }
        drawScope.drawImage(image, 0L, srcSize, resolvedDstSize, resolvedAlpha, filter, quality);
    }

    /**
     * Bit 4 resets alpha to 1.0f, and bit 8 selects DefaultStyle.INSTANCE.
     */
    static void drawPathWithDefaults(DrawingScope drawScope, ShapePath path, PaintSource brush, float alpha, ShapeStyle style, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            alpha = 1.0f;
        }
        // Bit 0x20 passes mode 3 instead of 0, as in drawRectWithDefaults with bit 0x40.
        drawScope.drawPath(path, brush, alpha, (defaultsMask & 8) != 0 ? DefaultStyle.INSTANCE : style, (defaultsMask & 0x20) != 0 ? 3 : 0);
    }

    /**
     * Uses bit 2 for offset, bit 4 for size and bit 0x20 for style. The defaulted size is measured
     * against canvasContext's size, not a DrawingScope's.
     */
    static void drawRoundRectWithDefaults(
            NodeDrawScope nodeScope,
            PaintSpec brush,
            long offset,
            long size,
            long cornerRadius,
            PaintStyle style,
            int defaultsMask) {
        // Draws straight onto the node's canvas.
        CanvasContext drawContext;
        if ((defaultsMask & 2) != 0) {
            offset = 0L;
        }
        long resolvedOffset = offset;
        if ((defaultsMask & 4) != 0) {
            size = offsetBetween(nodeScope.canvasContext.getSize(), resolvedOffset);
        }
        long resolvedSize = size;
        if ((defaultsMask & 0x20) != 0) {
            drawContext = nodeScope.canvasContext;
            style = DefaultStyle.INSTANCE;
        } else {
            drawContext = nodeScope.canvasContext;
        }
        // Converts offset and size into edge coordinates: left = x, top = y, right = x + width,
        // bottom = y + height. For example, offset (10,5) with size (90,45) gives edges
        // (10,5,100,50).
        DrawingCanvas canvas = drawContext.drawParams.canvas;
        float x2 = PackedOffset.getX(resolvedOffset);
        float y2 = PackedOffset.getY(resolvedOffset);
        float x3 = PackedOffset.getX(resolvedOffset);
        float x = PackedSize.getWidth(resolvedSize) + x3;
        float y = PackedOffset.getY(resolvedOffset);
        float y3 = PackedSize.getHeight(resolvedSize) + y;
        float radiusX = PackedCorner.getX(cornerRadius);
        float radiusY = PackedCorner.getY(cornerRadius);
        // The paint is built from the brush and the resolved style, with alpha fixed at 1.0f
        // whatever the caller holds.
        canvas.drawRoundRect(x2, y2, x, y3, radiusX, radiusY, drawContext.obtainPaint(brush, style, 1.0f, null, 3, 1));
    }

    /**
     * Only bit 8 is read, and color is passed through unchanged.
     */
    static void drawPathWithDefaults(DrawingScope drawScope, ShapeSource path, long color, ShapeStyle style, int defaultsMask) {
        drawScope.drawPath(path, color, (defaultsMask & 8) != 0 ? DefaultStyle.INSTANCE : style);
    }

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);

    void drawRect(long color, long topLeft, long size, PaintStyle style, int mode);

    void drawLine(long color, long start, long end, float width);

    void drawPath(ShapePath path, PaintSource brush, float alpha, PaintStyle style, int mode);

    void drawImage(RasterImage image, long srcOffset, long srcSize, long dstSize, float alpha, ImageFilter filter, int quality);

    NodeHolder getDrawContext();

    void drawRect(PaintSource brush, long topLeft, long size, float alpha, PaintStyle style);

    /**
     * Every call reads the size again from the draw context, so a resized context shows up on the
     * next call.
     */
    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawCircle(long color, float radius, long center, PaintStyle style);

    void drawPath(ShapeSource path, long color, PaintStyle style);

    LayoutDirection getLayoutDirection();

    default long getCenter() {
        return GeometryUtils.center(getDrawContext().getSize());
    }
}
