/*
 * Click listener that keeps a ClickHost.Holder and a ClickData.Item and passes both to the static
 * ClickHost.Holder.handleClick on every click.
 */
package x;

import android.view.View;

public final class DualClickListener implements View.OnClickListener {

    private ClickHost.Holder first;
    private ClickData.Item second;


    public DualClickListener(ClickHost.Holder first, ClickData.Item second) {
        this.first = first;
        this.second = second;
    }


    @Override
    public final void onClick(View view) {
        ClickHost.Holder.handleClick(first, second);
    }
}
