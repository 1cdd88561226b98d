/*
 * Hosts a screen whose content the presenter picks. Slide and note events from the two registered
 * receivers go to the presenter, which answers through showSlides, showProFragment,
 * showLegalWarning or setActivityTitle. Both fragment methods fill the same
 * R.id.fragment_container, so the latest call decides what is shown. Back and toolbar navigation
 * are handed to presenter.onExit. Within this class the screen is finished only from
 * finishWithPosition or finishWithTimestamp, each returning RESULT_OK with a single extra. The
 * presenter's onCreate and onPostCreate run after the matching super calls.
 */
package com.torrerix.ui.activities.video.notes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torrerix.R;
import com.torrerix.receivers.AnalyticsEventReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.SlideReceiver;
import com.torrerix.ui.activities.base.BaseActivity3;
import com.torrerix.ui.dialogs.InfoDialog;
import com.torrerix.ui.fragments.learn.video.VideoProFragment;
import com.torrerix.ui.fragments.video.slides.VideoSlidesFragment;

public class NotesActivity extends BaseActivity3<NotesContract.NotesPresenter> implements NotesContract.NotesView {

    /**
     * slideType is stored under "slide_type", so anything reading the slide type back must use that key.
     * The position key "current_position" is also used for the result in finishWithPosition.
     */
    public static Intent createIntent(Context context, String lessonId, int currentPos, String slideType) {
        Intent intent = new Intent(context, NotesActivity.class);
        intent.putExtra("lesson_id", lessonId);
        intent.putExtra("current_position", currentPos);
        intent.putExtra("slide_type", slideType);

        return intent;
    }

    /**
     * Note events from this receiver go straight to the presenter. It is registered through
     * getReceivers together with slideListener.
     */
    public AnalyticsEventReceiver noteListener = new AnalyticsEventReceiver() {
        @Override
        public void onEventReceived(String lessonId, String noteId) {
            presenter.onNoteSelected(lessonId, noteId);
        }
    };

    /**
     * Counterpart of noteListener for slide events, passing the lesson and slide ids to
     * presenter.onSlideSelected.
     */
    public SlideReceiver slideListener = new SlideReceiver() {
        @Override
        public void onSlideEventReceived(String lessonId, String slideId) {
            presenter.onSlideSelected(lessonId, slideId);
        }
    };
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_notes;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.onCreate();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        presenter.onPostCreate();
    }

    @Override
    protected void onNavigateBack() {
        presenter.onExit();
    }

    /**
     * Does not call super.onBackPressed, so the back key never closes the screen by itself;
     * whether to finish is up to the presenter.
     */
    @Override
    public void onBackPressed() {
        presenter.onExit();
    }

    @Override
    protected BaseReceiver[] getReceivers() {
        return new BaseReceiver[]{slideListener, noteListener};
    }

    @Override
    public void showSlides(final String lessonId, String name, int topicPosition, String slideType) {
        // The fragment receives the slide type, lesson id, an empty string, the topic position and
        // false, in that order.
        replaceFragment(R.id.fragment_container, VideoSlidesFragment.newInstance(slideType, lessonId, "", topicPosition, false));
    }

    @Override
    public void showProFragment(String lessonId) {
        replaceFragment(R.id.fragment_container, VideoProFragment.newInstance(lessonId));
    }

    @Override
    public void showLegalWarning() {
        // The built dialog is kept in the inherited dialog field before it is shown, and its
        // button runs acceptLegalWarning.
        dialog = new InfoDialog.Builder(this)
                .setTitle(getString(R.string.title_marrow_notes_legal_warning))
                .setMessage(getString(R.string.text_marrow_notes_legal_warning))
                .setButtonText(getString(R.string.btn_marrow_notes_legal_warning_dialog))
                .setCallback(this::acceptLegalWarning)
                .build();
        dialog.show();
    }

    /**
     * Reports acceptance to the presenter, then returns true, the boolean the dialog callback's
     * method reference has to produce.
     */
    private boolean acceptLegalWarning() {
        presenter.onLegalWarningAccepted();
        return true;
    }

    @Override
    public void finishWithPosition(int currentPos) {
        // The position goes back under "current_position", the same key createIntent uses for the
        // starting position, so a caller reads both with one key.
        Intent intent = new Intent();
        intent.putExtra("current_position", currentPos);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void finishWithTimestamp(int ts) {
        // Uses "extra_ts_result", the key GalleryActivity.finishWithTimestamp also uses. Because
        // GalleryActivity opens this screen with FLAG_ACTIVITY_FORWARD_RESULT, this result reaches
        // whoever started GalleryActivity for a result.
        Intent intent = new Intent();
        intent.putExtra("extra_ts_result", ts);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setActivityTitle(String title) {
        setTitle(title);
    }
}
