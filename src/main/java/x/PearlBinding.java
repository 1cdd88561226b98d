/*
 * View binding for a card layout. inflate builds the layout without attaching it to a parent, and
 * bind then looks up four required children by id and wraps them. The same card object fills both
 * root and pearlCard, because the layout's root view is the card. A missing child stops
 * construction with a NullPointerException that names the missing id.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

public final class PearlBinding implements ViewRootHolder {
   private final CardView root;
   public final CardView pearlCard;
   private ImageView ivPearl;
   public final ProgressBar pbPearlSync;
   private TextView tvPearls;
   public final TextView tvPearlsCount;

   @Override
   public final View getRootView() {
      return this.getRoot();
   }

   private PearlBinding(CardView root, CardView pearlCard, ImageView ivPearl, ProgressBar pbPearlSync,
         TextView tvPearls, TextView tvPearlsCount) {
      this.root = root;
      this.pearlCard = pearlCard;
      this.ivPearl = ivPearl;
      this.pbPearlSync = pbPearlSync;
      this.tvPearls = tvPearls;
      this.tvPearlsCount = tvPearlsCount;
   }

   public final CardView getRoot() {
      return this.root;
   }

   public static PearlBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Passing false means the parent only supplies layout parameters, so the caller must add the
      // returned root to a parent itself.
      View view = inflater.inflate(com.torrerix.R.layout.layout_hc_pearl, parent, false);
      return bind(view);
   }

   private static PearlBinding bind(View view) {
      // The cast assumes the layout's root is a CardView; any other root fails here with a
      // ClassCastException.
      CardView card = (CardView)view;
      // Tracks the id of the view currently being looked up, for the error message
      int missingId = com.torrerix.R.id.ivPearl;
      ImageView ivPearl = (ImageView)ViewBindings.findChildViewById(view, com.torrerix.R.id.ivPearl);
      // The lookups are nested so that the first missing view stops the chain with missingId still
      // set to it. For example, if ivPearl is found but pbPearlSync is not, the message names
      // pbPearlSync.
      if (ivPearl != null) {
         missingId = com.torrerix.R.id.pbPearlSync;
         ProgressBar pbPearlSync = (ProgressBar)ViewBindings.findChildViewById(view, com.torrerix.R.id.pbPearlSync);
         if (pbPearlSync != null) {
            missingId = com.torrerix.R.id.tvPearls;
            TextView tvPearls = (TextView)ViewBindings.findChildViewById(view, com.torrerix.R.id.tvPearls);
            if (tvPearls != null) {
               missingId = com.torrerix.R.id.tvPearlsCount;
               TextView tvPearlsCount = (TextView)ViewBindings.findChildViewById(view, com.torrerix.R.id.tvPearlsCount);
               if (tvPearlsCount != null) {
                  return new PearlBinding(card, card, ivPearl, pbPearlSync, tvPearls, tvPearlsCount);
               }
            }
         }
      }

      // This point is reached only when one of the lookups returned null.
      String resourceName = view.getResources().getResourceName(missingId);
      StringBuilder message = new StringBuilder();
      message.append("Missing required view with ID: ");
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }
}
