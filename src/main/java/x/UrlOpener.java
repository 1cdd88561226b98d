/*
 * Static helpers that open a URL either in an external app through a VIEW intent or in
 * WebPageActivity. openInBrowser falls back to WebPageActivity when no app can handle the link.
 * openFromFragment shows a generic error message instead of falling back.
 */
package x;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.torrerix.R;

public final class UrlOpener {
    public static final void openInBrowser(Activity activity, String url) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK lets the external app start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the link, so open it in the in-app web page instead.
            WebPageActivity.Companion companion = WebPageActivity.Companion;
            activity.startActivity(WebPageActivity.Companion.createIntent(activity, new WebPageArgs(url, null, null, 6, null)));
        }
    }
    public static final void openInWebView(Context context, String webUrl, String pearUrl) {
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        // Opens WebPageActivity directly without trying an external app, passing both URLs in
        // WebPageArgs.
        Intent intent = WebPageActivity.Companion.createIntent(context, new WebPageArgs(webUrl, pearUrl, null, 4, null));
        context.startActivity(intent);
    }

    public static final void openFromFragment(Fragment fragment, String webUrl) {

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(webUrl));
        try {
            fragment.startActivity(intent);
        } catch (Exception e) {
            String string = fragment.getString(R.string.something_went_wrong);
            FragmentMessages.show(fragment, string);
        }
    }
}
