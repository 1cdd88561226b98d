/*
 * Reads one JSON object into a Style, matching keys by their index in NAMES and skipping any other
 * key along with its value. The nested data object is searched for a shapes array, and each
 * element goes through ShapeParser. Keys that never appear leave their defaults: a zero char, zero
 * sizes, null strings and an empty shape list.
 */
package x;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class NullValueProvider {
    /**
     * The switch cases depend on this key order, so inserting or reordering names would shift
     * which field each value lands in.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");

    private static final JsonReader.Options SHAPES = JsonReader.Options.of("shapes");

    static Style parse(JsonReader reader, ParseContext context) throws IOException {
        char ch = '\000';
        double size = 0.0D;
        double w = 0.0D;
        String style = null;
        String fFamily = null;
        List<Shape> shapes = new ArrayList<>();

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    // Only the first character is kept; an empty string would make charAt throw.
                    ch = reader.nextString().charAt(0);
                    break;
                case 1:
                    size = reader.nextDouble();
                    break;
                case 2:
                    w = reader.nextDouble();
                    break;
                case 3:
                    style = reader.nextString();
                    break;
                case 4:
                    fFamily = reader.nextString();
                    break;
                case 5:
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(SHAPES)) {
                            case 0:
                                reader.beginArray();
                                // Shapes are appended in array order, so a repeated data or shapes
                                // key adds to the same list instead of replacing it.
                                while (reader.hasNext())
                                    shapes.add((Shape) ShapeParser.parse(reader, context));
                                reader.endArray();
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new Style(shapes, ch, size, w, style, fFamily);
    }
}
