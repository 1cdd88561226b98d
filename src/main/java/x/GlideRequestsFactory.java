/*
 * Wraps Glide.with for a Context, a Fragment or a View and casts the result to GlideRequests. The
 * cast throws ClassCastException if Glide returns some other request-manager type.
 */
package x;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class GlideRequestsFactory {
    public static GlideRequests with(Context context) {
        return (GlideRequests) com.bumptech.glide.Glide.with(context);
    }

    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) com.bumptech.glide.Glide.with(fragment);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) com.bumptech.glide.Glide.with(view);
    }
}
