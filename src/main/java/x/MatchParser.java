/*
 * Reads the fields of one JSON object from a JsonTokenReader into a RectShapeModel. Each key is
 * matched against a fixed name table and fills one local, and unknown keys are skipped. Fields
 * missing from the object stay null or false when the model is built.
 */
package x;

import android.graphics.PointF;

import java.io.IOException;

final class MatchParser {
    /**
     * The order matters: parse relies on selectName returning each key's position in this list, nm
     * at 0 through hd at 4.
     */
    private static final JsonTokenReader.Names NAMES = ((JsonTokenReader.Names) null).of("nm", "p", "s", "r", "hd");

    static RectShapeModel parse(JsonTokenReader jsonreader, AnimationComposition lottieComposition) throws IOException {
        String name = null;
        AnimatedValue<PointF, PointF> position = null;
        AnimatedPoint normalizedVector2d = null;
        AnimatedNumber animatableValue = null;
        boolean hidden = false;
        // The loop neither opens nor closes the object, so the caller must position the reader
        // inside it and consume the closing token afterwards.
        while (jsonreader.hasNext()) {
            int index = jsonreader.selectName(NAMES);
            if (index == 0) {
                name = jsonreader.nextString();
            } else if (index == 1) {
                position = PositionParser.parse(jsonreader, lottieComposition);
            } else if (index == 2) {
                normalizedVector2d = AnimatedValueParser.parsePoint(jsonreader, lottieComposition);
            } else if (index == 3) {
                animatableValue = AnimatedValueParser.parseNumber(jsonreader, lottieComposition);
            } else if (index != 4) {
                jsonreader.skipValue();
            } else {
                hidden = jsonreader.nextBoolean();
            }
        }
        return new RectShapeModel(name, position, normalizedVector2d, animatableValue, hidden);
    }
}
