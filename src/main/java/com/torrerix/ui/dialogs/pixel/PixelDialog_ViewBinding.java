/*
 * Connects a PixelDialog to its layout. The constructor looks up the list and warning views,
 * stores them in the dialog's fields, and wires the download button to onDownloadTapped. unbind
 * undoes all of this once; a second call throws IllegalStateException.
 */
package com.torrerix.ui.dialogs.pixel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrerix.R;

public class PixelDialog_ViewBinding implements Unbinder {

    private PixelDialog target;

    /**
     * Kept only so that unbind can remove the click listener set on it.
     */
    private View downloadButton;

    public PixelDialog_ViewBinding(PixelDialog target, View source) {

        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);

        target.mWarningTextView = Utils.findRequiredViewAsType(source, R.id.download_max_warning_text,
                "field 'mWarningTextView'", TextView.class);

        // findRequiredView throws if the layout has no such view, and the description string names
        // the method it was needed for.
        View view = Utils.findRequiredView(source, R.id.button_download, "method 'onDownloadTapped'");
        downloadButton = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap reaches
        // onDownloadTapped once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clicked) {
                target.onDownloadTapped();
            }
        });
    }

    @Override
    public void unbind() {

        PixelDialog target = this.target;

        if (target != null) {

            this.target = null;
            target.mRecyclerView = null;

            target.mWarningTextView = null;

            downloadButton.setOnClickListener(null);
            downloadButton = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
