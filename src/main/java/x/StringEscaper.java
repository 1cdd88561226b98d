/*
 * Escapes bytes into printable text. Quotes and backslash get a backslash escape, common control
 * bytes get letter escapes, and printable ASCII passes through unchanged. Every other byte becomes
 * a three-digit octal escape. Strings are first encoded to UTF-8, then read through a small
 * ByteSequence view so that one loop serves any byte source.
 */
package x;

final class StringEscaper {

    interface ByteSequence {
        int size();

        byte byteAt(int i);
    }

    private static String escape(ByteSequence byteSequence) {
        // The capacity is only a starting size, since escapes make the output longer.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte byteAt = byteSequence.byteAt(i);
            if (byteAt == 34) {
                sb.append("\\\"");
            } else if (byteAt == 39) {
                sb.append("\\'");
            } else if (byteAt == 92) {
                sb.append("\\\\");
            } else {
                switch (byteAt) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Bytes are signed, so values 128 to 255 arrive negative, fail this range
                        // check and land in the octal branch.
                        if (byteAt >= 32 && byteAt <= 126) {
                            sb.append((char) byteAt);
                        } else {
                            // non-printable bytes become a three-digit octal escape
                            sb.append('\\');
                            // The shifts run on the sign-extended int, and the masks keep two,
                            // three and three bits. For byte -1 this yields digits 3, 7, 7, giving
                            // \377; byte 0 gives \000.
                            sb.append((char) (48 + ((byteAt >>> 6) & 3)));
                            sb.append((char) (48 + ((byteAt >>> 3) & 7)));
                            sb.append((char) (48 + (byteAt & 7)));
                        }
                        break;
                }
            }
        }
        return sb.toString();
    }

    static String escape(final ByteString bytes) {
        return escape(
                new StringEscaper.ByteSequence() {
                    @Override
                    public final int size() {
                        return bytes.size();
                    }

                    @Override
                    public final byte byteAt(int index) {
                        return bytes.byteAt(index);
                    }
                });
    }

    static String escapeString(String string) {
        // Non-ASCII characters become several octal escapes, one per UTF-8 byte; é encodes to two
        // bytes and prints as \303\251.
        return escape(ByteString.copyFromUtf8(string));
    }
}
