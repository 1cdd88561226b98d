/*
 * Reads one JSON object into a NamedValue. Key nm supplies the name string, r a value parsed by
 * DeserializerParser with the composition, and hd a boolean; any other key is skipped along with
 * its value.
 */
package x;

import java.io.IOException;

public final class HasMatchReader {
    private static final JsonTokenReader.NameSet NAMES = JsonTokenReader.NameSet.of("nm", "r", "hd");

    static NamedValue parse(JsonTokenReader reader, Composition composition) throws IOException {
        String str = null;
        ContextualDeserializer contextualDeserializer = null;
        boolean z = false;
        while (reader.hasNext()) {
            int index = reader.selectName(NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        reader.skipNameAndValue();
                    } else {
                        z = reader.nextBoolean();
                    }
                } else {
                    contextualDeserializer = DeserializerParser.parse(reader, composition, true);
                }
            } else {
                str = reader.nextString();
            }
        }
        // A true hd discards the entry as null, and absent keys leave the name or value null in
        // the result.
        if (!z) {
            return new NamedValue(str, contextualDeserializer);
        }
        return null;
    }
}
