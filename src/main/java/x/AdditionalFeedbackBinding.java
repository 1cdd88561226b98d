/*
 * Binds the views of the fragment_additional_feedback layout to typed fields: inflate builds the
 * tree detached, bind resolves five children by id, and the private constructor stores them. The
 * root is cast to LinearLayout and kept twice, as rootView for getRoot and as container. A missing
 * child makes bind throw a NullPointerException naming that id, so a binding exists only with
 * every field set.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdditionalFeedbackBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Bound from R.id.btnBackAdditionalFeedback; field names here differ from their layout ids, so
   * match by the ids in bind when editing the layout.
   */
  public final ImageButton btnBack;

  public final Button submitButton;

  public final TextView characterCountText;

  public final EditText additionalFeedbackInput;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both.
   */
  private LinearLayout container;

  public final TextView headerText;

  private AdditionalFeedbackBinding(LinearLayout rootView,
      ImageButton btnBack, Button submitButton,
      TextView characterCountText, EditText additionalFeedbackInput,
      LinearLayout container, TextView headerText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.submitButton = submitButton;
    this.characterCountText = characterCountText;
    this.additionalFeedbackInput = additionalFeedbackInput;
    this.container = container;
    this.headerText = headerText;
  }

  @Override
  public final View getRoot() {
    return getRootLayout();
  }

  public final LinearLayout getRootLayout() {
    return rootView;
  }

  public static AdditionalFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Passing false leaves the tree detached; parent only supplies layout params, and the caller
    // must add getRoot() to a container.
    return bind(inflater.inflate(R.layout.fragment_additional_feedback, parent, false));
  }

  private static AdditionalFeedbackBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnBackAdditionalFeedback;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmitAdditionalFeedback;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.character_count_text;
      TextView characterCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (characterCountText == null) {
        break missingId;
      }

      id = R.id.etAdditionalFeedback;
      EditText additionalFeedbackInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (additionalFeedbackInput == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvAdditionalFeedbackHeader;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new AdditionalFeedbackBinding(container, btnBack, submitButton,
          characterCountText, additionalFeedbackInput, container, headerText);
    }
    // Reached only by a break, with id holding the last id tried: if the submit button is absent,
    // btnSubmitAdditionalFeedback is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
