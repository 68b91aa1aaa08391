/*
 * Value object that pairs a SpanHandler with the Property list read for one element. equals
 * compares both parts.
 */
package text.spans;

import java.util.ArrayList;
import java.util.List;

public final class Element2 {
  public final SpanHandler handler;
  public final List properties;

  /**
   * The constructor takes an ArrayList, but the field exposes it only as a List.
   */
  public Element2(final SpanHandler handler, final ArrayList properties) {
    this.handler = handler;
    this.properties = properties;

  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Element2)) {
      return false;
    } else {
      Element2 element = (Element2)other;
      if (!y9.j_2.b(this.handler, element.handler)) {
        return false;
      } else {
        return y9.j_2.b(this.properties, element.properties);
      }
    }
  }

  public int hashCode() {
    // The handler's hash is multiplied by 31 and added to the list's hash. Both fields must be
    // non-null, or this method throws.
    return this.properties.hashCode() + this.handler.hashCode() * 31;
  }

  public String toString() {
    return "Element(handler=" + this.handler + ", properties=" + this.properties + ")";
  }
}
