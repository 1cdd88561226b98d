/*
 * Binds an already inflated notes slides view rather than inflating one, giving typed access to
 * its feedback image, progress container, zoomable slide list and two custom text views. The only
 * entry point is the public static bind, which checks the five child ids in order and throws
 * naming the first absent one. A caller must therefore have inflated a layout with all five ids
 * first. getRoot and read return the root FrameLayout.
 */
package x;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.ui.views.ZoomableRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotesSlidesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView feedbackBtn;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final ZoomableRecyclerView rlSlides;

  @NonNull
  public final CustomTextView tvLoadingNotes;

  @NonNull
  public final CustomTextView tvNoSlides;

  @NonNull
  public View read() {
    return getRoot();
  }

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private NotesSlidesBinding(@NonNull FrameLayout rootView, @NonNull ImageView feedbackBtn,
      @NonNull LinearLayout progressContainer, @NonNull ZoomableRecyclerView rlSlides,
      @NonNull CustomTextView tvLoadingNotes, @NonNull CustomTextView tvNoSlides) {
    this.rootView = rootView;
    this.feedbackBtn = feedbackBtn;
    this.progressContainer = progressContainer;
    this.rlSlides = rlSlides;
    this.tvLoadingNotes = tvLoadingNotes;
    this.tvNoSlides = tvNoSlides;
  }

  @NonNull
  public static NotesSlidesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.feedbackBtn;
      ImageView feedbackBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.rlSlides;
      // rlSlides and the two text views use the app's own view classes, so the layout must declare
      // those exact classes or subclasses for these casts to succeed.
      ZoomableRecyclerView rlSlides = (ZoomableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlSlides == null) {
        break missingId;
      }

      id = R.id.tvLoadingNotes;
      CustomTextView tvLoadingNotes = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingNotes == null) {
        break missingId;
      }

      id = R.id.tvNoSlides;
      CustomTextView tvNoSlides = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoSlides == null) {
        break missingId;
      }

      // The FrameLayout cast on the root comes last, after the five lookups, so a wrong root type
      // throws ClassCastException instead of the missing-view error.
      return new NotesSlidesBinding((FrameLayout) rootView, feedbackBtn, progressContainer, rlSlides,
          tvLoadingNotes, tvNoSlides);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
