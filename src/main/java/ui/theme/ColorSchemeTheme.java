/*
 * Builds the colour scheme that T_2.a receives along with TypographyTokens.typography and the
 * caller's content. From API 34 the scheme's slots are filled from the android.R.color
 * system_*_dark role ids through D_2.a. On API 31 to 33 they come from fields of a g1_2 built from
 * neutral2 and accent1 to accent3 shades. Below API 31 the fixed defaultColorScheme is used.
 * applyTheme can skip building a scheme depending on $changed and B(); whenever t() returns a t0,
 * it stores a ThemeContent there whose invoke calls applyTheme again with the captured arguments.
 */
package ui.theme;

import E.D_2;
import E.E_2;
import E.G_2;
import E.T_2;
import E.g1_2;
import E.l0_2;

import H.m_2;
import H.q_2;
import H.t0;

import android.content.Context;
import android.os.Build;

import s0.Q_2;

/**
 * The class is abstract and has only static members, so it is used through applyTheme and
 * defaultColorScheme. Every G_2.c and G_2.f call in this class takes 32 long colour arguments
 * followed by two ints. Adding or dropping one slot shifts every later colour into the wrong
 * position.
 */
public abstract class ColorSchemeTheme {

    /**
     * Fixed scheme used below API 31. Only argument positions 1, 6 and 10 carry SchemeColors
     * values, and every other colour argument is 0L.
     */
    public static final E_2 defaultColorScheme = G_2.c(SchemeColors.primaryDark, 0L, 0L, 0L, 0L, SchemeColors.secondaryDark, 0L, 0L, 0L,
            SchemeColors.tertiaryDark, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15);

    static  {
        // The second scheme is built but never used
        G_2.f(SchemeColors.primaryLight, 0L, 0L, 0L, 0L, SchemeColors.secondaryLight, 0L, 0L, 0L, SchemeColors.tertiaryLight, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15);
    }

