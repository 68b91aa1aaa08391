/*
 * Carries what span handlers need while writing an ATF main entry: the shared text buffer, the
 * list of runs, a pending list and a data writer. writeAttribute appends attribute lines to that
 * buffer.
 */
package text.spans;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import y9.u_2;

public final class AtfWriter {
    public final StringBuilder buffer;
    public final u_2 state;
    public final Function2 writer;
    public final List spans;
    public final ArrayList pending;

    public AtfWriter(StringBuilder buffer, u_2 state, ZipDataWriter writer, List spans, ArrayList pending) {
        this.buffer = buffer;
        this.state = state;
        this.writer = writer;
        this.spans = spans;
        this.pending = pending;
    }

    /**
     * Adds "name: value\n" to buffer, under the tag block currently being written.
     */
    public final void writeAttribute(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        AtfFormat.appendField(buffer, name, value);
    }
}
