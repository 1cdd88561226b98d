/*
 * Rounds the sharp corners of a path shape by replacing each corner vertex with a cubic segment,
 * using a radius taken from an animated value. The constructor registers that animation with the
 * layer and listens to it, so each change invalidates the drawable. modifyShape first asks prepare
 * for an output shape sized to the number of output segments. It then walks the input corners in
 * the same order, writing either one copied segment or two segments that form a rounded corner.
 * The output shape is kept in a field and reused across calls, so each call overwrites the result
 * the previous call returned.
 */
package x;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class CurveSmoother implements ShapeModifier, ValueAnimation.Listener {
   // Factor for placing cubic Bezier control points so that the corner approximates a circular arc.
   private static final float ARC_CONTROL_FACTOR = 0.5519F;

   /**
    * Output shape reused between calls; it is rebuilt only when the needed segment count changes.
    */
   private PathShape cache;
   private final String name;
   private final ValueAnimation<Float, Float> smoothness;
   private final CompositionDrawable invalidator;

   public final void onValueChanged() {
      this.invalidator.invalidateSelf();
   }

   public final void setContents(List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
   }

   public final void addUpdateListener(ValueAnimation.Listener listener) {
      this.smoothness.addListener(listener);
   }

   public final PathShape modifyShape(PathShape shape) {
      List<CurveSegment> curves = shape.getCurves();
      // Shapes with two or fewer segments are returned unchanged, and so is any shape when the
      // radius is zero.
      if (curves.size() <= 2) {
         return shape;
      } else {
         float radius = (Float)this.smoothness.getValue();
         if (radius == 0.0F) {
            return shape;
         } else {
            PathShape result = this.prepare(shape);
            result.setStartPoint(shape.getStartPoint().x, shape.getStartPoint().y);
            List<CurveSegment> resultCurves = result.getCurves();
            boolean closed = shape.isClosed();
            int index = 0;

            // Pass i treats the point where segment i-1 ends as the corner; for i of 0 and 1,
            // floorMod wraps i-1 and i-2 around to the last segments.
            for(int i = 0; i < curves.size(); ++i) {
               CurveSegment current = (CurveSegment)curves.get(i);
               CurveSegment previous = (CurveSegment)curves.get(floorMod(i - 1, curves.size()));
               CurveSegment beforePrevious = (CurveSegment)curves.get(floorMod(i - 2, curves.size()));
               PointF vertex;
               // On an open shape the first corner is the path's start point, which has no
               // incoming control point, so the vertex itself is used as that control point.
               if (i == 0 && !closed) {
                  vertex = shape.getStartPoint();
               } else {
                  vertex = previous.getVertex();
               }

               PointF inControl;
               if (i == 0 && !closed) {
                  inControl = vertex;
               } else {
                  inControl = previous.getControlPoint2();
               }

               PointF outControl = current.getControlPoint1();
               PointF previousVertex = beforePrevious.getVertex();
               PointF nextVertex = current.getVertex();
               byte isEndPoint;
               // The first and last corners of an open shape are its endpoints and are never
               // rounded.
               if (!shape.isClosed() && (i == 0 || i == curves.size() - 1)) {
                  isEndPoint = 1;
               } else {
                  isEndPoint = 0;
               }

               // A corner is rounded only when both adjacent control points coincide with the
               // vertex, that is, when the corner is sharp; curved joins are copied as they are.
               if (inControl.equals(vertex) && outControl.equals(vertex) && isEndPoint == 0) {
                  float distanceToPrevious = (float)Math.hypot((double)(vertex.x - previousVertex.x), (double)(vertex.y - previousVertex.y));
                  float distanceToNext = (float)Math.hypot((double)(nextVertex.x - vertex.x), (double)(nextVertex.y - vertex.y));
                  // Each cut point lies radius away from the vertex along its side, capped at the
                  // side's midpoint. Example: radius 10 on a side of length 40 gives a fraction of
                  // 0.25, a point 10 units away; on a side of length 12 the ratio is 0.83 and is
                  // capped to 0.5, a point 6 units away. On a zero-length side the ratio is
                  // infinite and is capped, so the point stays on the vertex.
                  float previousFraction = Math.min(radius / distanceToPrevious, 0.5F);
                  float nextFraction = Math.min(radius / distanceToNext, 0.5F);
                  float startX = vertex.x + (previousVertex.x - vertex.x) * previousFraction;
                  float startY = vertex.y + (previousVertex.y - vertex.y) * previousFraction;
                  float endX = vertex.x + (nextVertex.x - vertex.x) * nextFraction;
                  float endY = vertex.y + (nextVertex.y - vertex.y) * nextFraction;
                  float cornerX = vertex.x;
                  float cornerY = vertex.y;
                  // The previous output segment now ends at the incoming cut point; for the first
                  // corner, floorMod wraps index -1 to the last output segment.
                  CurveSegment previousResult = (CurveSegment)resultCurves.get(floorMod(index - 1, resultCurves.size()));
                  CurveSegment currentResult = (CurveSegment)resultCurves.get(index);
                  previousResult.setControlPoint2(startX, startY);
                  previousResult.setVertex(startX, startY);
                  if (i == 0) {
                     result.setStartPoint(startX, startY);
                  }

                  // Both control points are pulled from the cut points toward the corner by
                  // ARC_CONTROL_FACTOR, so the inserted segment bends around the vertex instead of
                  // passing through it.
                  currentResult.setControlPoint1(startX - (startX - cornerX) * ARC_CONTROL_FACTOR, startY - (startY - cornerY) * ARC_CONTROL_FACTOR);
                  // The segment after the corner starts at the outgoing cut point, so a rounded
                  // corner uses two output slots.
                  CurveSegment nextResult = (CurveSegment)resultCurves.get(index + 1);
                  currentResult.setControlPoint2(endX - (endX - cornerX) * ARC_CONTROL_FACTOR, endY - (endY - cornerY) * ARC_CONTROL_FACTOR);
                  currentResult.setVertex(endX, endY);
                  nextResult.setControlPoint1(endX, endY);
                  index += 2;
               } else {
                  // A corner that is not rounded copies the input's incoming control point and
                  // vertex onto the previous output segment, and its outgoing control point onto
                  // the current one.
                  CurveSegment previousResult = (CurveSegment)resultCurves.get(floorMod(index - 1, resultCurves.size()));
                  CurveSegment currentResult = (CurveSegment)resultCurves.get(index);
                  previousResult.setControlPoint2(previous.getControlPoint2().x, previous.getControlPoint2().y);
                  previousResult.setVertex(previous.getVertex().x, previous.getVertex().y);
                  currentResult.setControlPoint1(current.getControlPoint1().x, current.getControlPoint1().y);
                  ++index;
               }
            }

            return result;
         }
      }
   }

   /** Returns a reusable shape with one segment per plain vertex and two per rounded corner. */
   private PathShape prepare(PathShape shape) {
      // Counts output segments with the same corner test as modifyShape; if the two tests differ,
      // modifyShape indexes outside the list.
      List<CurveSegment> curves = shape.getCurves();
      boolean closed = shape.isClosed();
      int count = 0;

      for(int i = curves.size() - 1; i >= 0; --i) {
         CurveSegment current = (CurveSegment)curves.get(i);
         CurveSegment previous = (CurveSegment)curves.get(floorMod(i - 1, curves.size()));
         PointF vertex;
         if (i == 0 && !closed) {
            vertex = shape.getStartPoint();
         } else {
            vertex = previous.getVertex();
         }

         PointF inControl;
         if (i == 0 && !closed) {
            inControl = vertex;
         } else {
            inControl = previous.getControlPoint2();
         }

         PointF outControl = current.getControlPoint1();
         byte isEndPoint;
         if (!shape.isClosed() && (i == 0 || i == curves.size() - 1)) {
            isEndPoint = 1;
         } else {
            isEndPoint = 0;
         }

         if (inControl.equals(vertex) && outControl.equals(vertex) && isEndPoint == 0) {
            count += 2;
         } else {
            ++count;
         }
      }

      PathShape cached = this.cache;
      if (cached == null || cached.getCurves().size() != count) {
         ArrayList<CurveSegment> segments = new ArrayList<>(count);

         for(int i = 0; i < count; ++i) {
            segments.add(new CurveSegment());
         }

         this.cache = new PathShape(new PointF(0.0F, 0.0F), false, segments);
      }

      // Closedness is set on every call because the cached shape may have been built for a shape
      // that was open where this one is closed, or the reverse.
      this.cache.setClosed(closed);
      return this.cache;
   }

   /**
    * Modulo whose result has the divisor's sign, used to wrap neighbour indices; for example
    * floorMod(-1, 5) is -1 - (-1 * 5) = 4.
    */
   private static int floorMod(int value, int modulus) {
      return value - floorDiv(value, modulus) * modulus;
   }

   private static int floorDiv(int value, int divisor) {
      int quotient = value / divisor;
      int result = quotient;
      // The signs differ exactly when the XOR is negative. Java division truncates toward zero, so
      // a nonzero remainder then needs one step down. Example: -7 / 2 truncates to -3, and 2 * -3
      // is -6 rather than -7, so the result is -4.
      if ((value ^ divisor) < 0) {
         result = quotient;
         if (divisor * quotient != value) {
            result = quotient - 1;
         }
      }

      return result;
   }

   public final ValueAnimation<Float, Float> getSmoothness() {
      return this.smoothness;
   }

   public final String getName() {
      return this.name;
   }

   public CurveSmoother(CompositionDrawable drawable, AnimationLayer layer, CornerRoundingModel model) {
      this.invalidator = drawable;
      this.name = model.getName();
      this.smoothness = model.getRadius().createAnimation();
      layer.addAnimation(this.smoothness);
      this.smoothness.addListener(this);
   }
}
