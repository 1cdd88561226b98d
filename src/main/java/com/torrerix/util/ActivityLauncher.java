package com.torrerix.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.aldarel.ui.recent_updates.RecentUpdatesActivity;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.kt.ui.activities.web.InternalWebActivity;
import com.torrerix.ui.activities.course.CourseSelectionActivity;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.learn.introduction.IntroductionLessonActivity;
import com.torrerix.ui.activities.learn.video.LessonVideoActivity;
import com.torrerix.ui.activities.pearl.PearlActivity;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.activities.test.introuduction.IntroductionTestActivity;

import x.KycNavigator;

/**
 * Opens what a link names: an app link ({@code scheme://type/id}) opens the app's screen for that
 * content, a web link the in-app web page; other links go to an app that takes them.
 */
public final class ActivityLauncher {

    /** Returned when a link was handled without a screen to open. */
    public static final Intent FINISH_INTENT = new Intent();

    /** The host of the app's Branch links. */
    private static final String BRANCH_HOST = ".app.link";

    private ActivityLauncher() {
    }

    /** The screen for the content, or null when the app has none for its type. */
    public static Intent getContentIntent(Context context, String contentType, String contentId) {
        if (TextUtils.isEmpty(contentType)) {
            return null;
        }
        switch (contentType) {
            case "home":
                return new Intent(context, HomeActivity.class);
            case "recent_updates":
                return RecentUpdatesActivity.newIntent(context, TextUtils.isEmpty(contentId) ? null : contentId);
            case "lesson":
                return TextUtils.isEmpty(contentId) ? null : IntroductionLessonActivity.createIntent(context, contentId, null);
            case "video":
                return TextUtils.isEmpty(contentId) ? null : LessonVideoActivity.createIntent(context, contentId);
            case "test":
                if (TextUtils.isEmpty(contentId)) {
                    return null;
                }
                return IntroductionTestActivity.newIntent(context, contentId).putExtra("_diff_task", true);
            case "pearl":
                return TextUtils.isEmpty(contentId) ? null : PearlActivity.createIntent(context, contentId);
            case "subscribe":
                return PlanActivity.newIntent(context);
            case "int_link":
                return InternalWebActivity.newIntent(context, 0, contentId);
            case "ext_link":
                return TextUtils.isEmpty(contentId) ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(contentId));
            case "kyc":
                return KycNavigator.Companion.getIntent(context, 2);
            case "edition_switch":
                return CourseSelectionActivity.createIntent(context, TrainingApplication.get(context).getLoggedUser().getCourseId(), false);
            case "logout":
                TrainingApplication.get(context).logout();
                return FINISH_INTENT;
            default:
                return null;
        }
    }

    /** The screen for the content, opened from the named source (search, a notification...). */
    public static Intent createIntent(Context context, String contentType, String contentId, String source) {
        Intent intent = getContentIntent(context, contentType, contentId);
        return intent == null || intent == FINISH_INTENT ? intent : intent.putExtra("source", source);
    }

    /** The screen that an app link or a web link names, or null for any other link. */
    public static Intent getDeepLinkIntent(Context context, String link) {
        if (isWebLink(link)) {
            return getContentIntent(context, "int_link", link);
        }
        if (!isAppLink(context, link)) {
            return null;
        }
        String path = link.substring(link.indexOf("://") + 3);
        int slash = path.indexOf('/');
        if (slash < 0) {
            return getContentIntent(context, path, null);
        }
        return getContentIntent(context, path.substring(0, slash), path.substring(slash + 1));
    }

    /** Whether the link is one of the app's own that names a screen. */
    public static boolean handleAppLink(Context context, String link) {
        if (!isAppLink(context, link)) {
            return false;
        }
        String path = link.substring(link.indexOf("://") + 3);
        int slash = path.indexOf('/');
        if ("logout".equals(slash < 0 ? path : path.substring(0, slash))) {
            return true;
        }
        return getDeepLinkIntent(context, link) != null;
    }

    public static boolean isBranchLink(String link) {
        return link != null && Uri.parse(link).getHost() != null && Uri.parse(link).getHost().endsWith(BRANCH_HOST);
    }

    private static boolean isAppLink(Context context, String link) {
        return link != null && link.startsWith(context.getString(R.string.app_scheme) + "://");
    }

    private static boolean isWebLink(String link) {
        return link != null && (link.startsWith("http://") || link.startsWith("https://"));
    }

    /**
     * Opens the URL in another app when it is no web link and an app takes it; a web link stays
     * with the caller.
     */
    public static boolean openUrl(Context context, String url) {
        if (url == null || isWebLink(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }

    /** Opens the app of the package, if the device has it. */
    public static boolean openPackage(Context context, String packageName) {
        Intent intent = packageName == null ? null : context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }
}
