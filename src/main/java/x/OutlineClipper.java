/*
 * Clips a view to its shape through the platform outline when the shape can be drawn as one round
 * rect, and otherwise reports that compat clipping is needed. updateClipping recomputes the radius
 * from shapeModel and bounds, then decides whether outline clipping applies. It then sets
 * setClipToOutline and invalidates either the view or its outline. The provider installed at
 * construction reads bounds and radius on each query, so both must be current before
 * invalidateOutline runs.
 */
package x;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class OutlineClipper extends ClipDelegate {
   private boolean clipped;
   private float radius;

   OutlineClipper(View view) {
      this.clipped = false;
      this.radius = 0.0F;
      this.setupOutline(view);
   }

   @Override
   final boolean usesCompatClipping() {
      // True when the outline path was rejected or compat clipping is forced. updateClipping reads
      // it only after setting clipped.
      return !this.clipped || forceCompatClipping;
   }

   @Override
   final void updateClipping(View view) {
      // The radius is set before hasBoundsChange runs, because that method may overwrite it with
      // the single remaining corner size.
      this.radius = this.computeRadius();
      // The || short-circuits, so bounds are stretched only for shapes that are not uniform.
      this.clipped = this.isUniformShape() || this.hasBoundsChange();
      view.setClipToOutline(!usesCompatClipping());
      // The compat path redraws the whole view, while outline clipping only needs the outline
      // re-queried.
      if (usesCompatClipping()) {
         view.invalidate();
      } else {
         view.invalidateOutline();
      }

   }

   private float computeRadius() {
      if (shapeModel != null && bounds != null) {
         return shapeModel.cornerSize.resolve(bounds);
      } else {
         return 0.0F;
      }
   }

   private boolean isUniformShape() {
      return !bounds.isEmpty() && shapeModel != null ? shapeModel.isUniform(bounds) : false;
   }

   // When two adjacent corners are flat and the other two share one size, the bounds are
   // stretched on one side by that size so a single round rect outline can be used.
   private boolean hasBoundsChange() {
      if (!bounds.isEmpty() && shapeModel != null && offsetEdges && !shapeModel.isUniform(bounds) && isSupported(shapeModel)) {
         float left = shapeModel.leftCorner().resolve(bounds);
         float top = shapeModel.topCorner().resolve(bounds);
         float right = shapeModel.rightCorner().resolve(bounds);
         float bottom = shapeModel.bottomCorner().resolve(bounds);
         // Example with corners left 0, top 8, right 0, bottom 8: bounds.left moves out by 8 and
         // the radius becomes 8.
         if (left == 0.0F && right == 0.0F && top == bottom) {
            bounds.set(bounds.left - top, bounds.top, bounds.right, bounds.bottom);
            this.radius = top;
         } else if (left == 0.0F && top == 0.0F && right == bottom) {
            bounds.set(bounds.left, bounds.top - right, bounds.right, bounds.bottom);
            this.radius = right;
         } else if (top == 0.0F && bottom == 0.0F && left == right) {
            bounds.set(bounds.left, bounds.top, bounds.right + left, bounds.bottom);
            this.radius = left;
         } else {
            // The last case needs right and bottom flat and left equal to top. Any other mix
            // cannot be drawn as one round rect, so outline clipping is refused.
            if (right != 0.0F || bottom != 0.0F || left != top) {
               return false;
            }

            bounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom + left);
            this.radius = left;
         }

         return true;
      } else {
         return false;
      }
   }

   private static boolean isSupported(ShapeModel model) {
      // Only shapes whose four edges are all StraightEdge qualify for the bounds stretch.
      return model.leftEdge() instanceof StraightEdge && model.topEdge() instanceof StraightEdge && model.rightEdge() instanceof StraightEdge && model.bottomEdge() instanceof StraightEdge;
   }

   private void setupOutline(View view) {
      OutlineClipper self = this;
      view.setOutlineProvider(new ViewOutlineProvider() {
         @Override
         public final void getOutline(View target, Outline outline) {
            // No outline is set while there is no shape or the bounds are empty. The coordinates
            // are truncated to int, but the radius stays a float.
            if (self.shapeModel != null && (self.bounds.isEmpty() ^ true)) {
               outline.setRoundRect((int)self.bounds.left, (int)self.bounds.top, (int)self.bounds.right, (int)self.bounds.bottom, self.radius);
            }

         }
      });
   }
}
