/*
 * RecyclerView adapter for a single-choice course list, where each row shows a title, an optional
 * subtitle, a radio button and a divider. The selection is kept as a course id in selectedId, not
 * as a row position. A row is checked when its parsed course id equals that value. A tap goes
 * through the holder's handleClick: it stores the tapped course's id, redraws every row so only
 * the new row stays checked, and then hands the course to the listener. setCourses supplies both
 * the list and the initial selected id.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;
import com.aldarel.data.user.remote.model.CourseModelV3;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class CourseSelectionAdapter extends RecyclerView.Adapter<CourseSelectionAdapter.CourseViewHolder> {
    private final Callback<CourseModelV3, Unit> courseSelectedListener;
    private List<CourseModelV3> courses;
    /**
     * Null means nothing is selected, and then no radio button is checked.
     */
    private Integer selectedId;

    /**
     * These static helpers give the holder's static click handler access to the adapter's private
     * selection state and selection hook.
     */
    public static final void notifyCourseSelected(CourseSelectionAdapter courseSelectionAdapter, CourseModelV3 courseModelV3) {
        courseSelectionAdapter.onCourseSelected(courseModelV3);
    }

    public static final void setSelectedId(CourseSelectionAdapter courseSelectionAdapter, Integer id) {
        courseSelectionAdapter.selectedId = id;
    }

    public static final Integer getSelectedId(CourseSelectionAdapter courseSelectionAdapter) {
        return courseSelectionAdapter.selectedId;
    }

    public CourseSelectionAdapter(Callback<? super CourseModelV3, Unit> courseSelectedListener) {
        this.courseSelectedListener = (Callback<CourseModelV3, Unit>) courseSelectedListener;
        this.courses = new ArrayList();
    }

    /**
     * The second argument is a course id to preselect, not a row index. The list is held by
     * reference.
     */
    public final void setCourses(List<CourseModelV3> list, int i) {
        this.courses = list;
        this.selectedId = Integer.valueOf(i);
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(CourseViewHolder courseViewHolder, int i) {
        boolean z = false;
        // A divider appears above a row when its section differs from the row before it. Row 0
        // never gets one. With sections [1, 1, 2], only row 2 shows a divider.
        if (i > 0 && this.courses.get(i).getCourseSection() != this.courses.get(i - 1).getCourseSection()) {
            z = true;
        }
        courseViewHolder.bind(this.courses.get(i), z);
    }

    @Override
    public final CourseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_onboarding_single_edition, viewGroup, false);
        return new CourseViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.courses.size();
    }

    private final void onCourseSelected(CourseModelV3 courseModelV3) {
        // The full redraw comes first so the old row's radio button is unchecked and the new one
        // is checked. Then the listener hears about the choice.
        notifyDataSetChanged();
        this.courseSelectedListener.invoke(courseModelV3);
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        private CourseSelectionAdapter adapter;
        private final View divider;
        private final RadioButton radioButton;
        private final TextView subtitle;
        private final TextView title;

        public CourseViewHolder(View view) {
            super(view);
            this.adapter = CourseSelectionAdapter.this;
            this.radioButton = (RadioButton) view.findViewById(R.id.radio);
            this.subtitle = (TextView) view.findViewById(R.id.subtext);
            this.title = (TextView) view.findViewById(R.id.title);
            this.divider = view.findViewById(R.id.divider);
        }

        public final void bind(final CourseModelV3 courseModelV3, boolean z) {
            boolean z2 = true;
            View view = this.divider;
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden divider also takes no space.
            view.setVisibility(z ? 0 : 8);
            this.title.setText(courseModelV3.getTitle());
            // An empty subtitle hides the subtitle view. Otherwise the text is set and the view
            // shown, so a recycled row never keeps a stale subtitle.
            if (courseModelV3.getSubTitle().length() != 0) {
                z2 = false;
            }
            if (z2) {
                TextView textView = this.subtitle;
                ViewVisibility.hide(textView);
            } else {
                this.subtitle.setText(courseModelV3.getSubTitle());
                TextView textView2 = this.subtitle;
                ViewVisibility.show(textView2);
            }
            RadioButton radioButton = this.radioButton;
            // getCourseId is a string and must be numeric, or parseInt throws
            // NumberFormatException and binding fails.
            int parseInt = Integer.parseInt(courseModelV3.getCourseId());
            Integer num = CourseSelectionAdapter.this.selectedId;
            radioButton.setChecked(num != null && parseInt == num.intValue());
            this.itemView.setOnClickListener(new CourseClickListener(this.adapter, courseModelV3));
        }

        private static final void handleClick(CourseSelectionAdapter courseSelectionAdapter, CourseModelV3 courseModelV3) {
            // The id must be stored before notifyCourseSelected triggers the redraw, or rows would
            // rebind against the old selection.
            CourseSelectionAdapter.setSelectedId(courseSelectionAdapter, Integer.valueOf(Integer.parseInt(courseModelV3.getCourseId())));
            CourseSelectionAdapter.notifyCourseSelected(courseSelectionAdapter, courseModelV3);
        }

        // Entry point for the click listener of an item.
        public static void onCourseClicked(CourseSelectionAdapter courseSelectionAdapter, CourseModelV3 courseModelV3) {
            handleClick(courseSelectionAdapter, courseModelV3);
        }
    }
}
