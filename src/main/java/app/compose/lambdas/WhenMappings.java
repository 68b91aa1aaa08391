/*
 * The array is sized to all BackupMode values, so any ordinal other than BACKUP and RESTORE stays
 * 0.
 */
package app.compose.lambdas;

/**
 * BackupDialogsKt's when-mapping of BackupMode: BACKUP is 1, RESTORE is 2.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[BackupMode.values().length];
        mapping[BackupMode.BACKUP.ordinal()] = 1;
        mapping[BackupMode.RESTORE.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
