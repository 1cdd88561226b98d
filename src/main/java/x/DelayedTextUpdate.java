/*
 * Runnable that captures the arguments for one MessagePresenter.show call and passes them on
 * unchanged when run, so the call can be posted or scheduled for later.
 */
package x;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class DelayedTextUpdate implements Runnable {

  /**
   * Held weakly so the pending task does not keep the referenced object alive.
   */
  private WeakReference viewRef;

  private long delayMs;

  private TextView textView;

  private String text;

  private ViewGroup container;

  private FrameLayout frame;

  @Override
  public final void run() {
    MessagePresenter.show(viewRef, delayMs, textView, text, container, frame);
  }

  public DelayedTextUpdate(WeakReference viewRef, long delayMs, TextView view, String text, ViewGroup group, FrameLayout layout) {
    this.viewRef = viewRef;
    this.delayMs = delayMs;
    this.textView = view;
    this.text = text;
    this.container = group;
    this.frame = layout;
  }

}
