/*
 * Click handler tied to one controller and one category; each click passes both, unchanged, to the
 * static Controller.onCategoryClick.
 */
package shared;

import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {

    private Controller controller;

    private Category category;

    public CategoryClickListener(Controller controller, Category category) {
        this.controller = controller;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        Controller.onCategoryClick(this.controller, this.category);
    }
}
