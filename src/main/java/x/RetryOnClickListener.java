/*
 * Forwards each click on the attached view to RetryScreen.retry, using the screen given at
 * construction.
 */
package x;

import android.view.View;

public final class RetryOnClickListener implements View.OnClickListener {
    private RetryScreen owner;

    @Override
    public final void onClick(View view) {
        RetryScreen.retry(this.owner);
    }

    public RetryOnClickListener(RetryScreen owner) {
        this.owner = owner;
    }
}
