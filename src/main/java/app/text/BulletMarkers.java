/*
 * Bullet source reporting zero markers while answering any index with a filled circle.
 */
package app.text;

public final class BulletMarkers extends BulletSource {
    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public CharSequence getMarker(int i) {
        return "●";
    }
}
