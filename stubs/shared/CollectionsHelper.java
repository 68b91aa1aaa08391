// Stand-in name: play-services-oss-licenses' text reader under an invented name: length bytes of a
// stream from offset, as UTF-8; null when the stream can't be read that far.
package shared;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class CollectionsHelper {
    public static String readText(InputStream in, long offset, int length) {
        try (DataInputStream stream = new DataInputStream(in)) {
            for (long left = offset; left > 0; ) {
                long skipped = stream.skip(left);
                if (skipped <= 0) {
                    throw new EOFException();
                }
                left -= skipped;
            }
            byte[] text = new byte[length];
            stream.readFully(text);
            return new String(text, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
