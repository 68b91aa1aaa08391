/*
 * Names which long operation the view model's status holds; only a null status lets a backup or
 * restore start.
 */
package app.compose.lambdas;

public enum BackupMode {
    BACKUP,
    RESTORE;
}
