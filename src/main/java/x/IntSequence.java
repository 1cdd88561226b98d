/*
 * Holds a sequence of ints kept in an IntArrayHolder and can read one from a binary stream. The
 * constructor copies the given array before handing it to the superclass, and Reader.read
 * assembles the values from a DataInputStream and builds a new IntSequence from them.
 * matchesDefault checks this sequence against the shared DEFAULT sequence 1, 0, 7 through
 * isCompatibleWith.
 */
package x;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IntSequence extends IntArrayHolder {
    public static final Reader READER = new Reader((byte) 0);
    public static final IntSequence DEFAULT = new IntSequence(1, 0, 7);

    public IntSequence(int... ints) {
        // Copying means later writes to the caller's array do not reach this sequence.
        super(Arrays.copyOf(ints, ints.length));
        Intrinsics.checkNotNullParameter(ints, "");
    }

    public final boolean matchesDefault() {
        return isCompatibleWith((IntArrayHolder) DEFAULT);
    }

    static {
        new IntSequence(new int[0]);
    }

    public static final class Reader {
        private Reader() {
        }

        public static IntSequence read(InputStream inputStream) throws IOException {
            Intrinsics.checkNotNullParameter(inputStream, "");
            DataInputStream dataInputStream = new DataInputStream(inputStream);
            // DataInputStream reads big-endian 32-bit ints: the first sets the upper bound of a
            // range starting at 1, and one more int is read per element of that range; a stream
            // that ends early throws EOFException.
            Iterable<Integer> range = (Iterable) new IntegerRange(1, dataInputStream.readInt());

            Collection<Integer> values = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));

            for (Iterator<Integer> it = range.iterator(); it.hasNext(); ) {
                ((IntegerIterator) it).nextInt();
                values.add(dataInputStream.readInt());
            }

            int[] ints = CollectionUtils.toIntArray((Collection) ((List) values));
            return new IntSequence(Arrays.copyOf(ints, ints.length));
        }

        /**
         * Public constructor used to build READER; the byte argument is ignored.
         */
        public Reader(byte marker) {
            this();
        }
    }
}
