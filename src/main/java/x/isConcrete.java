/*
 * Adapts an Android SQLiteProgram to getGenericSignature by forwarding each bind call and close to
 * it. Indexes follow SQLiteProgram, which numbers parameters from 1.
 */
package x;

import android.database.sqlite.SQLiteProgram;
import kotlin.jvm.internal.Intrinsics;

public class isConcrete implements getGenericSignature {
    private final SQLiteProgram read;

    public isConcrete(SQLiteProgram program) {
        Intrinsics.checkNotNullParameter(program, "");
        this.read = program;
    }

    @Override
    public final void IconCompatParcelizer(int i) {
        this.read.bindNull(i);
    }

    @Override
    public final void IconCompatParcelizer(int i, long j) {
        this.read.bindLong(i, j);
    }

    @Override
    public final void write(int i, double d) {
        this.read.bindDouble(i, d);
    }

    @Override
    public final void write(int i, String str) {
        // Null strings are rejected here; a null parameter has to be bound through
        // IconCompatParcelizer(int).
        Intrinsics.checkNotNullParameter(str, "");
        this.read.bindString(i, str);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int i, byte[] blob) {
        Intrinsics.checkNotNullParameter(blob, "");
        this.read.bindBlob(i, blob);
    }

    @Override
    public void close() {
        // Closes the wrapped program, so no bind call should follow.
        this.read.close();
    }
}
