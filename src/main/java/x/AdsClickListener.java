/*
 * Forwards every click on its view to AdLoadErrorHandler.handleClick, passing the error info and
 * the handler given at construction.
 */
package x;

import android.view.View;

public final class AdsClickListener
  implements View.OnClickListener {
  private ErrorInfo info;
  private AdLoadErrorHandler handler;

  @Override
  public final void onClick(View view) {
    AdLoadErrorHandler.handleClick(info, handler);
  }

  public AdsClickListener(ErrorInfo info, AdLoadErrorHandler handler) {
    this.info = info;
    this.handler = handler;
  }
}
