/*
 * Contract for setting a visibility value and attaching a view into a ViewGroup.
 */
package x;

import android.view.View;
import android.view.ViewGroup;

public interface ChildViewHandler {
    void setVisibility(int visibility);

    void attach(ViewGroup viewGroup, View view);
}
