/*
 * View binding for the internal web screen layout. inflate builds the layout without attaching it.
 * bind looks up six child views by id and stores them as public fields alongside the root. root()
 * and getRootView() both return that root, typed as a LinearLayout.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class InternalWebBinding implements ViewBindingSource {
   public final FrameLayout errorContainer;

   public final Button errorRetry;

   public final WebView webView;

   public final ProgressBar loadingBar;

   public final TextView reasonView;

   public final androidx.appcompat.widget.Toolbar toolbar;

   /**
    * Cast from the inflated root in bind, so the layout's top-level view must be a LinearLayout or
    * bind throws ClassCastException.
    */
   private final LinearLayout rootView;

   private InternalWebBinding(LinearLayout rootView, FrameLayout errorContainer,
                       Button errorRetry, WebView webView, ProgressBar loadingBar,
                       TextView reason, androidx.appcompat.widget.Toolbar toolbar) {
      this.rootView = rootView;
      this.errorContainer = errorContainer;
      this.errorRetry = errorRetry;
      this.webView = webView;
      this.loadingBar = loadingBar;
      this.reasonView = reason;
      this.toolbar = toolbar;
   }

   @Override
   public final View root() {
      return getRootView();
   }

   public final LinearLayout getRootView() {
      return rootView;
   }

   public static InternalWebBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false, so the parent only supplies layout params and the caller must add
      // the returned root itself.
      View root = inflater.inflate(com.torrerix.R.layout.fragment_internal_web, parent, false);
      return bind(root);
   }

   // Looks up every child view and fails with the resource name of the first one missing
   private static InternalWebBinding bind(View rootView) {
      // Reassigned before each lookup, so after a break it holds the id of the view that was not
      // found.
      int id;
      // A null lookup breaks out of this labelled block to the error path below; the block returns
      // only when all six views are found.
      missingId: {
         id = com.torrerix.R.id.error_container;
         FrameLayout errorContainer = (FrameLayout) ChildViews.find(rootView, id);
         if (errorContainer == null) {
            break missingId;
         }

         id = com.torrerix.R.id.error_retry;
         Button errorRetry = (Button) ChildViews.find(rootView, id);
         if (errorRetry == null) {
            break missingId;
         }

         id = com.torrerix.R.id.internal_act_web_view;
         WebView webView = (WebView) ChildViews.find(rootView, id);
         if (webView == null) {
            break missingId;
         }

         id = com.torrerix.R.id.internal_web_loading_bar;
         ProgressBar loadingBar = (ProgressBar) ChildViews.find(rootView, id);
         if (loadingBar == null) {
            break missingId;
         }

         id = com.torrerix.R.id.possible_reason_view;
         TextView reason = (TextView) ChildViews.find(rootView, id);
         if (reason == null) {
            break missingId;
         }

         id = com.torrerix.R.id.toolbar;
         androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ChildViews.find(rootView, id);
         if (toolbar == null) {
            break missingId;
         }

         return new InternalWebBinding((LinearLayout) rootView, errorContainer, errorRetry,
             webView, loadingBar, reason, toolbar);
      }
      // For example, a missing toolbar leaves the toolbar id here, and the message carries its
      // full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
