/*
 * Appends exactly the first three varargs to the builder and returns it.
 */
package x;

public class StringAppender extends StringHelpersBase {
    public static final StringBuilder appendFirstThree(StringBuilder sb, String... strArr) {
        for (int i = 0; i < 3; i++) {
            // If fewer than three strings are given, this throws ArrayIndexOutOfBoundsException,
            // and any strings past the third are ignored.
            sb.append(strArr[i]);
        }
        return sb;
    }
}
