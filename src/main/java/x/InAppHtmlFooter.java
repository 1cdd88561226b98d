/*
 * Supplies the in-app HTML footer: one override inflates the footer layout, and the other finds
 * its frame layout container inside a given view.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class InAppHtmlFooter extends getParameterCount {
    @Override // x.getParameterCount
    final ViewGroup RemoteActionCompatParcelizer(View view) {
        return (ViewGroup) view.findViewById(Java7HandlersImpl.read.inapp_html_footer_frame_layout);
    }

    @Override // x.getParameterCount
    final View AudioAttributesCompatParcelizer(LayoutInflater inflater, ViewGroup viewGroup) {
        // Passing false keeps the inflated view unattached, so viewGroup only supplies layout
        // parameters.
        return inflater.inflate(Java7HandlersImpl.write.inapp_html_footer, viewGroup, false);
    }
}
