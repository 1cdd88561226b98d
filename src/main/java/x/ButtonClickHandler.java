/*
 * Forwards each click on the view to the shared Presenter.HANDLER, passing the presenter given at
 * construction.
 */
package x;

import android.view.View;

public final class ButtonClickHandler implements View.OnClickListener {

    private Presenter presenter;

    public ButtonClickHandler(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Presenter.HANDLER.handle(this.presenter);
    }
}
