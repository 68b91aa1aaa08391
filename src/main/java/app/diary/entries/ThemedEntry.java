/*
 * Pairs an entry with a dark-theme flag; two pairs are equal only when both the entries and the
 * flags match.
 */
package app.diary.entries;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedEntry {
  public final boolean darkTheme;
  public final Entry entry;

  public ThemedEntry(Entry entry, boolean darkTheme) {
    Intrinsics.checkNotNullParameter(entry, "entry");
    this.entry = entry;
    this.darkTheme = darkTheme;
  }

  @Override
  public final boolean equals(Object other) {
    boolean baz;
    if (this == other) {
      return true;
    }
    if (!(other instanceof ThemedEntry)) {
      return false;
    }
    ThemedEntry that = (ThemedEntry) other;
    // Entry equality also compares the file's modification time, so a pair stops matching an older
    // copy once the file is rewritten.
    if (!Intrinsics.areEqual(this.entry, that.entry)) {
      return false;
    }
    if (this.darkTheme == that.darkTheme) {
      baz = true;
    } else {
      baz = false;
    }
    if (baz) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int bazHash;
    int a = this.entry.hashCode() * 31;
    if (this.darkTheme) {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash is the
      // entry hash times 31 plus one of them.
      bazHash = 1231;
    } else {
      bazHash = 1237;
    }
    return a + bazHash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ThemedEntry(entry=");
    sb.append(this.entry);
    sb.append(", darkTheme=");
    sb.append(this.darkTheme);
    sb.append(")");
    return sb.toString();
  }
}
