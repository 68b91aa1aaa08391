/*
 * Writes a named data entry into the ATF zip. invoke opens a new entry with the given name, writes
 * the whole byte array to it and returns Unit.
 */
package text.spans;

import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import y9.i_2;

public final class ZipDataWriter extends FunctionReferenceImpl implements Function2 {
    public final ZipOutputStream zip;

    public ZipDataWriter(ZipOutputStream stream) {
        // The super call only records function-reference metadata (arity 2, a name and signature);
        // writing uses zip alone.
        super(2, i_2.class, "writeData", "writeAtf$writeData(Ljava/util/zip/ZipOutputStream;Ljava/lang/String;[B)V", 0);
        this.zip = stream;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            String p0 = (String) obj;
            byte[] p1 = (byte[]) obj2;
            Intrinsics.checkNotNullParameter(p0, "p0");
            Intrinsics.checkNotNullParameter(p1, "p1");
            ZipEntry entry = new ZipEntry(p0);
            ZipOutputStream zipStream = this.zip;
            // putNextEntry closes any entry still open, and a duplicate name makes ZipOutputStream
            // throw ZipException.
            zipStream.putNextEntry(entry);
            zipStream.write(p1);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // IOException and ZipException escape unchanged through rethrow, even though invoke
            // declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
