/*
 * Binds one video bookmark timeline entry to a list row and routes the row's clicks back to a
 * listener. BookmarkViewHolder.bindView looks up the row's six child views once. bind then fills
 * them from the bookmark and from two flags: the title, the formatted start time with a playing or
 * idle icon, a subtitle whose lesson-title prefix gets its own color and font, the pro container's
 * visibility, and the bookmark button's selected state. The bookmark and timelineController fields
 * must both be assigned before any bind or click, or the getters throw.
 */
package common;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrerix.R;
import com.torrerix.data.api.models.response.lesson.VideoBookmarkTimelineModel;
import com.torrerix.ui.adapter.video.timeline.BookmarkTimelineModelController;
import kotlin.jvm.internal.Intrinsics;

public abstract class BookmarkTimelineModel extends HolderModel {
    /**
     * Assigned from outside and read only through getTimelineController, which throws while it is
     * still null; both static notify methods go through it.
     */
    public BookmarkTimelineModelController.Listener timelineController;
    /**
     * Only takes effect together with the bookmark's getHasPyt(); both must be true for bind to
     * add the PYT tag to the title.
     */
    private boolean pytEnabled;
    /**
     * Assigned from outside before binding; every read in bind and in the notify methods goes
     * through getBookmark, which throws while this is null.
     */
    public VideoBookmarkTimelineModel bookmark;
    /**
     * When true, bind sets the pro container to GONE; otherwise it sets it to VISIBLE.
     */
    private boolean hidden;

    /**
     * Caches the row's child views so bind doesn't search the tree on every pass; every getter
     * throws until bindView has filled its field.
     */
    public static final class BookmarkViewHolder extends ViewHolderBase {
        private ImageView bookmarkButton;
        private TextView startTime;
        private View container;
        private View proContainer;
        private TextView subtitle;
        private TextView title;

        /**
         * Intrinsics.throwUninitializedPropertyAccessException always throws, so the return null
         * after it is never reached; the five getters below follow the same pattern.
         */
        public final View getProContainer() {
            View view = this.proContainer;
            if (view != null) {
                return view;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }

        public final ImageView getBookmarkButton() {
            ImageView imageView = this.bookmarkButton;
            if (imageView != null) {
                return imageView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }

        public final TextView getTitle() {
            TextView textView = this.title;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }

        public final TextView getSubtitle() {
            TextView textView = this.subtitle;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }

        public final TextView getStartTime() {
            TextView textView = this.startTime;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }

        public final View getContainer() {
            View view = this.container;
            if (view != null) {
                return view;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }

        @Override
        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "");
            View containerView = view.findViewById(R.id.container);
            Intrinsics.checkNotNullExpressionValue(containerView, "");
            setContainer(containerView);
            View startTimeView = view.findViewById(R.id.tv_start_time);
            Intrinsics.checkNotNullExpressionValue(startTimeView, "");
            setStartTime((TextView) startTimeView);
            View titleView = view.findViewById(R.id.timeline_title);
            Intrinsics.checkNotNullExpressionValue(titleView, "");
            setTitle((TextView) titleView);
            View subtitleView = view.findViewById(R.id.timeline_subtitle);
            Intrinsics.checkNotNullExpressionValue(subtitleView, "");
            setSubtitle((TextView) subtitleView);
            View bookmarkView = view.findViewById(R.id.btn_bookmark);
            Intrinsics.checkNotNullExpressionValue(bookmarkView, "");
            setBookmarkButton((ImageView) bookmarkView);
            View proContainerView = view.findViewById(R.id.pro_container);
            Intrinsics.checkNotNullExpressionValue(proContainerView, "");
            setProContainer(proContainerView);
        }

        private void setContainer(View view) {
            Intrinsics.checkNotNullParameter(view, "");
            this.container = view;
        }

        private void setStartTime(TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "");
            this.startTime = textView;
        }

        private void setTitle(TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "");
            this.title = textView;
        }

