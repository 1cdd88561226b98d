/*
 * Click listener that ignores the clicked view and passes its stored dialog to
 * FreeAccessDialog.handleClick on each click.
 */
package x;

import android.view.View;

import com.torrerix.kt.xdays.FreeAccessDialog;

public final class Sonic implements View.OnClickListener {
    private FreeAccessDialog dialog;

    @Override
    public final void onClick(View view) {
        FreeAccessDialog.handleClick(this.dialog);
    }

    public Sonic(FreeAccessDialog freeAccessDialog) {
        this.dialog = freeAccessDialog;
    }
}
