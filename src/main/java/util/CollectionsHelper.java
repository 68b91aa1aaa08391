/*
 * Offers list, dialog and composable helpers under readable names, mostly forwarding to inherited
 * statics, plus the XML side of span import. importXml walks an element's children depth-first: it
 * recurses into each child element to learn where that child's text ends, then lays the span its
 * handler parses from the child's start to that end. Only text and CDATA nodes move the offset;
 * comments and other nodes add nothing. Missing attributes and unknown tags both end in
 * AtfException.
 */
package util;

// R8 host h5.f_2 under an invented name: a subclass, with the Compose members under the names the
// callers use.
public class CollectionsHelper extends h5.f_2 {

    // CollectionsKt.listOf(elements)
    public static java.util.List listOf(Object[] elements) {
        return b1(elements);
    }

    // The settings' single-choice dialog (see app.data.CollectionsHelper)
    public static void showChoiceDialog(android.content.Context context, java.util.List items, int selected, kotlin.jvm.functions.Function1 onChoice) {
        app.data.CollectionsHelper.showChoiceDialog(context, items, selected, onChoice);
    }

    // CollectionsKt.getLastIndex
    public static int lastIndex(java.util.List list) {
        return E0(list);
    }

    public static v0.c_2 composableLambda(n0.m_2 composer, int key, Object block) {
        return e0(composer, key, block);
    }

    // The value of an atf field, or AtfException when the field is missing.
    public static String requireAttribute(text.spans.ElementReader reader, String name) {
        String value = reader.getAttribute(name);
        if (value == null) {
            // sneakyThrow lets the checked AtfException leave requireAttribute without a throws
            // clause, so callers get it although the signature does not say so.
            throw sneakyThrow(new text.spans.AtfException("The " + name + " property is missing", 0));
        }
        return value;
    }

    /**
     * Reads the child elements of element (main.xml) as spans over the text they enclose, each named
     * by its handler's tag; text nodes move the offset on. Returns the offset after element.
     */
    public static int importXml(app.text.MainThreadBlocker context, app.text.SpanEditor text, org.w3c.dom.Element element, int offset) throws text.spans.AtfException {
        org.w3c.dom.NodeList children = element.getChildNodes();
        // For <b>ab<i>c</i></b> at offset 0, the text moves to 2, i spans 2 to 3, b spans 0 to 3,
        // and 3 is returned.
        for (int i = 0; i < children.getLength(); i++) {
            org.w3c.dom.Node child = children.item(i);
            if (child instanceof org.w3c.dom.Element) {
                org.w3c.dom.Element childElement = (org.w3c.dom.Element) child;
                text.spans.SpanHandler handler = app.util.SpanTagRegistry.findByName(childElement.getTagName());
                if (handler == null) {
                    // One unknown tag ends the whole import; spans already set by earlier siblings
                    // stay on the text.
                    throw new text.spans.AtfException("Unknown tag found '" + childElement.getTagName() + "'");
                }
                int start = offset;
                // Recursion runs before the span is set, so inner spans are placed before the span
                // of the element that holds them.
                offset = importXml(context, text, childElement, offset);
                text.setSpanRange(handler.parse(context, text, new text.spans.XmlSpanReader(childElement)), start, offset, 0);
            } else if (child.getNodeType() == org.w3c.dom.Node.TEXT_NODE || child.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                // getNodeValue's length counts UTF-16 chars, so the offsets line up with Java
                // string indices.
                offset += child.getNodeValue().length();
            }
        }
        return offset;
    }

    // The file extensions of a format (app.billing.FormatHandler.extensions).
    public static void registerExtensions(String[] extensions) {
        // Each extension is appended to the shared FormatHandler.extensions collection, in array
        // order.
        java.util.Collections.addAll(app.billing.FormatHandler.extensions, extensions);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts the throw while the
        // runtime passes any Throwable on unchanged.
        throw (T) thrown;
    }
}
