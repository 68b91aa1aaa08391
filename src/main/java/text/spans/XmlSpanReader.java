/*
 * Lets span handlers read attributes from a DOM element; only attribute access works.
 */
package text.spans;

import org.w3c.dom.Element;

import app.text.span.TextSpan;

import kotlin.jvm.internal.Intrinsics;

public final class XmlSpanReader implements ElementReader {
    public final Element element;

    public XmlSpanReader(Element element) {
        this.element = element;
    }

    @Override
    public final String getAttribute(String name) {
        Element element = this.element;
        String xmlString = element.getAttribute(name);
        Intrinsics.checkNotNull(xmlString);
        // DOM gives an empty string for a missing attribute, so absent and empty values both come
        // back as null.
        if (xmlString.length() <= 0) {
            xmlString = null;
        }
        return xmlString;
    }

    @Override
    public final TextSpan getSpan() {
        // A handler that asks for a linked span or a data entry fails here with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final byte[] getData() {
        throw new UnsupportedOperationException();
    }
}
