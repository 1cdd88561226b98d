/*
 * Contract for a card view backend. Every operation except initializeStatic takes the
 * CardContainer it acts on, so one implementation can serve many cards. Background, radius,
 * elevation, padding, minimum size and shadow are all set or read through that container.
 */
package x;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardViewImpl {

    ColorStateList getBackgroundColor(CardContainer cardContainer);

    void refreshDrawable(CardContainer cardContainer);

    void updatePadding(CardContainer cardContainer);

    float getElevation(CardContainer cardContainer);

    void setElevation(CardContainer cardContainer, float f);

    void refreshShadow(CardContainer cardContainer);

    float getMaxElevation(CardContainer cardContainer);

    float getMinWidth(CardContainer cardContainer);

    void setBackgroundColor(CardContainer cardContainer, ColorStateList colorStateList);

    float getRadius(CardContainer cardContainer);

    void setRadius(CardContainer cardContainer, float f);

    void initialize(CardContainer cardContainer, Context context, ColorStateList colorStateList, float f, float f2, float f3);

    float getMinHeight(CardContainer cardContainer);

    /**
     * The only method with no container argument.
     */
    void initializeStatic();

    void setMaxElevation(CardContainer cardContainer, float f);
}
