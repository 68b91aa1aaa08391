/*
 * Base for list markers: getMarker gives the marker of item i and getCount the lowest index that
 * has one; getMinStart and getBullet return those same values under other names.
 */
package app.text;

/**
 * The marker of list item i: a fixed bullet or a number in some numeral format.
 */
public abstract class BulletSource {
    /**
     * The three outline levels use decimal, lower-alphabet and roman formats, in that order; PLAIN
     * uses BulletMarkers.
     */
    public static final BulletSource OUTLINE_FIRST = new NumeralFormat.Decimal();
    public static final BulletSource OUTLINE_SECOND = new NumeralFormat.LowerAlpha();
    public static final BulletSource OUTLINE_THIRD = new RomanNumeralFormat();
    public static final BulletSource PLAIN = new BulletMarkers();

    // the lowest index that has a marker
    public abstract int getCount();

    public abstract CharSequence getMarker(int i);

    public final int getMinStart() {
        return getCount();
    }

    public final CharSequence getBullet(int i) {
        return getMarker(i);
    }
}
