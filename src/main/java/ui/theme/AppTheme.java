/*
 * Builds a light and a dark color scheme once, at class load, from ColorPalette swatches, and
 * applies them to an activity's composed content. setThemedContent gets a dark-theme flag from
 * f_2.S0, then hands that flag, both schemes and the content to f_2.u. Afterwards, if composer.v()
 * returns a scope, it stores on that scope an x_2 holding the same activity, content and flags.
 */
package ui.theme;

import android.app.Activity;

import app.data.f_2;

import app.diary.ui.m1_2;
import app.diary.ui.o1_2;

import n0.m_2;
import n0.q_2;
import n0.u1_2;

import app.dispatch.x_2;

import x9.e_2;

import y9.j_2;

public abstract class AppTheme {
    public static final m1_2 darkColorScheme;
    public static final m1_2 lightColorScheme;

    static {
        // Reading these static fields forces ColorPalette to initialize before either scheme is
        // built.
        long swatch01 = ColorPalette.swatch01;
        long swatch02 = ColorPalette.swatch02;
        long swatch03 = ColorPalette.swatch03;
        long swatch04 = ColorPalette.swatch04;
        long swatch26 = ColorPalette.swatch26;
        long swatch05 = ColorPalette.swatch05;
        long swatch06 = ColorPalette.swatch06;
        long swatch07 = ColorPalette.swatch07;
        long swatch08 = ColorPalette.swatch08;
        long swatch09 = ColorPalette.swatch09;
        long swatch10 = ColorPalette.swatch10;
        long swatch11 = ColorPalette.swatch11;
        long swatch12 = ColorPalette.swatch12;
        // The argument order is what o1_2.f expects, not numeric: swatch26 sits fifth and swatch27
        // follows swatch22, so reordering moves colors between roles; the 29 swatches are followed
        // by seven 0L values, -536870912 and 15.
        lightColorScheme = o1_2.f(swatch01, swatch02, swatch03, swatch04, swatch26, swatch05, swatch06, swatch07, swatch08, swatch09, swatch10, swatch11, swatch12, ColorPalette.swatch17, ColorPalette.swatch18, ColorPalette.swatch19, ColorPalette.swatch20, ColorPalette.swatch21, ColorPalette.swatch22, ColorPalette.swatch27, ColorPalette.swatch25, ColorPalette.swatch24, ColorPalette.swatch13, ColorPalette.swatch15, ColorPalette.swatch14, ColorPalette.swatch16, ColorPalette.swatch23, ColorPalette.swatch28, ColorPalette.swatch29, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15);
        long swatch30 = ColorPalette.swatch30;
        long swatch31 = ColorPalette.swatch31;
        long swatch32 = ColorPalette.swatch32;
        long swatch33 = ColorPalette.swatch33;
        long swatch55 = ColorPalette.swatch55;
        long swatch34 = ColorPalette.swatch34;
        long swatch35 = ColorPalette.swatch35;
        long swatch36 = ColorPalette.swatch36;
        long swatch37 = ColorPalette.swatch37;
        long swatch38 = ColorPalette.swatch38;
        long swatch39 = ColorPalette.swatch39;
        long swatch40 = ColorPalette.swatch40;
        long swatch41 = ColorPalette.swatch41;
        // Mirrors the light scheme slot for slot through o1_2.c, with swatch55 in the fifth slot
        // where the light scheme has swatch26.
        darkColorScheme = o1_2.c(swatch30, swatch31, swatch32, swatch33, swatch55, swatch34, swatch35, swatch36, swatch37, swatch38, swatch39, swatch40, swatch41, ColorPalette.swatch46, ColorPalette.swatch47, ColorPalette.swatch48, ColorPalette.swatch49, ColorPalette.swatch50, ColorPalette.swatch51, ColorPalette.swatch56, ColorPalette.swatch54, ColorPalette.swatch53, ColorPalette.swatch42, ColorPalette.swatch44, ColorPalette.swatch43, ColorPalette.swatch45, ColorPalette.swatch52, ColorPalette.swatch57, ColorPalette.swatch58, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15);
    }

    public static final void setThemedContent(Activity activity, e_2 content, m_2 rawComposer, int flags) {
        j_2.j(activity, "activity");
        j_2.j(content, "content");
        q_2 composer = (q_2) rawComposer;
        composer.V(-1651000295);
        // The flag goes to f_2.u together with both schemes.
        boolean darkTheme = f_2.S0(composer);
        // Only bits 4 to 6 of flags survive, shifted into bits 13 to 15 and combined with 3464;
        // for example flags 112 becomes 112 << 9 = 57344, and 57344 | 3464 = 60808.
        f_2.u(activity, darkTheme, darkColorScheme, lightColorScheme, content, composer, (flags << 9) & 57344 | 3464);
        u1_2 scope = composer.v();
        // When v() returns null, nothing is stored.
        if (scope != null) {
            scope.d = new x_2(activity, content, flags, 8);
        }
    }
}
