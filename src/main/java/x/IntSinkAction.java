/*
 * Strategy that takes a buffered source and an int and returns a boolean.
 */
package x;

import java.io.IOException;

public interface IntSinkAction {

    /**
     * Writes the int to the source and returns true.
     */
    public static final IntSinkAction CANCEL = new IntSinkAction() {

        @Override
        public final boolean apply(BufferedSource source, int i) throws IOException {
            source.writeInt(i);
            return true;
        }
    };

    boolean apply(BufferedSource source, int i) throws IOException;
}
