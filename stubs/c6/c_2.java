// Stand-in name: c6.c_2, an R8 class of which only the static int d is read (BackupFileCheck reads
// it and drops the value); nothing else is known of it.
package c6;

public final class c_2 {
    public static int d;
}
