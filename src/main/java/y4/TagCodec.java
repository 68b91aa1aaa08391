/*
 * Encodes a tag as lowercase hex of its UTF-8 bytes and decodes such text back, rejecting odd
 * lengths and non-hex characters with IllegalArgumentException.
 */
package y4;

import java.nio.charset.StandardCharsets;

/**
 * Tag codec for file names and the tags preference: each UTF-8 byte as two hex digits, so the
 * result never holds '-' or a path separator; decode reverses it.
 */
public final class TagCodec {

    public static String encode(String tag) {
        byte[] bytes = tag.getBytes(StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The & 15 undoes the sign extension of bytes above 0x7F; for example, é is the bytes
            // 0xC3 0xA9, which gives c3a9.
            sb.append(Character.forDigit((b >> 4) & 15, 16));
            sb.append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }

    public static String decode(String encoded) {
        if (encoded.length() % 2 != 0) {
            throw new IllegalArgumentException("Not an encoded tag: " + encoded);
        }
        byte[] bytes = new byte[encoded.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Character.digit accepts upper case too, so C3A9 decodes the same as c3a9.
            int hi = Character.digit(encoded.charAt(i * 2), 16);
            int lo = Character.digit(encoded.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("Not an encoded tag: " + encoded);
            }
            bytes[i] = (byte) ((hi << 4) | lo);
        }
        // Byte sequences that are not valid UTF-8 become replacement characters instead of
        // throwing.
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
