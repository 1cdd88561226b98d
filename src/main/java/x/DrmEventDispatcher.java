/*
 * Fills a suggestion list item from a SuggestionItem through its SuggestionItemBinding. The header
 * and status texts are picked by suggestion type. The title, subtitle, rating and detail are
 * copied straight in, and the progress bar is shown only for positive progress. The thumbnail is
 * loaded through ImageLoading. Tapping the action view sends SuggestionAction.ItemClicked to the
 * listener given to the latest bind, so bind must run again whenever the holder is reused.
 */
package x;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DrmEventDispatcher extends RecyclerView.ViewHolder {
    private final SuggestionItemBinding binding;

    public DrmEventDispatcher(SuggestionItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "");
        this.binding = binding;
    }

    private static final void notifyItemClicked(SuggestionActionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        listener.onAction(SuggestionAction.ItemClicked.INSTANCE);
    }

    public final void bind(SuggestionItem item, SuggestionActionListener listener) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(listener, "");
        SuggestionItemBinding binding = this.binding;
        Context context = binding.getRoot().getContext();
        // Reset on every bind so a recycled holder reports to the current listener.
        binding.actionView.setOnClickListener(view -> DrmEventDispatcher.dispatchClick(listener));
        int headerType = item.getSuggestionType();
        // Type 1 gives "continue watching" and type 2 gives "watch next". Any other type uses the
        // download header if the item is downloaded, otherwise the default header.
        binding.headerText.setText(headerType != 1 ? headerType != 2 ? item.isDownloaded() ? context.getString(com.torrerix.R.string.suggestion_watch_download) : context.getString(com.torrerix.R.string.suggestion_video_header_default) : context.getString(com.torrerix.R.string.suggestion_watch_next) : context.getString(com.torrerix.R.string.suggestion_continue_watching));
        int labelType = item.getSuggestionType();
        // Only types 1 and 2 get a status label; every other type gets an empty string.
        String string = labelType != 1 ? labelType != 2 ? "" : context.getString(com.torrerix.R.string.label_home_video_second_handing_next) : context.getString(com.torrerix.R.string.label_home_video_second_handing_paused);
        Intrinsics.checkNotNull(string);
        TextView textView = binding.statusLabel;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        CharSequence charSequence = string;
        ((View) textView).setVisibility(charSequence.length() > 0 ? 0 : 8);
        binding.statusLabel.setText(charSequence);
        binding.titleText.setText(item.getTitle());
        binding.subtitleText.setText(item.getSubtitle());
        TextView textView2 = binding.ratingText;
        StringHelpers stringHelpers = StringHelpers.INSTANCE;
        Object[] objArr = {Float.valueOf(item.getRating())};
        // One decimal place in the default locale, e.g. a rating of 8.0 shows as "8.0".
        String format = String.format("%.1f", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "");
        textView2.setText((CharSequence) format);
        binding.detailText.setText(item.getDetail());
        // Progress is always set, but the bar is visible only when it is above zero.
        binding.progressBar.setProgress(item.getProgress());
        if (item.getProgress() > 0) {
            ProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "");
            ViewVisibility.show((View) progressBar);
        } else {
            ProgressBar progressBar2 = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "");
            ViewVisibility.hide((View) progressBar2);
        }
        Intrinsics.checkNotNull(context);
        String thumbnailUrl = item.getThumbnailUrl();
        // A null URL becomes an empty string before it is handed to the image loader.
        if (thumbnailUrl == null) {
            thumbnailUrl = "";
        }
        ImageView imageView = binding.thumbnail;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        ImageLoading.load(context, thumbnailUrl, imageView);
    }

    public static void dispatchClick(SuggestionActionListener listener) {
        notifyItemClicked(listener);
    }
}
