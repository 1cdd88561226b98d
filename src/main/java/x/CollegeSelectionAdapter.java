/*
 * RecyclerView adapter that shows a list of college names, one inflated card per entry, and
 * reports taps by row position. setColleges replaces the whole list and redraws. onBindViewHolder
 * writes the name into the card's text view and attaches a click listener built from this adapter
 * and the row index. invokeItemClick boxes that index and passes it to the callback given at
 * construction.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;

import java.util.List;
import kotlin.Unit;

public final class CollegeSelectionAdapter extends RecyclerView.Adapter<CollegeSelectionAdapter.CollegeViewHolder> {
    /**
     * Starts as an empty list, so getItemCount is 0 until setColleges runs. The list passed in is
     * held by reference, not copied.
     */
    private List<String> colleges;
    private final Callback<Integer, Unit> onItemClick;

    public CollegeSelectionAdapter(Callback<? super Integer, Unit> onItemClick) {
        this.onItemClick = (Callback<Integer, Unit>) onItemClick;
        this.colleges = ListUtils.emptyList();
    }

    public final void setColleges(List<String> list) {
        this.colleges = list;
        // Redraws every row, since no diff of old and new lists is computed.
        notifyDataSetChanged();
    }

    public final class CollegeViewHolder extends RecyclerView.ViewHolder {
        private CollegeSelectionAdapter adapter;
        private final TextView textView;

        public CollegeViewHolder(View view) {
            super(view);
            this.adapter = CollegeSelectionAdapter.this;
            View findViewById = view.findViewById(R.id.tvItemCollege);
            this.textView = (TextView) findViewById;
        }

        public final TextView getTextView() {
            return this.textView;
        }

        public final void bind(String str) {
            this.textView.setText(str);
        }
    }

    @Override
    public final int getItemCount() {
        return this.colleges.size();
    }

    @Override
    public final void onBindViewHolder(CollegeViewHolder collegeViewHolder, int i) {
        collegeViewHolder.bind(this.colleges.get(i));
        // A new listener is set on each bind because recycled holders move between positions. The
        // index captured here is the one reported on tap.
        collegeViewHolder.getTextView().setOnClickListener(new CollegeClickListener(this, i));
    }

    @Override
    public final CollegeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_college_selection, viewGroup, false);
        return new CollegeViewHolder(inflate);
    }

    private static final void invokeItemClick(CollegeSelectionAdapter collegeSelectionAdapter, int i) {
        // A tap on the third row invokes the callback with 2.
        collegeSelectionAdapter.onItemClick.invoke(Integer.valueOf(i));
    }

    // Entry point for the click listener of the item at the given position.
    public static void onCollegeClicked(CollegeSelectionAdapter collegeSelectionAdapter, int i) {
        invokeItemClick(collegeSelectionAdapter, i);
    }
}
