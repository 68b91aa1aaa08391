/*
 * Holds a tag name and a count as a list entry, compared by both values.
 */
package app.diary.entries;

import kotlin.jvm.internal.Intrinsics;

public final class Tag implements model.ListEntry {
  public final int count;
  public final String name;

  public Tag(String name, int count) {
    this.name = name;
    this.count = count;
  }

  @Override
  public final boolean equals(Object other) {
    boolean z;
    boolean z2;
    if (this == other) {
      return true;
    }
    if (!(other instanceof Tag)) {
      return false;
    }
    Tag tag = (Tag) other;
    // Intrinsics.areEqual lets a null name equal another null name without throwing.
    if (Intrinsics.areEqual(this.name, tag.name)) {
      z = true;
    } else {
      z = false;
    }
    if (this.count == tag.count) {
      z2 = true;
    } else {
      z2 = false;
    }
    if (z && z2) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    String str = this.name;
    int nameHash;
    if (str == null) {
      nameHash = 0;
    } else {
      nameHash = str.hashCode();
    }
    // A null name hashes as 0, so Tag(null, 3) gives 3, and Tag("a", 2) gives 97 * 31 + 2 = 3009.
    return nameHash * 31 + this.count;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Tag(name=");
    sb.append(this.name);
    sb.append(", count=");
    sb.append(this.count);
    sb.append(")");
    return sb.toString();
  }
}
