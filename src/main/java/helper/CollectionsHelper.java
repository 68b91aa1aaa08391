package helper;

/** R8 host: app.data.CollectionsHelper (renderer position, measure specs) under another name. */
public abstract class CollectionsHelper extends app.data.CollectionsHelper {
}
