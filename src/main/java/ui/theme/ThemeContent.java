/*
 * Captures applyTheme's darkTheme, dynamicColor and content so that a two-argument call can repeat
 * it. invoke casts its first argument to m_2 and passes H.d_2.S(385) as $changed in place of the
 * incoming second argument. That second argument must still be a Number, because it is cast.
 */
package ui.theme;

import H.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final P.a_2 content;
    public ThemeContent(boolean darkTheme, boolean dynamicColor, P.a_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
    }

    public final Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        ColorSchemeTheme.applyTheme(this.darkTheme, this.dynamicColor, this.content, (m_2)composer, H.d_2.S(385));
        return Unit.INSTANCE;
    }
}
