/*
 * Builds one shared scheme at class load from brand, accent and status colors plus w_2 constants,
 * which ThemedSurface passes to j3_2.a.
 */
package app.ui.theme;

import d0.u0_2;
import d0.v0_2;

import palette.AccentColors;
import palette.BrandColors;
import palette.StatusColors;

import z0.w_2;

public final class ThemeColorScheme {
    public static final u0_2 scheme = v0_2.c(BrandColors.primary, BrandColors.primaryVariant, AccentColors.secondary, AccentColors.secondaryVariant, w_2.c, w_2.c, StatusColors.error, w_2.c, w_2.c, w_2.b, w_2.b, w_2.c);
}
