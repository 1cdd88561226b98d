/*
 * Encodes a string as standard padded Base64 text, taking its bytes in the platform default
 * charset. The static block fills the 64-symbol alphabet (A–Z, a–z, 0–9, '+', '/') and a reverse
 * lookup table when the class loads, before any encoding runs. The public String method passes
 * through the byte-array overloads down to the length-based loop, which turns each 3-byte group
 * into 4 characters.
 */
package x;

public final class Base64Encoder {
    private static final char[] ALPHABET = new char[64];

    /**
     * Indexed by ASCII code 0–127: holds the 6-bit value of each alphabet character and -1 for
     * every other code.
     */
    private static final byte[] DECODE_TABLE;

    private static char[] encode(byte[] input) {
        return encode(input, input.length);
    }

    public static String encode(String input) {
        return new String(encode(input.getBytes()));
    }

    private static char[] encode(byte[] input, int length) {
        // number of output characters that carry data; the rest is '=' padding
        int dataLength = ((length << 2) + 2) / 3;
        // Output is rounded up to whole 4-character groups. For example, 1 byte gives 4 characters
        // with dataLength 2, so 'M' (77) becomes 'T', 'Q', '=', '='; 2 bytes give dataLength 3 and
        // one '='; 3 bytes give 4 with no padding.
        char[] encoded = new char[((length + 2) / 3 << 2)];
        int outputIndex = 0;
        int inputIndex = 0;
        while (inputIndex < length) {
            int firstByte = input[inputIndex++] & 0xff;
            // A missing trailing byte reads as 0, so a short final group is still encoded with the
            // same bit arithmetic.
            int secondByte = inputIndex < length ? input[inputIndex++] & 0xff : 0;
            int thirdByte = inputIndex < length ? input[inputIndex++] & 0xff : 0;
            encoded[outputIndex] = ALPHABET[firstByte >>> 2];
            encoded[outputIndex + 1] = ALPHABET[(firstByte & 3) << 4 | secondByte >>> 4];
            encoded[outputIndex + 2] = outputIndex + 2 < dataLength ? ALPHABET[(secondByte & 15) << 2 | thirdByte >>> 6] : '=';
            encoded[outputIndex + 3] = outputIndex + 3 < dataLength ? ALPHABET[thirdByte & 63] : '=';
            outputIndex += 4;
        }
        return encoded;
    }

    static {
        int i=0;
        int i2 = 0;
        int i3 = 65;
        while (i3 <= 90) {
            ALPHABET[i2]= (char) i3;
            i3=(char)(i3+1);
            i2 ++;
        }
        i3 = 97;
        while (i3 <= 122) {
            ALPHABET[i2]= (char) i3;
            i3=(char)(i3+1);
            i2 ++;
        }
        i3 = 48;
        while (i3 <= 57) {
            ALPHABET[i2]= (char) i3;
            i3=(char)(i3+1);
            i2 ++;
        }
        ALPHABET[i2]= (char) 43;
        ALPHABET[i2+1]= (char) 47;
        // Every slot starts at -1, and the loop after it then overwrites the 64 slots for alphabet
        // characters.
        DECODE_TABLE = new byte[128];
        while (true) {
            byte[] bArr = DECODE_TABLE;
            if (i >= bArr.length) {
                break;
            }
            bArr[i] = (byte) -1;
            i++;
        }
        i = 0;
        while (true) {
            if (i >= 64) {
                break;
            }
            DECODE_TABLE[ALPHABET[i]] = (byte) i;
            i++;
        }
    }
}
