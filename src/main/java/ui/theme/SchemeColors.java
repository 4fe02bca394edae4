package ui.theme;

import a0.J_2;

/**
 * The primary, secondary and tertiary colours of ColorSchemeTheme's two fixed schemes: the dark
 * three feed defaultColorScheme, the scheme used below API 31.
 */
public abstract class SchemeColors {
    public static final long primaryDark = J_2.d(4291869951L);//0xFFD0BCFF
    public static final long secondaryDark = J_2.d(4291609308L);//0xFFCCC2DC
    public static final long tertiaryDark = J_2.d(4293900488L);//0xFFEFB8C8
    /**
     * These three are passed only to the scheme built in ColorSchemeTheme's static block.
     */
    public static final long primaryLight = J_2.d(4284895396L);//0xFF6650A4
    public static final long secondaryLight = J_2.d(4284636017L);//0xFF625B71
    public static final long tertiaryLight = J_2.d(4286403168L);//0xFF7D5260

}