    /**
     * Picks the scheme from Build.VERSION.SDK_INT, hands it to T_2.a, and then registers a
     * ThemeContent that can repeat this call.
     */
    public static final void applyTheme(boolean darkTheme, boolean dynamicColor, P.a_2 content, m_2 $composer, int $changed) {
        // $composer must be a q_2 because it is cast here; any other m_2 implementation makes this
        // line throw ClassCastException.
        q_2 $composer2 = (q_2) $composer;
        $composer2.W(-1322330873);
        // Skip when the inputs are unchanged
        if ((($changed | 0x36) & 0x93) == 146 && $composer2.B()) {
            // The test above passes only when $changed has bit 0x80 set and bit 0x01 clear,
            // because OR-ing 0x36 always leaves 0x12 under the 0x93 mask. For example, $changed =
            // 0x80 gives 0xB6 & 0x93 = 0x92 = 146 and passes, while 0 gives 0x12 and 0x81 gives
            // 0x93, so both fail. When the test passes and B() is true, only P() runs: no scheme
            // is built and T_2.a is not called.
            $composer2.P();
        } else {
            // Everything from here to T_2.a runs only when the skip test fails. This U call is
            // followed by p(false) once colorScheme has been set on whichever branch ran.
            $composer2.U(-1315700086);
            // SDK_INT is read once, so both version checks below compare the same value.
            int sdkInt = Build.VERSION.SDK_INT;
            E_2 colorScheme;
            // Build.VERSION_CODES.S is API 31; devices below it take defaultColorScheme in the
            // else branch.
            if (sdkInt >= Build.VERSION_CODES.S) {
                // Colours taken from the system palette
                final Context context = (Context) $composer2.k(Q_2.b);
                // D_2.a is a static instance field. Each colour read below passes this same
                // context plus one android.R.color id and keeps the long that comes back.
                D_2 colorHelper = D_2.a;
                // UPSIDE_DOWN_CAKE is API 34. The role ids used in this branch, such as
                // system_primary_dark, are referenced only here; API 31 to 33 uses the numbered
                // neutral and accent shade ids instead.
                if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    long primaryDark = colorHelper.a(context, android.R.color.system_primary_dark);
                    long onPrimaryDark = colorHelper.a(context, android.R.color.system_on_primary_dark);
                    long primaryContainerDark = colorHelper.a(context, android.R.color.system_primary_container_dark);
                    long onPrimaryContainerDark = colorHelper.a(context, android.R.color.system_on_primary_container_dark);
                    long primaryLight = colorHelper.a(context, android.R.color.system_primary_light);
                    long secondaryDark = colorHelper.a(context, android.R.color.system_secondary_dark);
                    long onSecondaryDark = colorHelper.a(context, android.R.color.system_on_secondary_dark);
                    long secondaryContainerDark = colorHelper.a(context, android.R.color.system_secondary_container_dark);
                    long onSecondaryContainerDark = colorHelper.a(context, android.R.color.system_on_secondary_container_dark);
                    long tertiaryDark = colorHelper.a(context, android.R.color.system_tertiary_dark);
                    long onTertiaryDark = colorHelper.a(context, android.R.color.system_on_tertiary_dark);
                    long tertiaryContainerDark = colorHelper.a(context, android.R.color.system_tertiary_container_dark);
                    long onTertiaryContainerDark = colorHelper.a(context, android.R.color.system_on_tertiary_container_dark);
                    long backgroundDark = colorHelper.a(context, android.R.color.system_background_dark);
                    long onBackgroundDark = colorHelper.a(context, android.R.color.system_on_background_dark);
                    long surfaceDark = colorHelper.a(context, android.R.color.system_surface_dark);
                    long onSurfaceDark = colorHelper.a(context, android.R.color.system_on_surface_dark);
                    long surfaceVariantDark = colorHelper.a(context, android.R.color.system_surface_variant_dark);
                    long onSurfaceVariantDark = colorHelper.a(context, android.R.color.system_on_surface_variant_dark);
                    long surfaceLight = colorHelper.a(context, android.R.color.system_surface_light);
                    long onSurfaceLight = colorHelper.a(context, android.R.color.system_on_surface_light);
                    long outlineDark = colorHelper.a(context, android.R.color.system_outline_dark);
                    long outlineVariantDark = colorHelper.a(context, android.R.color.system_outline_variant_dark);
                    long surfaceBrightDark = colorHelper.a(context, android.R.color.system_surface_bright_dark);
                    // surfaceDimDark is read here, before the container values, but it is passed
                    // last among the long arguments to G_2.c, so read order and argument order
                    // differ.
                    long surfaceDimDark = colorHelper.a(context, android.R.color.system_surface_dim_dark);
                    long surfaceContainerDark = colorHelper.a(context, android.R.color.system_surface_container_dark);
                    long surfaceContainerHighDark = colorHelper.a(context, android.R.color.system_surface_container_high_dark);
                    long surfaceContainerHighestDark = colorHelper.a(context, android.R.color.system_surface_container_highest_dark);
                    long surfaceContainerLowDark = colorHelper.a(context, android.R.color.system_surface_container_low_dark);
                    long surfaceContainerLowestDark = colorHelper.a(context, android.R.color.system_surface_container_lowest_dark);
                    // Arguments follow the order in which the locals were read, with three
                    // exceptions: a fresh D_2.a read of system_primary_dark is inserted 20th, 0L
                    // fills the 25th slot, and surfaceDimDark moves to 32nd, after the five
                    // surface container values.
                    colorScheme = G_2.c(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark, primaryLight,
                            secondaryDark, onSecondaryDark, secondaryContainerDark, onSecondaryContainerDark, tertiaryDark,
                            onTertiaryDark, tertiaryContainerDark, onTertiaryContainerDark, backgroundDark, onBackgroundDark,
                            surfaceDark, onSurfaceDark, surfaceVariantDark, onSurfaceVariantDark,
                            colorHelper.a(context, android.R.color.system_primary_dark), surfaceLight, onSurfaceLight,
                            outlineDark, outlineVariantDark, 0L, surfaceBrightDark, surfaceContainerDark,
                            surfaceContainerHighDark, surfaceContainerHighestDark, surfaceContainerLowDark,
                            surfaceContainerLowestDark, surfaceDimDark, 331350016, 0);
                } else {
                    // On API 31 to 33 this branch reads the numbered neutral1, neutral2 and
                    // accent1 to accent3 shade ids through the same D_2.a instance, and derives
                    // extra tones with l0_2.k.
                    D_2 paletteHelper = D_2.a;
                    paletteHelper.a(context, android.R.color.system_neutral1_0);
                    paletteHelper.a(context, android.R.color.system_neutral1_10);
                    l0_2.k(paletteHelper.a(context, android.R.color.system_neutral1_600), 98.0F);
                    l0_2.k(paletteHelper.a(context, android.R.color.system_neutral1_600), 96.0F);
                    paletteHelper.a(context, android.R.color.system_neutral1_50);
                    l0_2.k(paletteHelper.a(context, android.R.color.system_neutral1_600), 94.0F);
                    l0_2.k(paletteHelper.a(context, android.R.color.system_neutral1_600), 92.0F);
                    paletteHelper.a(context, android.R.color.system_neutral1_100);
                    l0_2.k(paletteHelper.a(context, android.R.color.system_neutral1_600), 87.0F);
                    paletteHelper.a(context, android.R.color.system_neutral1_200);
                    paletteHelper.a(context, android.R.color.system_neutral1_300);
                    paletteHelper.a(context, android.R.color.system_neutral1_400);
                    paletteHelper.a(context, android.R.color.system_neutral1_500);
                    paletteHelper.a(context, android.R.color.system_neutral1_600);
                    paletteHelper.a(context, android.R.color.system_neutral1_700);
                    l0_2.k(paletteHelper.a(context, android.R.color.system_neutral1_600), 24.0F);
                    l0_2.k(paletteHelper.a(context, android.R.color.system_neutral1_600), 22.0F);
                    paletteHelper.a(context, android.R.color.system_neutral1_800);
                    l0_2.k(paletteHelper.a(context, android.R.color.system_neutral1_600), 17.0F);
                    l0_2.k(paletteHelper.a(context, android.R.color.system_neutral1_600), 12.0F);
                    paletteHelper.a(context, android.R.color.system_neutral1_900);
                    l0_2.k(paletteHelper.a(context, android.R.color.system_neutral1_600), 6.0F);
                    l0_2.k(paletteHelper.a(context, android.R.color.system_neutral1_600), 4.0F);
                    paletteHelper.a(context, android.R.color.system_neutral1_1000);
                    // Only values held in locals reach the scheme: 21 neutral2 values, then 7 each
                    // from accent1, accent2 and accent3, 42 in all. These are exactly the g1_2
                    // constructor's arguments.
                    long neutral2Shade0 = paletteHelper.a(context, android.R.color.system_neutral2_0);
                    paletteHelper.a(context, android.R.color.system_neutral2_10);
                    // Each Tone local is l0_2.k applied to a fresh read of neutral2_600 with a
                    // float running from 98 down to 4; for example, neutral2Tone98 passes 98.0F
                    // and neutral2Tone4 passes 4.0F. They are interleaved with the plain shades in
                    // the order they are later passed to g1_2.
                    long neutral2Tone98 = l0_2.k(paletteHelper.a(context, android.R.color.system_neutral2_600), 98.0F);
                    long neutral2Tone96 = l0_2.k(paletteHelper.a(context, android.R.color.system_neutral2_600), 96.0F);
                    long neutral2Shade50 = paletteHelper.a(context, android.R.color.system_neutral2_50);
                    long neutral2Tone94 = l0_2.k(paletteHelper.a(context, android.R.color.system_neutral2_600), 94.0F);
                    long neutral2Tone92 = l0_2.k(paletteHelper.a(context, android.R.color.system_neutral2_600), 92.0F);
                    long neutral2Shade100 = paletteHelper.a(context, android.R.color.system_neutral2_100);
                    long neutral2Tone87 = l0_2.k(paletteHelper.a(context, android.R.color.system_neutral2_600), 87.0F);
                    long neutral2Shade200 = paletteHelper.a(context, android.R.color.system_neutral2_200);
                    paletteHelper.a(context, android.R.color.system_neutral2_300);
                    long neutral2Shade400 = paletteHelper.a(context, android.R.color.system_neutral2_400);
                    long neutral2Shade500 = paletteHelper.a(context, android.R.color.system_neutral2_500);
                    paletteHelper.a(context, android.R.color.system_neutral2_600);
                    long neutral2Shade700 = paletteHelper.a(context, android.R.color.system_neutral2_700);
                    long neutral2Tone24 = l0_2.k(paletteHelper.a(context, android.R.color.system_neutral2_600), 24.0F);
                    long neutral2Tone22 = l0_2.k(paletteHelper.a(context, android.R.color.system_neutral2_600), 22.0F);
                    long neutral2Shade800 = paletteHelper.a(context, android.R.color.system_neutral2_800);
                    long neutral2Tone17 = l0_2.k(paletteHelper.a(context, android.R.color.system_neutral2_600), 17.0F);
                    long neutral2Tone12 = l0_2.k(paletteHelper.a(context, android.R.color.system_neutral2_600), 12.0F);
                    long neutral2Shade900 = paletteHelper.a(context, android.R.color.system_neutral2_900);
                    long neutral2Tone6 = l0_2.k(paletteHelper.a(context, android.R.color.system_neutral2_600), 6.0F);
                    long neutral2Tone4 = l0_2.k(paletteHelper.a(context, android.R.color.system_neutral2_600), 4.0F);
                    long neutral2Shade1000 = paletteHelper.a(context, android.R.color.system_neutral2_1000);
                    // For accent1, accent2 and accent3 alike, the seven stored shades are 0, 100,
                    // 200, 600, 700, 800 and 900, in that order.
                    long accent1Shade0 = paletteHelper.a(context, android.R.color.system_accent1_0);
                    paletteHelper.a(context, android.R.color.system_accent1_10);
                    paletteHelper.a(context, android.R.color.system_accent1_50);
                    long accent1Shade100 = paletteHelper.a(context, android.R.color.system_accent1_100);
                    long accent1Shade200 = paletteHelper.a(context, android.R.color.system_accent1_200);
                    paletteHelper.a(context, android.R.color.system_accent1_300);
                    paletteHelper.a(context, android.R.color.system_accent1_400);
                    paletteHelper.a(context, android.R.color.system_accent1_500);
                    long accent1Shade600 = paletteHelper.a(context, android.R.color.system_accent1_600);
                    long accent1Shade700 = paletteHelper.a(context, android.R.color.system_accent1_700);
                    long accent1Shade800 = paletteHelper.a(context, android.R.color.system_accent1_800);
                    long accent1Shade900 = paletteHelper.a(context, android.R.color.system_accent1_900);
                    paletteHelper.a(context, android.R.color.system_accent1_1000);
                    long accent2Shade0 = paletteHelper.a(context, android.R.color.system_accent2_0);
                    paletteHelper.a(context, android.R.color.system_accent2_10);
                    paletteHelper.a(context, android.R.color.system_accent2_50);
                    long accent2Shade100 = paletteHelper.a(context, android.R.color.system_accent2_100);
                    long accent2Shade200 = paletteHelper.a(context, android.R.color.system_accent2_200);
                    paletteHelper.a(context, android.R.color.system_accent2_300);
                    paletteHelper.a(context, android.R.color.system_accent2_400);
                    paletteHelper.a(context, android.R.color.system_accent2_500);
                    long accent2Shade600 = paletteHelper.a(context, android.R.color.system_accent2_600);
                    long accent2Shade700 = paletteHelper.a(context, android.R.color.system_accent2_700);
                    long accent2Shade800 = paletteHelper.a(context, android.R.color.system_accent2_800);
                    long accent2Shade900 = paletteHelper.a(context, android.R.color.system_accent2_900);
                    paletteHelper.a(context, android.R.color.system_accent2_1000);
                    long accent3Shade0 = paletteHelper.a(context, android.R.color.system_accent3_0);
                    paletteHelper.a(context, android.R.color.system_accent3_10);
                    paletteHelper.a(context, android.R.color.system_accent3_50);
                    long accent3Shade100 = paletteHelper.a(context, android.R.color.system_accent3_100);
                    long accent3Shade200 = paletteHelper.a(context, android.R.color.system_accent3_200);
                    paletteHelper.a(context, android.R.color.system_accent3_300);
                    paletteHelper.a(context, android.R.color.system_accent3_400);
                    paletteHelper.a(context, android.R.color.system_accent3_500);
                    long accent3Shade600 = paletteHelper.a(context, android.R.color.system_accent3_600);
                    long accent3Shade700 = paletteHelper.a(context, android.R.color.system_accent3_700);
                    long accent3Shade800 = paletteHelper.a(context, android.R.color.system_accent3_800);
                    long accent3Shade900 = paletteHelper.a(context, android.R.color.system_accent3_900);
                    paletteHelper.a(context, android.R.color.system_accent3_1000);
                    // The 42 arguments are positional: the neutral2 values in the order read, then
                    // the accent1, accent2 and accent3 groups. Inserting or reordering one value
                    // shifts every later slot of systemColors.
                    g1_2 systemColors = new g1_2(neutral2Shade0, neutral2Tone98, neutral2Tone96, neutral2Shade50,
                            neutral2Tone94, neutral2Tone92, neutral2Shade100, neutral2Tone87, neutral2Shade200,
                            neutral2Shade400, neutral2Shade500, neutral2Shade700, neutral2Tone24, neutral2Tone22,
                            neutral2Shade800, neutral2Tone17, neutral2Tone12, neutral2Shade900, neutral2Tone6,
                            neutral2Tone4, neutral2Shade1000, accent1Shade0, accent1Shade100, accent1Shade200,
                            accent1Shade600, accent1Shade700, accent1Shade800, accent1Shade900, accent2Shade0,
                            accent2Shade100, accent2Shade200, accent2Shade600, accent2Shade700, accent2Shade800,
                            accent2Shade900, accent3Shade0, accent3Shade100, accent3Shade200, accent3Shade600,
                            accent3Shade700, accent3Shade800, accent3Shade900);
                    // The scheme takes its slots from g1_2 fields by letter, not by constructor
                    // position. Which field holds which value is set inside g1_2, so these reads
                    // must stay in step with that class.
                    long surfaceContainerLowest = systemColors.l;
                    long primary = systemColors.o;
                    long onPrimary = systemColors.r;
                    long primaryContainer = systemColors.q;
                    long onPrimaryContainer = systemColors.n;
                    long inversePrimary = systemColors.p;
                    long secondary = systemColors.t;
                    long onSecondary = systemColors.v;
                    long secondaryContainer = systemColors.u;
                    long onSecondaryContainer = systemColors.s;
                    long tertiary = systemColors.x;
                    long onTertiary = systemColors.z;
                    long tertiaryContainer = systemColors.y;
                    long onTertiaryContainer = systemColors.w;
                    long background = systemColors.k;
                    long onBackground = systemColors.a;
                    long surfaceVariant = systemColors.d;
                    // Several of the 34 arguments reuse values. background and onBackground fill
                    // slots 14 to 17 as two pairs, primary repeats 20th and onBackground 21st, and
                    // surfaceVariant appears 18th and 24th. background appears once more 32nd,
                    // right after surfaceContainerLowest. The trailing ints here are 62914560 and
                    // 0.
                    colorScheme = G_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground,
                            surfaceVariant, systemColors.b, primary, onBackground, systemColors.g, systemColors.c,
                            surfaceVariant, systemColors.m, systemColors.e, systemColors.i, systemColors.h,
                            systemColors.f, systemColors.j, surfaceContainerLowest, background, 62914560, 0);
                }
            } else {
                // Below API 31 the shared static scheme is passed as it is, so no context lookup
                // or D_2.a call happens.
                colorScheme = defaultColorScheme;
            }
            // This runs after whichever branch assigned colorScheme, and before T_2.a.
            $composer2.p(false);
            // T_2.a receives the scheme, a null second argument, the static typography, the
            // caller's content and this composer, with the constant 3456. This is the only place
            // the chosen scheme is used.
            T_2.a(colorScheme, null, TypographyTokens.typography, content, $composer2, 3456);
            darkTheme = true;
            dynamicColor = true;
        }

        // t() is called on both the skip and non-skip paths; when it returns null, no ThemeContent
        // is stored.
        t0 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            // ThemeContent keeps darkTheme, dynamicColor and content, and its invoke calls
            // applyTheme with them and a supplied composer, so storing it in d lets the same call
            // be made again.
            endRestartGroup.d = new ThemeContent(darkTheme, dynamicColor, content, $changed);
        }
    }

}
