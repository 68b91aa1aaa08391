package app.diary.entries;

/**
 * One row of the entries list: a date label, an entry or a separator.
 */
public interface ListItem {
}
