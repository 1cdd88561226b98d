/*
 * Forwards each view click to EntryPointHolder.handleClick with the holder given at construction,
 * ignoring which view was clicked.
 */
package x;

import android.view.View;

public final class EntryPointClickListener implements View.OnClickListener {

    private EntryPointHolder entryPoint;


    @Override
    public final void onClick(View view) {
        EntryPointHolder.handleClick(this.entryPoint);
    }

    public EntryPointClickListener(EntryPointHolder entryPoint) {
        this.entryPoint = entryPoint;
    }
}
