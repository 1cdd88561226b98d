/*
 * Inflates the introduction layout into a detached FrameLayout and wraps it so callers reach the
 * tree through getRoot or read. The public inflate is the only entry point; it passes through
 * inflateDetached to bind, which builds the instance.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class CustomModuleIntroductionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  private FrameLayout rootLayout;

  public final View read() {
    return getRoot();
  }

  private CustomModuleIntroductionBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout rootLayout) {
    this.root = root;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public final FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomModuleIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater);
  }

  @NonNull
  private static CustomModuleIntroductionBinding inflateDetached(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the inflated root unattached, so the caller
    // must add it to a window or container itself.
    return bind(inflater.inflate(R.layout.activity_custom_module_introduction, null, false));
  }

  @NonNull
  @SuppressWarnings("NullableProblems")
  private static CustomModuleIntroductionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout rootLayout = (FrameLayout) rootView;

    return new CustomModuleIntroductionBinding((FrameLayout) rootView, rootLayout);
  }
}
