/*
 * Spinner adapter for year strings, starting from YearItems.defaultItems() until setItems replaces
 * both the list and the context. The closed spinner and the dropdown inflate different layouts,
 * and both cast the inflated root to TextView. In the dropdown, position 0 is disabled and drawn
 * in the outline color as a hint, while other rows use the on-surface color.
 */
package x;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.torrerix.R;

import java.util.List;

public final class YearSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    private List<String> items = YearItems.defaultItems();
    /**
     * Null until setItems runs; getDropDownView resolves its text colors from this context, not
     * from the parent's.
     */
    private Context context;

    @Override
    public final int getCount() {
        return items.size();
    }
    public final void setItems(Context context, List<String> items) {
        this.items = items;
        this.context = context;
        // Tells the spinner to redraw with the new list.
        notifyDataSetChanged();
    }
    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }
    @Override
    public final long getItemId(int position) {
        // The id is the position, so ids change meaning whenever setItems swaps the list.
        return position;
    }
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent
                .getContext());
        // Inflates only when no recycled view is passed in; a recycled view is reused and only its
        // text changes.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_selected_year_signup, parent, false);
        }
        TextView selectedTextView = (TextView) convertView;
        selectedTextView.setText(items.get(position));
        return selectedTextView;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent
                .getContext());
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_year_signup, parent, false);
        }

        TextView textView = (TextView) convertView;
        // Both branches set a color because a recycled view may still carry the other row's color.
        if (position == 0) {
            // Set hint color for the disabled first item
            Context context = this.context;
            textView.setTextColor(ThemeColors.Companion.resolveColor(context, R.attr.onSurfaceBgOutline));
        } else {
            Context context2 = this.context;
            textView.setTextColor(ThemeColors.Companion.resolveColor(context2, R.attr.colorOnSurface));
        }

        textView.setText(items.get(position));
        return textView;
    }

    @Override
    public final boolean isEnabled(int position) {
        // Position 0 cannot be picked from the dropdown; every other position can.
        if (position == 0) {
            return false;
        } else {
            return true;
        }
    }

}
