/*
 * Builds one h1_2 once, at class load, from a single K_2 style. The style uses font family m_2.f,
 * sizes of 16 and 24 from c_2.N and 0.5 from c_2.M; ColorSchemeTheme passes the result to T_2.a.
 */
package ui.theme;

import A0.K_2;

import E.h1_2;

import F0.m_2;

import j2.c_2;

public abstract class TypographyTokens {
    public static final h1_2 typography ;
    static {
        long letterSpacing = c_2.M(0.5);
        long lineHeight = c_2.N(24);
        m_2 fontFamily = m_2.f;
        long fontSize = c_2.N(16);
        K_2 bodyLarge = new K_2(0L, fontSize, fontFamily, letterSpacing,  0, lineHeight, 16645977);
        typography = new h1_2(bodyLarge, 32255 );
    }

}
