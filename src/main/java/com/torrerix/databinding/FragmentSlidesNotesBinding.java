package com.torrerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torrerix.R;
import com.torrerix.ui.views.ZoomableRecyclerView;

/** The views of fragment_slides_notes (the slides' list). */
public final class FragmentSlidesNotesBinding implements ViewBinding {

    private final View rootView;
    public final ZoomableRecyclerView recyclerView;
    public final ImageView feedbackIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View container;

    private FragmentSlidesNotesBinding(View rootView) {
        this.rootView = rootView;
        recyclerView = rootView.findViewById(R.id.recyclerView);
        feedbackIcon = rootView.findViewById(R.id.feedbackIcon);
        titleText = rootView.findViewById(R.id.titleText);
        subtitleText = rootView.findViewById(R.id.subtitleText);
        container = rootView.findViewById(R.id.container);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSlidesNotesBinding bind(View view) {
        return new FragmentSlidesNotesBinding(view);
    }
}
