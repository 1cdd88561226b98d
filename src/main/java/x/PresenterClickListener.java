package x;

import android.view.View;

/**
 * Convenience class that implements the View OnClickListener
 * and present call with the given Presenter as target.
 */
public final class PresenterClickListener implements View.OnClickListener
{
    private Presenter presenter;

    public PresenterClickListener(Presenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v)
    {
        // Every click presents the same presenter, the one given at construction.
        Presenter.present(presenter);
    }
}
