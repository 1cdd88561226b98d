/*
 * Implements setTileCountHorizontal for objects of type keyForInitializationData, whose
 * unknownFields field holds a setSampleRate. Each override casts its Object arguments and
 * delegates. Some get or set that field or call read on the stored set; others merge two sets,
 * report serialized sizes, or write a set to a getWrappedPlayer either plainly or as a message
 * set.
 */
package x;

import java.io.IOException;

final class UnknownFieldSetLiteSchema extends setTileCountHorizontal {
    UnknownFieldSetLiteSchema() {
    }

    /**
     * Casts without checking, so an object of any other type fails with ClassCastException.
     */
    private static void setUnknownFields(Object obj, setSampleRate unknownfieldsetlite) {
        ((keyForInitializationData) obj).unknownFields = unknownfieldsetlite;
    }

    private static setSampleRate getUnknownFields(Object obj) {
        return ((keyForInitializationData) obj).unknownFields;
    }

    @Override // x.setTileCountHorizontal
    final void IconCompatParcelizer(Object obj) {
        getUnknownFields(obj).read();
    }

    @Override // x.setTileCountHorizontal
    final void AudioAttributesCompatParcelizer(Object obj, Object obj2) {
        setUnknownFields(obj, (setSampleRate) obj2);
    }

    @Override // x.setTileCountHorizontal
    final Object write(Object obj) {
        return getUnknownFields(obj);
    }

    @Override // x.setTileCountHorizontal
    final Object RemoteActionCompatParcelizer(Object obj, Object obj2) {
        return mergeFrom((setSampleRate) obj, (setSampleRate) obj2);
    }

    @Override // x.setTileCountHorizontal
    final int read(Object obj) {
        return getSerializedSizeAsMessageSet((setSampleRate) obj);
    }

    @Override // x.setTileCountHorizontal
    final void read(Object obj, getWrappedPlayer jsonwriter) throws IOException {
        writeTo((setSampleRate) obj, jsonwriter);
    }

    @Override // x.setTileCountHorizontal
    final int RemoteActionCompatParcelizer(Object obj) {
        return getSerializedSize((setSampleRate) obj);
    }

    @Override // x.setTileCountHorizontal
    final void IconCompatParcelizer(Object obj, getWrappedPlayer jsonwriter) throws IOException {
        writeAsMessageSetTo((setSampleRate) obj, jsonwriter);
    }

    private static void writeTo(setSampleRate unknownfieldsetlite, getWrappedPlayer jsonwriter) throws IOException {
        unknownfieldsetlite.AudioAttributesCompatParcelizer(jsonwriter);
    }

    private static void writeAsMessageSetTo(setSampleRate unknownfieldsetlite, getWrappedPlayer jsonwriter) throws IOException {
        unknownfieldsetlite.IconCompatParcelizer(jsonwriter);
    }

    private static setSampleRate mergeFrom(setSampleRate unknownfieldsetlite, setSampleRate unknownfieldsetlite2) {
        // If the second set equals the value from setSampleRate.IconCompatParcelizer(), the first
        // is returned unchanged and nothing is merged.
        if (setSampleRate.IconCompatParcelizer().equals(unknownfieldsetlite2)) {
            return unknownfieldsetlite;
        }
        // If only the first set matches that value, a new set is built from both through the
        // static two-argument IconCompatParcelizer; otherwise the first set's instance method
        // combines in the second.
        if (setSampleRate.IconCompatParcelizer().equals(unknownfieldsetlite)) {
            return setSampleRate.IconCompatParcelizer(unknownfieldsetlite, unknownfieldsetlite2);
        }
        return unknownfieldsetlite.IconCompatParcelizer(unknownfieldsetlite2);
    }

    private static int getSerializedSize(setSampleRate unknownfieldsetlite) {
        return unknownfieldsetlite.write();
    }

    private static int getSerializedSizeAsMessageSet(setSampleRate unknownfieldsetlite) {
        return unknownfieldsetlite.AudioAttributesCompatParcelizer();
    }
}
