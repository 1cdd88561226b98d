/*
 * Groups child layers into one layer. The constructor builds the children from their models, pairs
 * each matted layer with its matte and links parents by id; drawing, bounds, progress and key-path
 * lookups are then passed on to the children. Drawing can go through an offscreen buffer so that
 * alpha, paint context or drop shadow is applied once to the combined result. Progress can be
 * remapped through a time-remap animation before the children receive it.
 */
package x;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class CompositeLayer extends Layer {
  /**
   * Null when the model has no time remapping and no TIME_REMAP callback has been set.
   */
  private ValueAnimation<Float, Float> animation;
  /**
   * Kept in the same order as the models; layers used as mattes are attached to the layer they
   * mask and are not in this list.
   */
  private final List<Layer> children = new ArrayList<>();
  private final RectF childBounds = new RectF();
  private final RectF contentBounds = new RectF();
  private final RectF tempBounds = new RectF();
  private final OffscreenRenderer renderer = new OffscreenRenderer();
  private final OffscreenRenderer.RenderOptions layerInfo =
      new OffscreenRenderer.RenderOptions();
  /**
   * Holds the progress exactly as it was received, before any remapping, offset or stretch.
   */
  private float rating;
  private boolean visible = true;
  private DropShadowController stateHolder;

  public CompositeLayer(
      AnimationHost lottieDrawable, LayerModel layer, List<LayerModel> layerModels,
      Composition composition) {
    super(lottieDrawable, layer);
    AnimatableValue timeRemapping = layer.getTimeRemapping();
    if (timeRemapping != null) {
      animation = timeRemapping.createAnimation();
      addAnimation(animation);
      animation.addUpdateListener(this);
    } else {
      animation = null;
    }

    IdArrayMap<Layer> layerMap =
        new IdArrayMap<>(composition.getLayers().size());

    // A layer with an ADD or INVERT matte, waiting for the next model in the backward walk to
    // become its matte.
    Layer mattedLayer = null;
    // Models are walked from the last to the first.
    for (int i = layerModels.size() - 1; i >= 0; i--) {
      LayerModel lm = layerModels.get(i);
      Layer l = Layer.create(this, lm, lottieDrawable, composition);
      if (l == null) {
        continue;
      }
      layerMap.put(l.getModel().getId(), l);

      // Because the walk runs backwards, a matted layer's matte is the model just before it. For
      // models [A, B] where B is ADD: B is added and waits, then A becomes B's matte and is not
      // added to children.
      if (mattedLayer != null) {
        mattedLayer.setMatteLayer(l);
        mattedLayer = null;
      } else {
        // Inserting at the front undoes the backward walk, so children keep the list's order.
        children.add(0, l);
        switch (lm.getMatteType()) {
          case ADD:
          case INVERT:
            mattedLayer = l;
            break;
          default:
            break;
        }
      }
    }

    // Parents are linked only after every layer exists, because a parent can appear anywhere in
    // the list. An id with no matching layer leaves that layer without a parent.
    for (int i = 0; i < layerMap.size(); i++) {
      Layer parentId = layerMap.get(layerMap.keyAt(i));
      if (parentId == null) {
        continue;
      }
      Layer parent = layerMap.get(parentId.getModel().getParentId());
      if (parent == null) {
        continue;
      }
      parentId.setParentLayer(parent);
    }

    if (getDropShadow() != null) {
      stateHolder = new DropShadowController(this, this, getDropShadow());
    }
  }

  @Override public final void setParentVisible(boolean parentVisible) {
    super.setParentVisible(parentVisible);
    for (Layer layer : children) {
      layer.setParentVisible(parentVisible);
    }
  }

  @Override final void drawLayer(
      Canvas canvas, Matrix parentMatrix, int parentAlpha, PaintContext parentClosureKeypath) {
    Tracing.mark();

    // A paint context or a drop shadow asks for the offscreen buffer, but only if the host enables
    // offscreen effects.
    boolean forceOffscreenCache = parentClosureKeypath != null || stateHolder != null;

    boolean isAlphaOpaque = host.isLayerOpacityEnabled();
    // With layer opacity on, more than one child and partial alpha, the children are drawn opaque
    // offscreen and parentAlpha is applied once to the result.
    boolean useOffscreenCache =
        isAlphaOpaque && children.size() > 1 && parentAlpha != 255
            || (forceOffscreenCache && host.isOffscreenEffectsEnabled());

    int newAlpha = useOffscreenCache ? 255 : parentAlpha;
    if (stateHolder != null) {
      // The drop shadow controller supplies the paint context that the children receive.
      parentClosureKeypath = stateHolder.evaluate(parentMatrix, newAlpha);
    }

    // Without clipping to its own size, the container's bounds are the union of its children's.
    if (!visible && "__container".equals(model.getName())) {
      contentBounds.setEmpty();
      for (Layer layer : children) {
        layer.getBounds(tempBounds, parentMatrix, true);
        contentBounds.union(tempBounds);
      }
    } else {
      // Otherwise the bounds are the model's width and height mapped through parentMatrix.
      contentBounds.set(0, 0, model.getWidth(), model.getHeight());
      parentMatrix.mapRect(contentBounds);
    }

    Canvas layerCanvas = canvas;
    if (useOffscreenCache) {
      layerInfo.reset();
      layerInfo.alpha = parentAlpha;
      if (parentClosureKeypath != null) {
        parentClosureKeypath.applyTo(layerInfo);
        // The context is applied to the offscreen canvas, so the children don't apply it again.
        parentClosureKeypath = null;
      }
      layerCanvas = renderer.start(canvas, contentBounds, layerInfo);
    }

    canvas.save();
    // clipRect returns false when the clip is empty, and then no child is drawn.
    if (canvas.clipRect(contentBounds)) {
      // Children are drawn from last to first, so the first child ends up on top.
      for (int i = children.size() - 1; i >= 0; i--) {
        children.get(i).draw(layerCanvas, parentMatrix, newAlpha, parentClosureKeypath);
      }
    }
    if (useOffscreenCache) {
      // The offscreen result is finished before restore, while the clip is still in place.
      renderer.finish();
    }
    canvas.restore();

    Tracing.mark();
  }

  @Override public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParent) {
    super.getBounds(outBounds, parentMatrix, applyParent);
    for (int i = children.size() - 1; i >= 0; i--) {
      // Reset for each child so that a child with no bounds does not carry over the previous
      // child's rectangle.
      childBounds.set(0, 0, 0, 0);
      // Children are measured against the inherited boundsMatrix, not parentMatrix.
      children.get(i).getBounds(childBounds, boundsMatrix, true);
      outBounds.union(childBounds);
    }
  }

  @Override
  public final void setProgress(float parentProgress) {
    Tracing.mark();
    rating = parentProgress;
    super.setProgress(parentProgress);
    if (animation != null) {
      float duration = host.getComposition().getDuration();
      float frameDuration = model.getComposition().getStartFrame();
      // The remapped value in seconds is turned into frames and divided by the host's duration.
      // With value 2, 30 fps, start frame 0 and duration 120: (60 - 0) / 120.01 ≈ 0.49996. The
      // added 0.01 keeps a zero duration from dividing by zero.
      float remappedTime = (animation.getValue() * model.getComposition().getFrameRate()
          - frameDuration) / (duration + 0.01f);
      parentProgress = remappedTime;
    }
    // The start offset is removed only when no remapping was done.
    if (animation == null) {
      parentProgress -= model.getStartProgress();
    }
    // A stretch of 0 is skipped, and so is the "__container" layer. For example, with a stretch of
    // 2, a progress of 0.6 becomes 0.3.
    if (model.getTimeStretch() != 0 && !"__container".equals(model.getName())) {
      parentProgress = parentProgress / model.getTimeStretch();
    }
    for (int i = children.size() - 1; i >= 0; i--) {
      children.get(i).setProgress(parentProgress);
    }

    Tracing.mark();
  }

  @Override protected final void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath) {
    for (int i = 0; i < children.size(); i++) {
      children.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
  }

  @Override public final <T> void addValueCallback(T property, ValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    // A non-null callback replaces the animation with one driven by the callback; a null callback
    // only clears the callback on the current animation.
    if (property == LayerProperty.TIME_REMAP) {
      if (callback != null) {
        animation = new CallbackAnimation<>((ValueCallback<Float>)callback);
        animation.addUpdateListener(this);
        addAnimation(animation);
      } else {
        if (animation != null) animation.setValueCallback(null);
      }
    } else if (property == LayerProperty.DROP_SHADOW_COLOR && stateHolder != null) {
      stateHolder.setColorCallback((ValueCallback)callback);
    } else if (property == LayerProperty.DROP_SHADOW_OPACITY && stateHolder != null) {
      stateHolder.setOpacityCallback((ValueCallback)callback);
    } else if (property == LayerProperty.DROP_SHADOW_DIRECTION && stateHolder != null) {
      stateHolder.setDirectionCallback((ValueCallback)callback);
    } else if (property == LayerProperty.DROP_SHADOW_DISTANCE && stateHolder != null) {
      stateHolder.setDistanceCallback((ValueCallback)callback);
    } else if (property == LayerProperty.DROP_SHADOW_RADIUS && stateHolder != null) {
      stateHolder.setRadiusCallback((ValueCallback)callback);
    }
  }

  /**
   * Read only in drawLayer, where false lets a "__container" layer take its bounds from the union
   * of its children.
   */
  public final void setVisible(boolean visible) {
    this.visible = visible;
  }
  
  public final float getRating() {
    return this.rating;
  }
}