        private void setSubtitle(TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "");
            this.subtitle = textView;
        }

        private void setProContainer(View view) {
            Intrinsics.checkNotNullParameter(view, "");
            this.proContainer = view;
        }

        private void setBookmarkButton(ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "");
            this.bookmarkButton = imageView;
        }
    }

    private VideoBookmarkTimelineModel getBookmark() {
        VideoBookmarkTimelineModel videoBookmarkTimelineModel = this.bookmark;
        if (videoBookmarkTimelineModel != null) {
            return videoBookmarkTimelineModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    private BookmarkTimelineModelController.Listener getTimelineController() {
        BookmarkTimelineModelController.Listener listener = this.timelineController;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    /**
     * Rebuilds the whole row on every call, including fresh click listeners, so a recycled holder
     * keeps nothing from its previous bookmark.
     */
    private void bind(BookmarkViewHolder bookmarkViewHolder) {
        Intrinsics.checkNotNullParameter(bookmarkViewHolder, "");
        bookmarkViewHolder.getTitle().setText(getBookmark().getTimelineTitle());
        TextView startTime = bookmarkViewHolder.getStartTime();
        // The start time is multiplied by 1000 before formatting, e.g. 90 becomes 90000. The long
        // literal makes the product a long, so large start times cannot overflow int.
        startTime.setText(TimeFormatter.formatDuration(getBookmark().getStartTime() * 1000L));
        // The selected state is set first and then read back on the next line to pick the playing
        // or the idle timeline icon.
        bookmarkViewHolder.getStartTime().setSelected(getBookmark().isSelected());
        if (bookmarkViewHolder.getStartTime().isSelected()) {
            TextViewDecorations.setStartDrawable(bookmarkViewHolder.getStartTime(), Drawables.getDrawable(bookmarkViewHolder.getStartTime().getContext(), R.drawable.ic_video_lesson_timeline_playing));
        } else {
            TextViewDecorations.setStartDrawable(bookmarkViewHolder.getStartTime(), Drawables.getDrawable(bookmarkViewHolder.getStartTime().getContext(), R.drawable.ic_video_lesson_timeline));
        }
        // The format string takes the lesson title and the subject title in that order.
        String subtitleText = bookmarkViewHolder.getSubtitle().getContext().getString(R.string.text_lesson_in_subject, new Object[]{getBookmark().getLessonTitle(), getBookmark().getSubjectTitle()});
        Intrinsics.checkNotNullExpressionValue(subtitleText, "");
        // The color and font spans below cover characters 0 to this length, so they mark exactly
        // the lesson title only when the format string puts it first. For example, a title
        // "Anatomy" spans characters 0 to 7.
        int length = getBookmark().getLessonTitle().length();
        SpannableString spannableString = new SpannableString(subtitleText);
        Context context = bookmarkViewHolder.getSubtitle().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        SpannableHelper.applyColor(spannableString, context, R.color.custom_module_message_color, 0, length);
        Context fontContext = bookmarkViewHolder.getSubtitle().getContext();
        Intrinsics.checkNotNullExpressionValue(fontContext, "");
        String fontName = bookmarkViewHolder.getSubtitle().getContext().getString(R.string.font_roboto_medium);
        Intrinsics.checkNotNullExpressionValue(fontName, "");
        SpannableHelper.applyFont(spannableString, fontContext, fontName, 0, length);
        bookmarkViewHolder.getSubtitle().setText(spannableString);
        // 0 and 8 are Android's View.VISIBLE and View.GONE, so a hidden model removes the pro
        // container from the layout.
        bookmarkViewHolder.getProContainer().setVisibility(!this.hidden ? 0 : 8);
        // The button shows as selected only when the bookmark type equals 1.
        bookmarkViewHolder.getBookmarkButton().setSelected(getBookmark().getBookmarkType() == 1);
        // Each listener is given this model, so a click reaches the model's current bookmark and
        // controller through the static entry points below.
        bookmarkViewHolder.getBookmarkButton().setOnClickListener(new BookmarkButtonClickListener(this));
        bookmarkViewHolder.getContainer().setOnClickListener(new ContainerClickListener(this));
        if (this.pytEnabled && getBookmark().getHasPyt()) {
            // Reads back the title text set at the start of bind and hands it to applyPytTag with
            // the title view.
            TextViewDecorations.applyPytTag(bookmarkViewHolder.getTitle(), bookmarkViewHolder.getTitle().getText().toString());
        }
    }

    /**
     * Forwards the bookmark to the listener's onPrimaryAction; it throws if either the listener or
     * the bookmark is unset.
     */
    private static final void notifyPrimaryAction(BookmarkTimelineModel model) {
        Intrinsics.checkNotNullParameter(model, "");
        model.getTimelineController().onPrimaryAction(model.getBookmark());
    }

    /**
     * Like notifyPrimaryAction, but it calls onSecondaryAction with the same bookmark.
     */
    private static final void notifySecondaryAction(BookmarkTimelineModel model) {
        Intrinsics.checkNotNullParameter(model, "");
        model.getTimelineController().onSecondaryAction(model.getBookmark());
    }

    /**
     * Only read inside bind, so a change shows up on the next bind of the row.
     */
    public final void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public final void setPytEnabled(boolean pytEnabled) {
        this.pytEnabled = pytEnabled;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final boolean isPytEnabled() {
        return this.pytEnabled;
    }

    // Entry points for the click listeners, which cannot reach the private handlers.
    public static void onPrimaryClick(BookmarkTimelineModel model) {
        notifyPrimaryAction(model);
    }

    public static void onSecondaryClick(BookmarkTimelineModel model) {
        notifySecondaryAction(model);
    }

    /**
     * Both binding entry points cast to BookmarkViewHolder, so any other holder type fails with a
     * ClassCastException.
     */
    @Override
    public final void bindHolder(ViewHolderBase holder) {
        bind((BookmarkViewHolder) holder);
    }

    @Override
    public final void bindObject(Object obj) {
        bind((BookmarkViewHolder) obj);
    }
}
