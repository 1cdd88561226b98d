/*
 * Click handler that passes the captured SessionScreen and SessionData.Entry to
 * SessionScreen.Companion.onEntryClicked; the clicked view is ignored.
 */
package x;

import android.view.View;

public final class SessionClickListener implements View.OnClickListener
        {
private SessionScreen description;

private SessionData.Entry listener;

@Override
public final void onClick(View it) {
        SessionScreen.Companion.onEntryClicked(this.description, this.listener);
        }

public SessionClickListener(SessionScreen description, SessionData.Entry listener) {
        this.description = description;
        this.listener = listener;
        }
        }
