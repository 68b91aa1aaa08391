/*
 * Represents one diary entry backed by an atf file whose name encodes its date and tag. The
 * constructor parses both values from the name into state holders, and the getters read them back.
 * update renames the file and then writes the new values into those holders. Equality follows the
 * file path and its on-disk modification time, not the parsed date or tag.
 */
package app.diary.entries;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import n0.k1_2;
import n0.k3_2;

import n9.n_2;

import naming.EntryFileNames;

public final class Entry implements ListItem {
  public static final int FORMAT_VERSION = 0;
  public final k1_2 dateState;
  public File file;
  public final k1_2 tagState;

  public Entry(File file) {
    Intrinsics.checkNotNullParameter(file, "file");
    // Any file for which n_2.Q0 does not give "atf" is rejected before the name is parsed.
    if (!Intrinsics.areEqual(n_2.Q0(file), "atf")) {
      throw new IllegalArgumentException("Entries must use the atf file format".toString());
    }
    this.file = file;
    String name = file.getName();
    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
    Long date = EntryFileNames.parseDate(name);
    k3_2 policy = k3_2.a;
    this.dateState = h5.f_2.g1(date, policy);
    String name2 = file.getName();
    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
    this.tagState = h5.f_2.g1(EntryFileNames.parseTag(name2), policy);
  }

  public final long getDate() {
    return ((Number) this.dateState.getValue()).longValue();
  }

  public final String getTag() {
    return (String) this.tagState.getValue();
  }

  public final void update(long date, String tag) {
    // Returns early when neither value changes, so no rename is attempted for an identical name.
    if (date == getDate() && Intrinsics.areEqual(tag, getTag())) {
      return;
    }
    File oldFile = this.file;
    File parent = oldFile.getParentFile();
    File file = EntryFileNames.fileFor(parent, date, tag);
    File zone = this.file;
    // A missing file is not created; only the stored path moves. If the rename fails, the
    // exception leaves file, date and tag untouched.
    if (zone.exists() && !zone.renameTo(file)) {
      throw new IllegalStateException("Couldn't modify the entry's date and tag");
    }
    this.file = file;
    this.dateState.setValue(Long.valueOf(date));
    this.tagState.setValue(tag);
  }

  @Override
  public final boolean equals(Object other) {
    boolean ba3;
    if (this == other) {
      return true;
    }
    if (other instanceof Entry) {
      Entry entry = (Entry) other;
      // lastModified reads the disk on each call and gives 0 for a missing file, so the same pair
      // can compare differently after the file is written or removed; hashCode uses the same two
      // values.
      if (Intrinsics.areEqual(this.file, entry.file)
          && this.file.lastModified() == entry.file.lastModified()) {
        ba3 = true;
      } else {
        ba3 = false;
      }
    } else {
      ba3 = false;
    }
    return ba3;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.file, Long.valueOf(this.file.lastModified()));
  }

  @Override
  public final String toString() {
    long date = getDate();
    String tag = getTag();
    String path = this.file.getPath();
    long lastModified = this.file.lastModified();
    StringBuilder sb = new StringBuilder("Entry[date: ");
    sb.append(date);
    sb.append(", tag: '");
    sb.append(tag);
    sb.append("', file: ");
    sb.append(path);
    sb.append(", lastModified: ");
    sb.append(lastModified);
    sb.append("]");
    return sb.toString();
  }
}
