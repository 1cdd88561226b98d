/*
 * Click listener that passes the period stored at construction to SingleSampleMediaPeriod1.write
 * on each click, whatever view was clicked.
 */
package x;

import android.view.View;

public final class SingleSampleMediaPeriod implements View.OnClickListener {
    private SingleSampleMediaPeriod1 period;

    @Override
    public final void onClick(View view) {
        SingleSampleMediaPeriod1.write(this.period);
    }

    public SingleSampleMediaPeriod(SingleSampleMediaPeriod1 singleSampleMediaPeriod1) {
        this.period = singleSampleMediaPeriod1;
    }
}
