/*
 * Adapts SubjectItems.Model to a list with sticky headers: the model's view type picks the holder
 * kind, and types 1, 5, 6 and 7 count as headers. Only type 1 headers have a layout and a bound
 * title.
 */
package x;

import android.view.View;
import android.view.ViewGroup;

import com.torrerix.ui.views.CustomTextView;

public class SubjectListAdapter extends BaseListAdapter<SubjectItems.Model, BaseViewHolder<SubjectItems.Model>> implements StickyHeaderAdapter {

    public SubjectListAdapter(SubjectItems.Model items) {
        super(items);
    }

    @Override
    public final BaseViewHolder<SubjectItems.Model> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 2 to 4 share one item holder; any type outside 1 to 7 yields null.
        switch (viewType) {
            case 1:
                return HeaderViewHolder.create(parent, items);
            case 2:
            case 3:
            case 4:
                return ItemViewHolder.create(parent, items);
            case 5:
                return ActionViewHolder.create(parent, items);
            case 6:
                return EmptyViewHolder.create(parent, items);
            case 7:
                return FooterViewHolder.create(parent, items);
        }
        return null;
    }

    // Walks back to the nearest header position, falling back to 0.
    @Override
    public final int findHeaderPosition(int itemPosition) {
        // Example: with headers at 0 and 4, query 3 checks 3, 2, 1, then 0 and returns 0, while
        // query 6 returns 4.
        while (!isHeader(itemPosition)) {
            if (--itemPosition < 0) {
                itemPosition = 0;
                break;
            }
        }
        return itemPosition;
    }

    @Override
    public final int getHeaderLayout(int headerPosition) {
        int viewType = items.getItemType(headerPosition);
        if (viewType == 1) {
            return com.torrerix.R.layout.layout_lesson_list_subject_title;
        }
        // -1 for the action, empty and footer types, which count as headers but get no title
        // layout here.
        return -1;
    }

    @Override
    public final void bindHeader(View header, int headerPosition) {
        // The title is set only when the entry's item is a String; otherwise the header view keeps
        // whatever text it had.
        if (items.getEntry(headerPosition).item instanceof String) {
            String title = (String) items.getEntry(headerPosition).item;
            CustomTextView tvSubjectTitle = header.findViewById(com.torrerix.R.id.tvSubjectTitle);
            tvSubjectTitle.setText(title);
        }
    }

    @Override
    public final boolean isHeader(int itemPosition) {
        return items.getItemType(itemPosition) == 1 || items.getItemType(itemPosition) == 5 || items.getItemType(itemPosition) == 6 || items.getItemType(itemPosition) == 7;
    }
}
