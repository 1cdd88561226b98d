/*
 * Binds a topic list item whose root is a CardView, exposing its bookmark icon, container, title
 * and marker view. bind looks up four children by id in a fixed order and throws
 * NullPointerException naming the first missing one.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopicItemBinding implements ViewBinding {

  private final CardView rootView;

  public final ImageView btnBookmark;

  public final LinearLayout topicContainer;

  public final CustomTextView tvTopicTitle;

  public final View viewPytMarker;

  private TopicItemBinding(
      CardView rootView,
      ImageView btnBookmark,
      LinearLayout topicContainer,
      CustomTextView tvTopicTitle,
      View viewPytMarker
  ) {
    this.rootView = rootView;
    this.btnBookmark = btnBookmark;
    this.topicContainer = topicContainer;
    this.tvTopicTitle = tvTopicTitle;
    this.viewPytMarker = viewPytMarker;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id naming the missing view, skipping the return below.
    missingId: {
      id = R.id.btnBookmark;
      ImageView btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.topicContainer;
      LinearLayout topicContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicContainer == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      CustomTextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.viewPytMarker;
      // Looked up as a plain View, so any widget type with this id satisfies the binding.
      View viewPytMarker = ViewBindings.findChildViewById(rootView, id);
      if (viewPytMarker == null) {
        break missingId;
      }

      // The root is cast, not checked: a non-CardView root throws ClassCastException instead of
      // the missing-view error.
      return new TopicItemBinding((CardView) rootView, btnBookmark, topicContainer, tvTopicTitle,
          viewPytMarker);
    }
    // getResourceName converts the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
