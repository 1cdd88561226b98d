/*
 * Closeable interface for binding null, long, double, string and blob values at integer indexes.
 */
package x;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {

    public void bindNull(int index);

    public void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String string);

    void bindBlob(int index, byte[] bytes);

}
