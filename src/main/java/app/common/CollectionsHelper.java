package app.common;

/** R8 host: app.data.CollectionsHelper under another name. */
public abstract class CollectionsHelper extends app.data.CollectionsHelper {
}
