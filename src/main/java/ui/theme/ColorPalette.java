/*
 * Holds 58 color values as longs, each made by a_2.d from a fixed number, for AppTheme to assemble
 * its schemes. Swatches 01 to 29 feed the light scheme and 30 to 58 the dark one, though AppTheme
 * passes them in its own order rather than by number. Several swatches come from the same input,
 * yet each stays a separate field because each fills its own argument slot, so editing one leaves
 * its twins unchanged.
 */
package ui.theme;

import androidx.compose.ui.graphics.a_2;

public abstract class ColorPalette {
    /**
     * swatch27 and swatch55 use this same number, but swatch55 belongs to the dark scheme.
     */
    public static final long swatch01 = a_2.d(4278216077L);
    /**
     * swatch06, swatch10 and swatch15 share this input; changing only this field affects one
     * light-scheme slot.
     */
    public static final long swatch02 = a_2.d(4294967295L);
    public static final long swatch03 = a_2.d(4291225599L);
    public static final long swatch04 = a_2.d(4278197805L);
    public static final long swatch05 = a_2.d(4283392365L);
    public static final long swatch06 = a_2.d(4294967295L);
    public static final long swatch07 = a_2.d(4292011508L);
    public static final long swatch08 = a_2.d(4278852904L);
    public static final long swatch09 = a_2.d(4284635516L);
    public static final long swatch10 = a_2.d(4294967295L);
    public static final long swatch11 = a_2.d(4293451519L);
    public static final long swatch12 = a_2.d(4280162101L);
    public static final long swatch13 = a_2.d(4290386458L);
    public static final long swatch14 = a_2.d(4294957782L);
    public static final long swatch15 = a_2.d(4294967295L);
    public static final long swatch16 = a_2.d(4282449922L);
    public static final long swatch17 = a_2.d(4294769919L);
    public static final long swatch18 = a_2.d(4279835678L);
    public static final long swatch19 = a_2.d(4294769919L);
    public static final long swatch20 = a_2.d(4279835678L);
    public static final long swatch21 = a_2.d(4292731882L);
    public static final long swatch22 = a_2.d(4282468429L);
    public static final long swatch23 = a_2.d(4285626494L);
    public static final long swatch24 = a_2.d(4293980659L);
    public static final long swatch25 = a_2.d(4281217331L);
    /**
     * Passed fifth to o1_2.f, right after swatch04, and not in numeric position; swatch30 and
     * swatch56 share its input.
     */
    public static final long swatch26 = a_2.d(4286697471L);
    public static final long swatch27 = a_2.d(4278216077L);
    public static final long swatch28 = a_2.d(4290889678L);
    /**
     * Last light-scheme color argument; swatch58 reuses this number as the dark scheme's last.
     */
    public static final long swatch29 = a_2.d(4278190080L);
    /**
     * First dark-scheme swatch, passed first to o1_2.c.
     */
    public static final long swatch30 = a_2.d(4286697471L);
    public static final long swatch31 = a_2.d(4278203467L);
    public static final long swatch32 = a_2.d(4278209643L);
    public static final long swatch33 = a_2.d(4291225599L);
    public static final long swatch34 = a_2.d(4290169304L);
    public static final long swatch35 = a_2.d(4280365886L);
    public static final long swatch36 = a_2.d(4281813333L);
    public static final long swatch37 = a_2.d(4292011508L);
    public static final long swatch38 = a_2.d(4291609065L);
    public static final long swatch39 = a_2.d(4281543755L);
    public static final long swatch40 = a_2.d(4283056739L);
    public static final long swatch41 = a_2.d(4293451519L);
    public static final long swatch42 = a_2.d(4294948011L);
    public static final long swatch43 = a_2.d(4287823882L);
    public static final long swatch44 = a_2.d(4285071365L);
    public static final long swatch45 = a_2.d(4294957782L);
    /**
     * swatch48 and swatch53 share this input, and swatch47, swatch49 and swatch54 share another.
     */
    public static final long swatch46 = a_2.d(4279835678L);
    public static final long swatch47 = a_2.d(4293059301L);
    public static final long swatch48 = a_2.d(4279835678L);
    public static final long swatch49 = a_2.d(4293059301L);
    public static final long swatch50 = a_2.d(4282468429L);
    public static final long swatch51 = a_2.d(4290889678L);
    public static final long swatch52 = a_2.d(4287336856L);
    public static final long swatch53 = a_2.d(4279835678L);
    public static final long swatch54 = a_2.d(4293059301L);
    /**
     * Takes the fifth slot of the dark scheme, matching swatch26's role in the light one.
     */
    public static final long swatch55 = a_2.d(4278216077L);
    public static final long swatch56 = a_2.d(4286697471L);
    public static final long swatch57 = a_2.d(4282468429L);
    public static final long swatch58 = a_2.d(4278190080L);

    // Colors that are computed but not kept.
    static {
        a_2.d(4278190080L);
        a_2.d(4278190080L);
        a_2.d(4280923894L);
    }
}
