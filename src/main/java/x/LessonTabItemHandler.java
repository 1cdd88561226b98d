/*
 * Adapter selection listener that passes each selected item, cast to LessonTabItem, to
 * LessonTabsController.onTabSelected along with the stored controller.
 */
package x;

import com.torrerix.data.models.lesson.tab.LessonTabItem;

public final class LessonTabItemHandler implements ItemListAdapter.OnItemSelectedListener {
    private LessonTabsController controller;

    @Override
    public final void onItemSelected(int i, Object obj) {
        // The position is ignored, and an item of any other type fails the cast with
        // ClassCastException.
        LessonTabsController.onTabSelected(this.controller, (LessonTabItem) obj);
    }

    public LessonTabItemHandler(LessonTabsController controller) {
        this.controller = controller;
    }
}
