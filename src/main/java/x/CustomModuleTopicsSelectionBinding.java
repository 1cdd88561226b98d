/*
 * Inflates the topics selection layout as a detached FrameLayout and holds it for callers, who get
 * it back from getRoot or read. The public inflate delegates through inflateDetached to bind,
 * which does the cast and constructs the binding.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class CustomModuleTopicsSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  private FrameLayout rootLayout;

  public final View read() {
    return getRoot();
  }

  private CustomModuleTopicsSelectionBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout rootLayout) {
    this.root = root;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public final FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomModuleTopicsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater);
  }

  @NonNull
  private static CustomModuleTopicsSelectionBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_custom_module_topics_selection, null, false));
  }

  @NonNull
  @SuppressWarnings("NullableProblems")
  private static CustomModuleTopicsSelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both root and rootLayout; a layout whose root element is not a
    // FrameLayout fails here with ClassCastException.
    FrameLayout rootLayout = (FrameLayout) rootView;

    return new CustomModuleTopicsSelectionBinding((FrameLayout) rootView, rootLayout);
  }
}
