/*
 * Reads an object from a token stream and looks for the "ef" array, parsing each element as an
 * object with "ty" and "v" fields. parse skips every other key and calls parseEntry for each
 * element of the array. The last non-null entry across the whole stream becomes the result, or
 * null if there is none.
 */
package x;

import java.io.IOException;

final class TreeNodeDeserializer {
    private static final TokenReader.Key KEY_EF = TokenReader.Key.of("ef");
    private static final TokenReader.Key KEY_TY_V = TokenReader.Key.of("ty", "v");

    static ParseResult parse(TokenReader reader, DeserializeContext context) throws IOException {
        ParseResult result = null;
        while (reader.hasNext()) {
            // matchIndex gives the position of the current name in the key list. Zero means "ef",
            // and any other name is skipped together with its value.
            if (reader.matchIndex(KEY_EF) == 0) {
                reader.beginArray();
                while (reader.hasNext()) {
                    final ParseResult entry = parseEntry(reader, context);
                    if (entry != null) {
                        // Later entries overwrite earlier ones, so with entries of types 0, 3 and
                        // 0 the third entry's value wins.
                        result = entry;
                    }
                }
                reader.endArray();
            } else {
                reader.skip();
                reader.skipValue();
            }
        }
        return result;
    }

    // "ty" selects the entry type; "v" is only parsed when the type is 0
    private static ParseResult parseEntry(TokenReader reader, DeserializeContext context) throws IOException {
        ParseResult result = null;
        reader.beginObject();
        boolean isTypeZero = false;
        while (reader.hasNext()) {
            switch (reader.matchIndex(KEY_TY_V)) {
                case 0:
                    final int type = reader.nextInt();
                    // Order matters here: v is parsed only if ty appeared before it in the same
                    // object, and a v seen first is skipped.
                    isTypeZero = type == 0;
                    break;
                case 1:
                    if (isTypeZero) {
                        result = new ParseResult(ValueParser.parse(reader, context));
                    } else {
                        reader.skipValue();
                    }
                    break;
                default:
                    reader.skip();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // The result is null when the entry held no type-0 v, and parse ignores such entries.
        return result;
    }
}
