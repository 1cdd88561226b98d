/*
 * Shows a full-width dialog at the bottom of the screen that shares a lesson as text. onCreate
 * starts loading the share link at once, so it is usually cached in shareLink before the user taps
 * accept. On accept, shareLesson uses the cached link if there is one. With no network it falls
 * back to a default share text, and otherwise it waits for a fresh load. Each path ends in
 * sendShareIntent, which puts the lesson title and link into a message and passes it to
 * AnalyticsUtils.shareText.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.data.models.lesson.LessonIndex;
import x.ResultCallback;
import com.torrerix.utils.ActivityLauncher;
import com.torrerix.utils.NetworkUtils;
import com.torrerix.utils.ResourceUtils;
import com.torrerix.utils.share.ShareLinkLoader;
import com.torrerix.ui.utils.AnalyticsUtils;

public class LessonShareDialog extends BaseDialog {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * May be null; sendShareIntent then uses an empty title.
     */
    private LessonIndex lessonIndex;
    /**
     * Cached result of ShareLinkLoader; null or empty means it has not loaded yet.
     */
    private String shareLink;

    public LessonShareDialog(Context context, LessonIndex lessonIndex) {
        super(context);
        this.lessonIndex = lessonIndex;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        assert getWindow() != null;
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        // prefetch the share link
        fetchShareLink(null);
    }

    @OnClick(R.id.button_accept)
    public void clickAccept() {
        shareLesson();
    }

    @OnClick({R.id.button_decline, R.id.button_close})
    public void clickDismiss() {
        dismiss();
    }

    private void shareLesson() {
        // The checks run in this order: cached link first, then the offline fallback, then a fresh
        // load.
        if (!TextUtils.isEmpty(shareLink)) {
            sendShareIntent(shareLink);
        } else if (!NetworkUtils.isNetworkAvailable(getContext())) {
            // When offline, the default share text takes the place of the link in the formatted
            // message.
            sendShareIntent(ActivityLauncher.getDefaultShareText(getContext()));
        } else {
            fetchShareLink(new ResultCallback<String>() {
                @Override
                public void onResult(String shareLink) {
                    sendShareIntent(shareLink);
                }
            });
        }
    }

    /**
     * With no cached link, each call starts a new load, even while the prefetch from onCreate is
     * still pending. Each result that comes back overwrites shareLink. A null callback, as in the
     * prefetch, only fills the cache.
     */
    private void fetchShareLink(ResultCallback<String> callback) {
        if (TextUtils.isEmpty(shareLink)) {
            ShareLinkLoader.loadShareLink(getContext(), lessonIndex,
                    new ResultCallback<String>() {
                        @Override
                        public void onResult(String result) {
                            // The link is cached before the callback runs, so later taps take the
                            // fast path in shareLesson.
                            shareLink = result;
                            if (callback != null) {
                                callback.onResult(shareLink);
                            }
                        }
                    });
        } else if (callback != null) {
            // When the link is already cached, the callback runs at once, without a load.
            callback.onResult(shareLink);
        }
    }

    private void sendShareIntent(String shareLink) {
        String title = lessonIndex == null ? "" : lessonIndex.getTitle();
        // The format takes the title first and the link second.
        String textToSend = ResourceUtils.getString(getContext(),
                R.array.app_name_f_text_share_lesson_to_be_filled, title, shareLink);

        AnalyticsUtils.shareText(getContext(), "", textToSend);
    }

    @Override
    public void setupViews() {
        tvTitle.setText(ResourceUtils.getString(getContext(),
                R.array.app_name_title_share_dialog));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }
}
