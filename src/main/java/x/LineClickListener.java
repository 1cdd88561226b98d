/*
 * Click listener that ignores the clicked view and passes its stored LineItem to the static
 * LineItem.handleClick.
 */
package x;

import android.view.View;

public final class LineClickListener implements View.OnClickListener{
    private LineItem line;
    public LineClickListener(LineItem line){
        this.line = line;
    }
    @Override
    public final void onClick(View v) {
        LineItem.handleClick(this.line);
    }
}
