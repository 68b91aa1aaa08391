package model;

/**
 * An item of a tag list (ItemContentRenderer's rows): an app.diary.entries.Tag.
 */
public interface ListEntry {
}
