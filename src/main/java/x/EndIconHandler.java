/*
 * Base class for the handlers of a text field's end icon: every hook here is a no-op or returns a
 * neutral value (null, 0, false, or true for isValidAction), so a subclass overrides only what its
 * icon mode needs. The constructor captures the owning container's layout, context and icon view
 * once, and subclasses reach them through the shared final fields.
 */
package x;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconHandler {
  final CheckableImageButton endIconView;
  final Context context;

  final TextInputLayout textInputLayout;
  final EndIconContainer endLayout;

  /**
   * All four fields are final, so a handler stays bound to the container it was built with.
   */
  EndIconHandler(EndIconContainer endLayout) {
    this.textInputLayout = endLayout.textInputLayout;
    this.endLayout = endLayout;
    this.context = endLayout.getContext();
    this.endIconView = endLayout.getEndIconView();
  }

  /**
   * Final so subclasses cannot change it; always asks the container to refresh with false.
   */
  final void refreshIconState() {
    endLayout.refreshIconState(false);
  }

  public void onAccessibilityEvent(AccessibilityEvent event) {}

  
  void setUp() {}

  
  void onInit() {}

  
  void onStart() {}

  public void onRootChanged(AccessibilityInfo info) {}

  /**
   * Null by default, meaning this handler supplies no focus listener.
   */
  View.OnFocusChangeListener getOnFocusChangeListener() {
    return null;
  }

  View.OnFocusChangeListener onFocusChangeListener() {
    return null;
  }

  View.OnClickListener getOnIconClickListener() {
    return null;
  }

  void setEditText(EditText input) {}

  int getEndIconMode() {
    return 0;
  }

  boolean shouldSuppressError() {
    return false;
  }

  boolean shouldTintIcon() {
    return false;
  }

  int getDefaultIconRes() {
    return 0;
  }

  void onEndIconChanged() {}

  boolean isEndIconCheckable() {
    return false;
  }

  void onEndIconActivated(boolean isActivated) {}

  IconAnimator.Listener
      getIconAnimator() {
    return null;
  }

  boolean isEditTextFocusable() {
    return false;
  }

  boolean isIconPressed() {
    return false;
  }

  
  /**
   * Accepts every action unless a subclass narrows it.
   */
  boolean isValidAction(int action) {
    return true;
  }
}
