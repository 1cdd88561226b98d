/*
 * Converts date values to and from a value stream. write casts its argument and emits a null token
 * for a null date. read peeks the next token: on NULL it consumes the token and returns null, and
 * otherwise it hands off to parseDate, which opens an object.
 */
package x;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class DateValueAdapter<T extends Date> extends ValueAdapter {
    private List<DateFormat> formats;
    private TypeCapture<T> typeCapture;

    @Override
    public final void write(ValueWriter valueWriter, Object date) throws IOException {
        this.writeDate(valueWriter, (Date) date);
    }

    @Override
    public final Object read(ValueReader valueReader) throws IOException {
        return this.readValue(valueReader);
    }

    // Only null values are handled; any other value throws.
    private void writeDate(ValueWriter valueWriter, Date date) throws IOException {
        if (date != null) {
            throw null;
        } else {
            valueWriter.nullValue();
        }
    }

    private T readValue(ValueReader valueReader) throws IOException {
        // Peek leaves the token unread, so only a NULL token is consumed here.
        if (valueReader.peek() == ValueToken.NULL) {
            valueReader.nextNull();
            return null;
        } else {
            this.parseDate(valueReader);
            throw null;
        }
    }

    private Date parseDate(ValueReader valueReader) throws IOException {
        valueReader.beginObject();
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }

    public abstract static class TypeCapture<T extends Date> {
        private final Class<T> type;

        static {
            new TypeCapture<Date>(Date.class) {
            };
        }

        public TypeCapture(Class<T> clazz) {
            this.type = clazz;
        }
    }
}
