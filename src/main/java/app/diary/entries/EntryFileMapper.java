package app.diary.entries;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n9.n_2;

public final class EntryFileMapper extends Lambda implements Function1 {
  public static final EntryFileMapper FORMAT_CHECK = new EntryFileMapper(0);

  public static final EntryFileMapper ENTRY_FACTORY = new EntryFileMapper(1);

  public final int kind;

  public EntryFileMapper(int kind) {
    super(1);
    this.kind = kind;
  }

  // kind 0 tells whether a file uses the atf format; any other kind maps a file to an entry,
  // or to null when the file can't be read as one
  @Override
  public final Object invoke(Object o) {
    // The two kinds share one class; FORMAT_CHECK is kind 0 and ENTRY_FACTORY is kind 1.
    switch (kind) {
      case 0:
        {
          File file = (File) o;
          return Boolean.valueOf(Intrinsics.areEqual(n_2.Q0(file), "atf"));
        }
      default:
        {
          File file = (File) o;
          // A file that fails in the Entry constructor gives null instead of stopping the caller,
          // so callers must drop nulls.
          try {
            return new Entry(file);
          } catch (Exception e) {
            e.printStackTrace();
            return null;
          }
        }
    }
  }
}
