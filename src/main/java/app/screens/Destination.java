/*
 * Describes a navigation target that can be ordered and that exposes a label, a numeric order and
 * a path.
 */
package app.screens;

public interface Destination extends Comparable {
    String getLabel();

    int getOrder();

    ia.d_2 getPath();
}
