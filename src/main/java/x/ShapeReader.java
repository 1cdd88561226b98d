/*
 * Reads the members of one JSON object describing a shape into a DataFormatReaders, matching each
 * key against FIELD_NAMES and switching on its index. The loop consumes only the members of an
 * object the caller has already opened, and leaves closing it to the caller. Nested gradient data
 * under "g" is matched against FLAG_NAMES, and a count read there is passed into
 * ValueParser.parseGradientColor. Missing fields keep their starting values, except the integer
 * value, which is filled in after the loop.
 */
package x;

import android.graphics.Path;

import java.io.IOException;
import java.util.Collections;

final class ShapeReader {
    /**
     * Positions in this array are the case labels in parse, so reordering names changes which
     * branch handles each key.
     */
    private static final JsonTokenReader.Names FIELD_NAMES = JsonTokenReader.Names.of(new String[]{"nm", "g", "o", "t", "s", "e", "r", "hd"});
    private static final JsonTokenReader.Names FLAG_NAMES = JsonTokenReader.Names.of(new String[]{"p", "k"});

    static DataFormatReaders parse(JsonTokenReader reader, ParseContext context) throws IOException {
        Path.FillType fillType = Path.FillType.WINDING;
        String name = null;
        IntegerValue integerValue = null;
        GradientStyle gradientStyle = null;
        GradientColorValue gradientColor = null;
        ContextualKeyDeserializer startPoint = null;
        ContextualKeyDeserializer endPoint = null;
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    reader.beginObject();
                    // Stays -1 until the "p" count appears, so a "k" entry listed before "p" is
                    // parsed with a count of -1.
                    int colorCount = -1;
                    while (reader.hasNext()) {
                        int nestedIndex = reader.selectName(FLAG_NAMES);
                        if (nestedIndex != 0) {
                            if (nestedIndex != 1) {
                                reader.skipName();
                                reader.skipValue();
                            } else {
                                gradientColor = ValueParser.parseGradientColor(reader, context, colorCount);
                            }
                        } else {
                            colorCount = reader.nextInt();
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    integerValue = ValueParser.parseInteger(reader, context);
                    break;
                case 3:
                    // Only 1 selects LINEAR and every other integer gives RADIAL; the field stays
                    // null when "t" is absent.
                    gradientStyle = reader.nextInt() == 1 ? GradientStyle.LINEAR : GradientStyle.RADIAL;
                    break;
                case 4:
                    startPoint = ValueParser.parsePoint(reader, context);
                    break;
                case 5:
                    endPoint = ValueParser.parsePoint(reader, context);
                    break;
                case 6:
                    // Only 1 keeps WINDING and any other value gives EVEN_ODD; WINDING is also the
                    // starting value when "r" is absent.
                    fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // Unknown keys are skipped by name and value so the loop can move on to the
                    // next member.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Falls back to a fixed value of 100 when none was read
        if (integerValue == null) {
            integerValue = new IntegerValue(Collections.singletonList(new ValueFrame<>(Integer.valueOf(100))));
        }
        return new DataFormatReaders(name, gradientStyle, fillType, gradientColor, integerValue, startPoint, endPoint, hidden);
    }
}
