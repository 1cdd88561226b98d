/*
 * Builds a Tag from the name/value pairs left in a TokenReader, filling five fields by key,
 * handing nested values to ValueParser and GroupValueParser, and skipping unknown keys.
 */
package x;

import java.io.IOException;

final class TagParser {
    private static final TokenReader.Options KEY_NAMES = TokenReader.Options.of("nm", "c", "o", "tr", "hd");

    static Tag parse(TokenReader reader, ParseContext context) throws IOException {
        // Keys absent from the input leave these defaults, null and false for the flag, and a
        // repeated key keeps its last value.
        String text = null;
        ParsedValue first = null;
        ParsedValue second = null;
        GroupValue group = null;
        boolean flag = false;
        while (reader.hasNext()) {
            // Cases follow KEY_NAMES order, so "tr" gives 3; any other result skips the value.
            switch (reader.selectName(KEY_NAMES)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    first = ValueParser.parse(reader, context, false);
                    break;
                case 2:
                    second = ValueParser.parse(reader, context, false);
                    break;
                case 3:
                    group = GroupValueParser.parse(reader, context);
                    break;
                case 4:
                    flag = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        return new Tag(text, first, second, group, flag);
    }
}
