package com.torrerix.ui.fragments.content;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.torrerix.R;
import com.torrerix.callbacks.listeners.ExplnDialogListener;
import com.torrerix.data.models.content.ContentBody;

/**
 * A piece of content shown as HTML text: given as such, or by its id, which the parent fragment
 * (an {@link ExplnDialogListener}) loads.
 */
public class ContentHtmlFragment extends Fragment {

    public static ContentHtmlFragment newInstance(String html, int padding) {
        Bundle args = new Bundle();
        args.putString("html", html);
        args.putInt("padding", padding);
        ContentHtmlFragment fragment = new ContentHtmlFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ContentHtmlFragment newInstance(String contentId) {
        Bundle args = new Bundle();
        args.putString("content_id", contentId);
        ContentHtmlFragment fragment = new ContentHtmlFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = (TextView) inflater.inflate(R.layout.fragment_content_html, container, false);
        int padding = requireArguments().getInt("padding");
        text.setPadding(padding, padding, padding, padding);
        String contentId = requireArguments().getString("content_id");
        if (contentId == null) {
            show(text, requireArguments().getString("html"));
        } else if (getParentFragment() instanceof ExplnDialogListener) {
            ((ExplnDialogListener) getParentFragment()).loadContent(contentId, bodies -> {
                StringBuilder html = new StringBuilder();
                for (ContentBody body : bodies) {
                    html.append(body.getHtml());
                }
                show(text, html.toString());
            });
        }
        return text;
    }

    private static void show(TextView text, String html) {
        text.setText(Html.fromHtml(String.valueOf(html), Html.FROM_HTML_MODE_LEGACY));
    }
}
