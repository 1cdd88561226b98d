/*
 * Converts between bytes and Base64 text. encode packs each 3 input bytes into 24 bits and emits
 * four 6-bit alphabet lookups, padding a final 1 or 2 bytes with '='. decode drops trailing
 * padding and whitespace, maps each character to 6 bits and outputs 3 bytes per 4 characters. It
 * returns null for any character outside the accepted set.
 */
package x;

import java.util.Arrays;

public final class Base64Codec {

    /**
     * The standard Base64 alphabet as bytes.
     */
    private static final byte[] ALPHABET;

    static {
        ByteString.Companion companion = ByteString.companionField;
        // Index i holds the character for 6-bit value i, so encode looks up output characters
        // directly.
        ALPHABET = ByteString.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();

        ByteString.Companion companion1 = ByteString.companionField;
        ByteString.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").toByteArray();
    }

    /**
     * Decodes a Base64 String into octets.
     *
     * @param in String containing Base64 data
     * @return Array containing decoded data, or null if the input is not valid Base64.
     */
    public static final byte[] decode(String in) {

        // Ignore trailing padding and whitespace.
        int limit;
        // limit ends just after the last character that is not '=' or whitespace; an empty or
        // all-padding input gives limit 0 and an empty array.
        for (limit = in.length(); limit > 0; limit--) {
            char charAt = in.charAt(limit - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
        }

        // Upper bound, since each character carries 6 bits: "TWE=" trims to limit 3, and 3*6/8 = 2
        // bytes.
        int outLength = (int) (limit * 6L / 8L);

        byte[] result = new byte[outLength];
        int inCount = 0;
        int word = 0;
        int outCount = 0;

        for (int i = 0; i < limit; i++) {
            int c = in.charAt(i);
            int bits;

            // 'a' (97) minus 71 gives 26 and '0' (48) plus 4 gives 52; both '+'/'-' and '/'/'_'
            // are accepted, so standard and URL-safe input decode alike.
            if ('A' <= c && 'Z' >= c)
                bits = c - 'A';
            else if ('a' <= c && 'z' >= c)
                bits = c - 71;
            else if ('0' <= c && '9' >= c)
                bits = c + 4;
            else if (c == '+' || c == '-')
                bits = 62;
            else if (c == '/' || c == '_')
                bits = 63;
            else if (c == '\n' || c == '\r' || c == ' ' || c == '\t')
                continue;
            else
                return null;

            // Only the low 24 bits of word matter, because the byte casts drop higher bits.
            word = (word << 6) | bits;
            inCount++;
            if (inCount % 4 == 0) {
                result[outCount++] = (byte) (word >> 16);
                result[outCount++] = (byte) (word >> 8);
                result[outCount++] = (byte) word;
            }
        }

        switch (inCount % 4) {

            // A single leftover character cannot encode a full byte.
            case 1:
                return null;

            case 2:
                // Two characters hold 12 bits; shifting left 12 then right 16 keeps their top 8 as
                // one byte.
                result[outCount++] = (byte) ((word << 12) >> 16);
                break;

            case 3:
                // Three characters hold 18 bits; shifting left 6 makes 24, so two bytes come out
                // as in the main loop.
                word <<= 6;
                result[outCount++] = (byte) (word >> 16);
                result[outCount++] = (byte) (word >> 8);
                break;

            default:
                break;

        }

        // Whitespace inside the data leaves outCount below outLength, so the array is trimmed.
        if (outCount == outLength) {
            return result;
        } else {
            byte[] tmp = Arrays.copyOf(result, outCount);
            return tmp;
        }
    }

    /**
     * Base64-encode {@code source}.
     */
    public static String encode(byte[] source) {
        return encode(source, ALPHABET);
    }

    /**
     * Encode a byte array to a base64 string with the given alphabet
     */
    private static String encode(byte[] source, byte[] map) {

        int len = source.length;
        // Four characters per started group of three bytes: 5 bytes need (5+2)/3*4 = 8.
        byte[] dst = new byte[((len + 2) / 3) * 4];
        int linestop = len - (len % 3);
        int dp = 0;
        int sp = 0;
        while (sp < linestop) {
            // & 0xff stops negative bytes from sign-extending into the higher bits.
            int bits = (source[sp++] & 0xff) << 16 | (source[sp++] & 0xff) << 8 | (source[sp++] & 0xff);
            dst[dp++] = map[(bits >>> 18) & 0x3f];
            dst[dp++] = map[(bits >>> 12) & 0x3f];
            dst[dp++] = map[(bits >>> 6) & 0x3f];
            dst[dp++] = map[bits & 0x3f];
        }
        int b = len - sp;
        // One leftover byte yields two characters plus "==", and two yield three plus "=".
        switch (b) {
            case 1:
                int bits = (source[sp] & 0xff) << 16;
                dst[dp++] = map[(bits >>> 18) & 0x3f];
                dst[dp++] = map[(bits >>> 12) & 0x3f];
                dst[dp++] = '=';
                dst[dp] = '=';
                break;

            case 2:
                bits = (source[sp] & 0xff) << 16 | (source[sp + 1] & 0xff) << 8;
                dst[dp++] = map[(bits >>> 18) & 0x3f];
                dst[dp++] = map[(bits >>> 12) & 0x3f];
                dst[dp++] = map[(bits >>> 6) & 0x3f];
                dst[dp] = '=';
                break;

            default:
                break;
        }
        return Utf8.decode(dst);
    }
}
