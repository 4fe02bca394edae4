/*
 * Implements DrawingCanvas with every method throwing UnsupportedOperationException, so any call
 * on an instance fails at once. No drawing, transform, clip or state call returns normally. The
 * class holds no fields, so there is no state to set up or reset between calls.
 */
package app.drawscope;

import geometry.Bounds;
import graphics.DrawPaint;
import graphics.DrawingCanvas;
import graphics.RasterImage;
import graphics.ShapePath;

public final class StubCanvas implements DrawingCanvas {
    /**
     * Each draw method throws before the paint is read, so the DrawPaint argument is never
     * inspected.
     */
    @Override public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) { throw new UnsupportedOperationException(); }
    /**
     * translate, scale and concat all throw, so no transform is ever recorded on this canvas.
     */
    @Override public void translate(float dx, float dy) { throw new UnsupportedOperationException(); }
    @Override public void drawPath(ShapePath image, DrawPaint paint) { throw new UnsupportedOperationException(); }
    @Override public void drawImage(RasterImage path, DrawPaint paint) { throw new UnsupportedOperationException(); }
    /**
     * save throws as well, so callers that pair save with restore fail on the first call and never
     * reach restore.
     */
    @Override public void save() { throw new UnsupportedOperationException(); }
    @Override public void drawImageRect(RasterImage path, long offset, long color, long fill, DrawPaint paint) { throw new UnsupportedOperationException(); }
    @Override public void drawLine(long start, long end, DrawPaint paint) { throw new UnsupportedOperationException(); }
    @Override public void restore() { throw new UnsupportedOperationException(); }
    /**
     * flush throws too, and nothing is buffered that it could write out.
     */
    @Override public void flush() { throw new UnsupportedOperationException(); }
    @Override public void drawRect(float left, float top, float right, float bottom, DrawPaint paint) { throw new UnsupportedOperationException(); }
    /**
     * saveLayer, clipRect and clipPath also throw, so this class keeps no layer or clip state.
     */
    @Override public void saveLayer(Bounds rect, DrawPaint paint) { throw new UnsupportedOperationException(); }
    @Override public void concat(float[] matrix) { throw new UnsupportedOperationException(); }
    @Override public void clipRect(float left, float top, float right, float bottom, int clipOp) { throw new UnsupportedOperationException(); }
    /**
     * Both depth toggles throw, so depth mode can be neither turned on nor turned off here.
     */
    @Override public void disableDepth() { throw new UnsupportedOperationException(); }
    @Override public void clipPath(ShapePath image) { throw new UnsupportedOperationException(); }
    @Override public void drawCircle(float degrees, long center, DrawPaint paint) { throw new UnsupportedOperationException(); }
    @Override public void enableDepth() { throw new UnsupportedOperationException(); }
    @Override public void scale(float sx, float sy) { throw new UnsupportedOperationException(); }
}
