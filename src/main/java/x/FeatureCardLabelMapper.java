/*
 * Turns a featured card's label into a LabelLSModel, copying text, color and background color.
 */
package x;

import com.torrerix.data.models.common.FeaturedCard;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureCardLabelMapper {
    public static final LabelLSModel fromLabel(FeaturedCard.Label label) {
        Intrinsics.checkNotNullParameter(label, "");
        // Any null field becomes an empty string, so the model is never given null.
        String text = label.text;
        if (text == null) {
            text = "";
        }
        String color = label.color;
        if (color == null) {
            color = "";
        }
        String bgColor = label.bgColor;
        if (bgColor == null) {
            bgColor = "";
        }
        return new LabelLSModel(text, color, bgColor);
    }
}
