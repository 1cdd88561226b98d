/*
 * Binds subject filter rows that show a title and a count, and keeps a single selection: binding
 * records which row's model is flagged selected, and onItemSelected moves the flag, notifying the
 * old and new rows so they rebind.
 */
package x;

import com.torrerix.data.models.subject.SubjectFilterModel;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectFilterAdapter extends BaseListAdapter implements FilterListItem.OnItemSelectedListener {
    /**
     * -1 means no selected row is known yet.
     */
    private int selectedPosition = -1;

    @Override
    public final void onBindView(BaseView view, int i) {
        bindFilter((FilterListItem.ViewHolder) view, i);
    }

    private void bindFilter(FilterListItem.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter((Object) holder, "");
        super.onBindView((BaseView) holder, i);
        // A null model returns early, after the base binding but before the title is set and the
        // row shown.
        SubjectFilterModel subjectFilterModel = ((SubjectFilterModel[]) this.items)[i];
        if (subjectFilterModel == null) {
            return;
        }
        String title = subjectFilterModel.getTitle();
        int count = subjectFilterModel.getCount();
        // A title Physics with count 12 shows as Physics (12).
        StringBuilder sb = new StringBuilder();
        sb.append(title);
        sb.append(" (");
        sb.append(count);
        sb.append(")");
        holder.setTitle(sb.toString());
        holder.show();
        if (subjectFilterModel.isSelected()) {
            // If several models are flagged, the last one bound wins.
            this.selectedPosition = i;
            holder.markSelected();
        } else {
            holder.markUnselected();
        }
    }

    @Override // x.FilterListItem.OnItemSelectedListener
    public final void onItemSelected(int i) {
        int previous = this.selectedPosition;
        // Choosing the already selected row does nothing. Otherwise the old row, if any, and the new
        // row are both flagged and notified so that both redraw.
        if (previous != i) {
            // -1 skips clearing, as on the first pick.
            if (previous >= 0) {
                ((SubjectFilterModel[]) this.items)[previous].setSelected(false);
                super.notifyItemChanged(this.selectedPosition);
            }
            ((SubjectFilterModel[]) this.items)[i].setSelected(true);
            this.selectedPosition = i;
            super.notifyItemChanged(i);
        }
    }
}
