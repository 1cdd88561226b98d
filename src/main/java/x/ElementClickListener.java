/*
 * Click listener that stores a ClickableElement and a Context and forwards both to the static
 * ClickableElement.handleClick on every click, ignoring the clicked view.
 */
package x;

import android.content.Context;
import android.view.View;

public final class ElementClickListener implements View.OnClickListener {

    private ClickableElement element;
    private Context context;


    public ElementClickListener(ClickableElement element, Context context) {
        this.element = element;
        this.context = context;
    }


    @Override
    public final void onClick(View view) {
        ClickableElement.handleClick(element, context);
    }
}
