package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of an image item in the carousel of the Notes Plan.
 *
 * An instance of this class is associated with a specific view in the carousel.
 */
public final class ItemNotesPlanCarouselImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView carouselImage;

  /**
   * This is the same object as rootView. It is not a separate child lookup.
   */
  private LinearLayout rootContainer;

  private ItemNotesPlanCarouselImageBinding(LinearLayout rootView,
      ImageView carouselImage, LinearLayout rootContainer) {
    this.rootView = rootView;
    this.carouselImage = carouselImage;
    this.rootContainer = rootContainer;
  }

  public View getRootView() {
    return getRoot();
  }

  public static ItemNotesPlanCarouselImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Inflates without attaching. Parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_notes_plan_carousel_image, parent, false);
    return bind(root);
  }

  /**
   * Only carousel_image can trigger the missing-ID error. A root that is not a LinearLayout throws
   * ClassCastException instead.
   */
  private static ItemNotesPlanCarouselImageBinding bind(View rootView) {
    // The single required child is looked up; if missing, it is reported by name.
    int id;
    missingId: {
      id = R.id.carousel_image;
      ImageView carouselImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carouselImage == null) {
        break missingId;
      }

      LinearLayout rootContainer = (LinearLayout) rootView;

      // The root LinearLayout is passed twice, as both rootView and rootContainer.
      return new ItemNotesPlanCarouselImageBinding(rootContainer, carouselImage,
          rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LinearLayout getRoot() {
    return rootView;
  }
}
