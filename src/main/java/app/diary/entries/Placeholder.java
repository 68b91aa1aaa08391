/*
 * Stateless list item with no fields; INSTANCE is a shared ready-made copy.
 */
package app.diary.entries;

public final class Placeholder implements ListItem {
  public static final Placeholder INSTANCE = new Placeholder();

  public Placeholder() {}
}
