/*
 * Shared FloatSize constant of 1.0 by 1.0, built once at class load.
 */
package app.drawscope;

import layout.FloatSize;

public abstract class DefaultSize {

    public static final FloatSize unitSize = new FloatSize(1.0f, 1.0f);

}
