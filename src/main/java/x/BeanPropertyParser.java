/*
 * Reads one already-opened object from a TokenReader and turns its keys into a ShapeModel. Each
 * key is matched by its index in TYPE_NAMES, and unknown keys are skipped. The "g" key holds a
 * nested object, read with VALUE_NAMES. The "d" key holds an array of name/value objects, read
 * with ITEM_NAMES. Parsed fields stay null when their key is absent, except position, which gets a
 * default before the model is built.
 */
package x;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class BeanPropertyParser {
  /**
   * The position of each key in this list is the case label in parse, e.g. "t" is index 3 and "d"
   * is index 11.
   */
  private static final TokenReader.Options TYPE_NAMES =
      TokenReader.Options.of(
          "nm",
          "g",
          "o",
          "t",
          "s",
          "e",
          "w",
          "lc",
          "lj",
          "ml",
          "hd",
          "d");

  private static final TokenReader.Options VALUE_NAMES =
      TokenReader.Options.of("p", "k");

  private static final TokenReader.Options ITEM_NAMES =
      TokenReader.Options.of("n", "v");

  /**
   * The caller must have begun the object already, because the loop starts with hasNext and never
   * calls beginObject or endObject for the outer level.
   */
  static ShapeModel parse(TokenReader reader,
                                     Composition composition)
      throws IOException {
    List<ValueProperty> keyframes = new ArrayList<>();

    float frameRate = 0;

    String layerName = null;
    GradientType shapeType = null;
    ColorProperty color = null;
    IntegerProperty position = null;
    ValueProperty rotation = null;
    ScaleProperty scaleWidth = null, scaleHeight = null;
    ShapeOptions.BlurMode blurMode = null;
    ShapeOptions.QualityMode qualityMode = null;
    ValueProperty rectangleCornerRadius = null;

    boolean aspectRatioFix = false;

    while (reader.hasNext()) {
      switch (reader.nextNameIndex(TYPE_NAMES)) {
        case 0:
          layerName = reader.nextString();
          break;
        case 1:
          reader.beginObject();

          // The color is parsed with whatever id has been read so far, so "p" must come before "k"
          // or the color gets -1.
          int id = -1;
          while (reader.hasNext()) {
            switch (reader.nextNameIndex(VALUE_NAMES)) {
              case 0:
                id = reader.nextInt();
                break;
              case 1:
                color = PropertyParsers.parseColor(reader, composition, id);
                break;
              default:
                // Unknown keys are skipped and then finished, so the reader stays on the next
                // name.
                reader.skipValue();
                reader.finishValue();
            }
          }
          reader.endObject();
          break;
        case 2:
          position = PropertyParsers.parseIntegerProperty(reader, composition);
          break;
        case 3:
          // Only the value 1 selects LINEAR; any other number, e.g. 0 or 2, gives RADIAL.
          shapeType = reader.nextInt() == 1 ? GradientType.LINEAR :
              GradientType.RADIAL;
          break;
        case 4:
          scaleWidth = PropertyParsers.parseScaleProperty(reader, composition);
          break;
        case 5:
          scaleHeight = PropertyParsers.parseScaleProperty(reader, composition);
          break;
        case 6:
          rotation = PropertyParsers.parseValueProperty(reader, composition);
          break;
        case 7:
          // The number read is one-based: 1 picks the first BlurMode constant and 2 picks the
          // second.
          blurMode = ShapeOptions.BlurMode.values()[
              reader.nextInt() - 1
              ];
          break;
        case 8:
          // Uses the same one-based mapping as blurMode.
          qualityMode = ShapeOptions.QualityMode.values()[
              reader.nextInt() - 1];
          break;
        case 9:
          frameRate = (float) reader.nextDouble();
          break;
        case 10:
          aspectRatioFix = reader.nextBoolean();
          break;
        case 11:
          // Each array element is an object whose "n" names it and whose "v" holds its value; the
          // name decides where the value goes after the object is closed.
          reader.beginArray();
          while (reader.hasNext()) {
            reader.beginObject();
            ValueProperty value = null;
            String itemName = null;
            while (reader.hasNext()) {
              switch (reader.nextNameIndex(ITEM_NAMES)) {
                case 0:
                  itemName = reader.nextString();
                  break;
                case 1:
                  value = PropertyParsers.parseValueProperty(reader, composition);
                  break;
                default:
                  reader.skipValue();
                  reader.finishValue();
              }
            }
            reader.endObject();

            // An "o" entry is kept apart; "d" and "g" entries go into the list.
            if (itemName.equals("o")) {
              rectangleCornerRadius = value;
            } else if (itemName.equals("d") || itemName.equals("g")) {
              // The composition is told about each entry added to keyframes, but the extra copy
              // made for a single entry is not counted.
              composition.registerListEntry();
              keyframes.add(value);
            }
          }
          reader.endArray();
          if (keyframes.size() == 1) {
            // A single entry is repeated so that the list holds a pair.
            keyframes.add(keyframes.get(0));
          }
          break;
        default:
          reader.skipValue();
          reader.finishValue();
      }
    }

    if (position == null) {
      // Fall back to a constant value of 100.
      position = new IntegerProperty(
          Collections.singletonList(new ValueHolder<>(100))
      );
    }

    // Any field whose key never appeared, apart from position, is passed as null, false or 0.
    return new ShapeModel(layerName,
            shapeType,
            color,
            position,
            scaleWidth,
            scaleHeight,
            rotation,
            blurMode,
            qualityMode,
            frameRate,
            keyframes,
            rectangleCornerRadius,
            aspectRatioFix);
  }
}
