/*
 * Key and value string pair with value equality on both fields.
 */
package text.spans;

public final class Property {
  public final String key;
  public final String value;

  public Property(final String key, final String value) {
    this.key = key;
    this.value = value;
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Property)) {
      return false;
    } else {
      Property property = (Property)other;
      if (!y9.j_2.b(this.key, property.key)) {
        return false;
      } else {
        return y9.j_2.b(this.value, property.value);
      }
    }
  }

  public int hashCode() {
    // The key's hash is multiplied by 31 and added to the value's hash, so a null key or value
    // makes this method throw.
    return this.value.hashCode() + this.key.hashCode() * 31;
  }

  public String toString() {
    return "Property(key=" + this.key + ", value=" + this.value + ")";
  }
}
