/*
 * Supplies the header row of a calendar grid, one cell per weekday, rotated so the row starts at a
 * chosen first day. getDayIndex maps a column position to a Calendar.DAY_OF_WEEK value, and both
 * getItem and getView rely on it. getView sets the adapter's single Calendar to that day, then
 * reads a short label and a long spoken description from it, so that Calendar changes on every
 * getView call.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

final class DayOfWeekAdapter extends BaseAdapter {

    /**
     * Passed as the style argument of getDisplayName for the visible label.
     */
    private static final int DAY_STYLE;

    static {
         DAY_STYLE = 4;
    }

    private final Calendar calendar = Calendars.create();
    private final int daysInWeek;
    private final int firstDayOfWeek;

    public DayOfWeekAdapter() {
        // Day-of-week values are numbered from 1, so the highest value also equals the column
        // count.
        this.daysInWeek = this.calendar.getMaximum(Calendar.DAY_OF_WEEK);
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }

    /**
     * firstDayOfWeek is a 1-based DAY_OF_WEEK value; values from 1 to daysInWeek keep getDayIndex
     * inside the valid range.
     */
    public DayOfWeekAdapter(int firstDayOfWeek) {
        this.daysInWeek = this.calendar.getMaximum(Calendar.DAY_OF_WEEK);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    /**
     * Positions at or past daysInWeek give null; negative positions are not checked.
     */
    private Integer getDayOrNull(int position) {
        return position < this.daysInWeek ? Integer.valueOf(getDayIndex(position)) : null;
    }

    @Override
    public int getCount() {
        return this.daysInWeek;
    }

    @Override
    public Object getItem(int position) {
        return getDayOrNull(position);
    }

    @Override
    public long getItemId(int position) {
        // All cells report the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is assumed to be a TextView inflated from the same layout.
        TextView textView = (TextView) convertView;
        if (convertView == null) {
            textView =
                    (TextView)
                            LayoutInflater.from(parent.getContext())
                                    .inflate(R.layout.mtrl_calendar_day_of_week,
                                            parent,
                                            false);
        }
        calendar.set(Calendar.DAY_OF_WEEK, getDayIndex(position));
        // The visible label follows the view's resource locale, while the content description
        // below uses Locale.getDefault().
        Locale locale = textView.getResources().getConfiguration().locale;
        textView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, DAY_STYLE, locale));
        textView.setContentDescription(
                String.format(
                        parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
                        calendar.getDisplayName(
                                Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
        return textView;
    }

    /**
     * Rotates by firstDayOfWeek and wraps once; with 7 days and a first day of 2, position 0 gives
     * 2, position 5 gives 7 and position 6 gives 8 - 7 = 1. The test is > rather than >=, because
     * 7 is itself a valid day.
     */
    private int getDayIndex(int position) {
        int calendarFirstDayIdx = position + this.firstDayOfWeek;
        return calendarFirstDayIdx > this.daysInWeek
                ? calendarFirstDayIdx - this.daysInWeek
                : calendarFirstDayIdx;
    }
}
