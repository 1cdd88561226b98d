/*
 * Builds a rounded rectangle path from animated position, size and corner radius, and rebuilds it
 * only after something changes. The constructor registers all three animations with the animation
 * host and listens to each; every change calls invalidate, which clears pathDirty and asks the
 * drawable host to redraw. getPath reuses the stored path while pathDirty is true, otherwise
 * redraws it centred on the position and applies any simultaneous trim paths gathered by
 * setContents. setContents has to run before getPath for trim paths and a fallback corner radius
 * to take effect.
 */
package x;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public final class RectangleContent
    implements Animation.AnimationListener, Named, KeyPathElement {
  /**
   * True while path holds the current shape; getPath sets it after building and invalidate clears
   * it.
   */
  private boolean pathDirty;
  private final String name;
  private final boolean hidden;
  private final Animation<?, PointF> positionAnimation;
  private final Animation<?, PointF> sizeAnimation;
  private final Animation<?, Float> cornerRadius;
  private final DrawableHost drawableHost;
  private final Path path = new Path();
  private final RectF rect = new RectF();
  private final TrimPathMerger trimPathMerger = new TrimPathMerger();
  /**
   * Radius taken from a preceding CornerRadiusProvider, used only when this shape's own radius is
   * zero.
   */
  private Animation<Float, Float> fallbackCornerRadius = null;

  public RectangleContent(DrawableHost drawableHost, AnimationContext animationHost,
                          RectangleShapeData shapeData) {
    name = shapeData.getName();
    hidden = shapeData.isHidden();
    this.drawableHost = drawableHost;
    positionAnimation = shapeData.getPosition()
        .createAnimation();
    sizeAnimation = shapeData.getSize().createAnimation();
    cornerRadius = shapeData.getCornerRadius()
        .createAnimation();

    animationHost.addAnimation(positionAnimation);
    animationHost.addAnimation(sizeAnimation);
    animationHost.addAnimation(cornerRadius);
    positionAnimation.addUpdateListener(this);
    sizeAnimation.addUpdateListener(this);
    cornerRadius.addUpdateListener(this);
  }

  @Override public void onValueChanged() {
    invalidate();
  }

  private void invalidate() {
    pathDirty = false;
    drawableHost.invalidateSelf();
  }

  @Override public void setContents(List<Content> contentsBefore,
                                    List<Content> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof TrimPathContent
          && ((TrimPathContent) content).getType() == TrimPathShape.Type.SIMULTANEOUSLY) {
        TrimPathContent trimPath = (TrimPathContent) content;
        trimPathMerger.addTrimPath(trimPath);
        // Registers this shape with the trim path so that the trim's updates reach it.
        trimPath.addListener(this);
      } else if (content instanceof CornerRadiusProvider) {
        // When several providers precede this shape, the last one in the list wins.
        fallbackCornerRadius = ((CornerRadiusProvider) content).getCornerRadius();
      }
    }
  }

  @Override public Path getPath() {
    if (pathDirty) {
      return path;
    }

    path.reset();

    // A hidden shape yields an empty path, which is still cached until the next invalidate.
    if (hidden) {
      pathDirty = true;
      return path;
    }

    PointF size = sizeAnimation.getValue();
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;
    float radius = cornerRadius == null ? 0 : ((FloatAnimation) cornerRadius).getFloatValue();
    // The fallback is capped at the smaller half dimension. For example, a fallback of 8 on a 10
    // by 6 rectangle gives a radius of 3.
    if (radius == 0 && fallbackCornerRadius != null) {
      radius = Math.min(fallbackCornerRadius.getValue(), Math.min(halfWidth, halfHeight));
    }
    // Example: a size of 100 by 40 gives halves of 50 and 20, so a radius of 30 is clamped to 20
    // and the short sides become full half circles.
    float maxRadius = Math.min(halfWidth, halfHeight);
    if (radius > maxRadius) {
      radius = maxRadius;
    }
    PointF position = positionAnimation.getValue();
    // Drawing starts on the right edge just below the top-right corner and then runs down, left,
    // up and right. Each corner arc spans 90 degrees inside a square of side 2 times radius.
    path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
    path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
    if (radius > 0) {
      rect.set(
          position.x + halfWidth - 2 * radius,
          position.y + halfHeight - 2 * radius,
          position.x + halfWidth,
          position.y + halfHeight);
      path.arcTo(rect, 0, 90, false);
    }
    path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
    if (radius > 0) {
      rect.set(
          position.x - halfWidth,
          position.y + halfHeight - 2 * radius,
          position.x - halfWidth + 2 * radius,
          position.y + halfHeight);
      path.arcTo(rect, 90, 90, false);
    }
    path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
    if (radius > 0) {
      rect.set(
          position.x - halfWidth,
          position.y - halfHeight,
          position.x - halfWidth + 2 * radius,
          position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 180, 90, false);
    }
    path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
    if (radius > 0) {
      rect.set(
          position.x + halfWidth - 2 * radius,
          position.y - halfHeight,
          position.x + halfWidth,
          position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 270, 90, false);
    }

    path.close();

    // Trimming is applied to the finished closed outline, so the cached path already includes the
    // trim.
    trimPathMerger.applyTrimPath(path);

    pathDirty = true;
    return path;
  }

  @Override public void resolveKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    KeyPathResolver.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override public <T> void addValueCallback(T property, ValueCallback<T> callback) {
    // Any other property is ignored. The casts are unchecked, so the callback's value type must
    // match the property.
    if (property == Property.SIZE) {
      sizeAnimation.setValueCallback((ValueCallback<PointF>) callback);
    } else if (property == Property.POSITION) {
      positionAnimation.setValueCallback((ValueCallback<PointF>) callback);
    } else if (property == Property.CORNER_RADIUS) {
      cornerRadius.setValueCallback((ValueCallback<Float>) callback);
    }
  }

  @Override
  public String getName() {
    return name;
  }
}
