/*
 * Wraps a multiple-account layout rooted in a ConstraintLayout, exposing its logout button,
 * toolbar, account RecyclerView and text and progress views. inflate builds the layout and hands
 * it to the private bind, which looks up seven children by id in declaration order and fails fast
 * on the first absent one.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultipleAccountAssociatedBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final TextView btnLogout;

  public final LinearLayout llLayout;

  private ProgressBar loadingContainer;

  public final RecyclerView rvAccountsList;

  public final Toolbar toolbar;

  private TextView tvNotYourAccount;

  private TextView tvOtpHeader;

  private MultipleAccountAssociatedBinding(
      ConstraintLayout rootView,
      TextView btnLogout,
      LinearLayout llLayout,
      ProgressBar loadingContainer,
      RecyclerView rvAccountsList,
      Toolbar toolbar,
      TextView tvNotYourAccount,
      TextView tvOtpHeader
  ) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.llLayout = llLayout;
    this.loadingContainer = loadingContainer;
    this.rvAccountsList = rvAccountsList;
    this.toolbar = toolbar;
    this.tvNotYourAccount = tvNotYourAccount;
    this.tvOtpHeader = tvOtpHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleAccountAssociatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller must add
    // getRoot() to a container itself; parent may be null.
    View root = inflater.inflate(R.layout.multiple_account_associated, parent, false);
    return bind(root);
  }

  @NonNull
  private static MultipleAccountAssociatedBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block with id still holding the missing view's id;
    // reaching the end means all seven views were found.
    missingId: {
      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      // The ProgressBar is required as well, so a layout without this id fails binding like any
      // other missing child.
      ProgressBar loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.rvAccountsList;
      RecyclerView rvAccountsList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNotYourAccount;
      TextView tvNotYourAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotYourAccount == null) {
        break missingId;
      }

      id = R.id.tvOtpHeader;
      TextView tvOtpHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpHeader == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top-level
      // view is another type.
      return new MultipleAccountAssociatedBinding((ConstraintLayout) rootView, btnLogout, llLayout,
          loadingContainer, rvAccountsList, toolbar, tvNotYourAccount, tvOtpHeader);
    }
    // getResourceName turns the numeric id into a package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
