package com.torrerix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A web view for the app's HTML content, styled by a stylesheet of the reading theme. */
public class MarrowWebView extends WebView {

    public MarrowWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadHtml(String html, String styleUrl) {
        String page = "<html><head><link rel=\"stylesheet\" href=\"" + styleUrl + "\"/></head><body>" + html + "</body></html>";
        loadDataWithBaseURL("file:///android_asset/", page, "text/html", "utf-8", null);
    }
}
