/*
 * Shared ValueProvider constant built once from PainterFactory.INSTANCE at class load.
 */
package app.painter;

import provider.ValueProvider;

public abstract class DefaultPainter {

    public static final ValueProvider painter = new ValueProvider(PainterFactory.INSTANCE);

}
