/*
 * FieldProperty implementation that writes a generator's data to a File. It reports success as a
 * boolean instead of throwing. read always returns addExternal.SOURCE, whatever property it
 * receives.
 */
package x;

import java.io.File;
import java.io.IOException;

public final class FromStringDeserializerStringBufferDeserializer implements FieldProperty {
    @Override
    public final boolean AudioAttributesCompatParcelizer(Object obj, File file, linkTypeProperty property) {
        // obj must be a PropertyBasedObjectIdGenerator; the cast throws otherwise.
        return tryWrite((PropertyBasedObjectIdGenerator) obj, file);
    }

    @Override
    public final addExternal read(linkTypeProperty property) {
        return addExternal.SOURCE;
    }

    private static boolean tryWrite(PropertyBasedObjectIdGenerator<_deserializeFromEmptyString> generator, File file) {
        _deserializeFromEmptyString data = generator.write();
        // An IOException from the write becomes a false result. Any other exception still
        // propagates to the caller.
        try {
            _neitherNull.IconCompatParcelizer(data.RemoteActionCompatParcelizer(), file);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }
}
