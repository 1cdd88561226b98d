/*
 * Reads one shape-fill object from a JSON stream into a ShapeFillModel. Keys are matched by their
 * index in FIELD_NAMES, and unknown keys are skipped. A field that is absent keeps its default:
 * null name, not hidden, fill disabled, null color, and full opacity.
 */
package x;

import android.graphics.Path;

import java.io.IOException;
import java.util.Collections;

final class ShapeFillDeserializer {
    private static final JsonStreamReader.FieldNames FIELD_NAMES = JsonStreamReader.FieldNames.of("nm", "c", "o", "fillEnabled", "r", "hd");

    static ShapeFillModel parse(JsonStreamReader reader, AnimationComposition composition) throws IOException {
        String name = null;
        boolean hidden = false;
        AnimatableInt opacity = null;
        AnimatableColor color = null;
        // Fill type code: 1, which is also the value when the key is absent, maps to WINDING in
        // the return statement; any other number maps to EVEN_ODD.
        int fillTypeInt = 1;
        boolean fillEnabled = false;
        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = AnimatableParsers.parseColor(reader, composition);
                    break;
                case 2:
                    opacity = AnimatableParsers.parseInteger(reader, composition);
                    break;
                case 3:
                    fillEnabled = reader.nextBoolean();
                    break;
                case 4:
                    fillTypeInt = reader.nextInt();
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                // Both the unknown name and its value are consumed, so the reader stays lined up
                // on the next key.
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // When opacity is absent it becomes one keyframe of 100, so the model never gets a null
        // opacity.
        if (opacity == null) {
            opacity = new AnimatableInt(Collections.singletonList(new KeyframeValue<>(Integer.valueOf(100))));
        }
        return new ShapeFillModel(name, fillEnabled, fillTypeInt == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, color, opacity, hidden);
    }
}
