package x;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class StringHelpers {
    /**
     * Sums the character codes of the ASCII characters in the string.
     *
     * @param src The string to sum.
     * @return The sum, -1 for a null or blank string, -2 on error.
     */
    static int checksumAscii(String src) {
        // Whitespace-only strings also return -1.
        if (src == null || src.trim().equalsIgnoreCase("")) {
            return -1;
        }

        int sum = 0;

        try {
            for (int i = 0; i < src.length(); i++) {
                char c = src.charAt(i);

                // Non-ASCII characters add nothing; "aé" sums to 97.
                if (c < 128) {
                    sum += c;
                }
            }
        } catch (Exception e) {
            return -2;
        }

        return sum;
    }

    /**
     * Null and non-numeric input both give 0, indistinguishable from "0".
     */
    public static long parseLongOrZero(String src) {
        try {
            return Long.parseLong(src);
        } catch (NumberFormatException ex) {
            return 0L;
        }
    }

    /**
     * Returns the given string percent-escaped over its UTF-8 bytes,
     * with upper-case hex digits.
     */
    static String percentEncode(String src) {
        try {
            byte[] bytes = src.getBytes("UTF-8");
            StringBuffer out = new StringBuffer(bytes.length);

            for (int i = 0; i < bytes.length; i++) {
                byte c = bytes[i];

                // Only printable ASCII from 33 to 126 passes, minus the listed characters. Bytes
                // of 0x80 and above are negative as a Java byte, so they fail the first test and
                // are escaped. A space becomes "%20", and "é" becomes "%C3%A9".
                if ((c >= 33) && (c <= 126) && (c != '\"') && (c != '%')
                        && (c != '\'') && (c != ',') && (c != '\\')) {
                    out.append((char) c);
                } else {
                    out.append('%');

                    // The mask drops sign extension, so byte 0xC3 gives digit 0xC, not a negative
                    // value.
                    char ch = Character.forDigit((c >> 4) & 0xF, 16);

                    // forDigit returns lower-case letters; subtracting 32 maps 'a'..'f' to
                    // 'A'..'F'.
                    if (Character.isLetter(ch)) {
                        ch -= 32;
                    }

                    out.append(ch);
                    ch = Character.forDigit(c & 0xF, 16);

                    if (Character.isLetter(ch)) {
                        ch -= 32;
                    }

                    out.append(ch);
                }
            }

            return out.toString();
        } catch (UnsupportedEncodingException e) {
            return "utf8-encode-err";
        }
    }

    /**
     * Hex version of SHA-256 for a string input using "UTF-8" encoding.
     *
     * @param input The String to hash.
     * @return Hex version of hash, or null if SHA-256 is unavailable.
     */
    static String sha256Hex(String input) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
            // A null input throws NullPointerException here; it is not caught.
            byte[] hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder();

            for (byte anEncoded : hash) {
                String hex = Integer.toHexString(0xFF & anEncoded);

                // toHexString drops the leading zero, so byte 0x0A gives "a" and is padded to
                // "0a". The result is always 64 lower-case hex characters.
                if (hex.length() == 1) {
                    hexString.append('0');
                }

                hexString.append(hex);
            }

            return hexString.toString();
        } catch (NoSuchAlgorithmException nsae) {
            nsae.printStackTrace();
            return null;
        }
    }

}
