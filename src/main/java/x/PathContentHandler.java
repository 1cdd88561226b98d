/*
 * Supplies the drawable path of a shape layer, built from an animated shape and cut by any
 * simultaneous trim paths. setContents connects the trim paths and shape modifiers that come
 * before this content and listens to them. Any change from them or from the shape animation marks
 * the cached path stale and invalidates the drawable. getPath rebuilds the path only when needed,
 * copying the shape and then applying the trimmer.
 */
package x;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathContentHandler implements PathProvider, ValueAnimation.Listener, PropertyTarget {
   private final Path path;
   /**
    * Set to false by each change notification; getPath rebuilds the path and sets it back to true.
    */
   private boolean pathValid;
   private final CompositionDrawable invalidator;
   private final String tag;
   private final boolean skipPath;
   private final ShapeAnimation source;
   private final PathTrimmer trimmer;

   public final void onValueChanged() {
      this.invalidate();
   }

   private void invalidate() {
      this.pathValid = false;
      this.invalidator.invalidateSelf();
   }

   public final void setContents(List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
      List<ShapeModifier> modifiers = null;

      for(int i = 0; i < contentsBefore.size(); ++i) {
         ContentItem content = (ContentItem)contentsBefore.get(i);
         // Simultaneous trim paths go to the trimmer and skip the modifier check below; trim paths
         // of other types fall through to it.
         if (content instanceof TrimPath) {
            TrimPath trimPath = (TrimPath)content;
            if (trimPath.getType() == TrimPathModel.Type.SIMULTANEOUSLY) {
               this.trimmer.add(trimPath);
               trimPath.addListener(this);
               continue;
            }
         }

         if (content instanceof ShapeModifier) {
            if (modifiers == null) {
               modifiers = new ArrayList<>();
            }

            ShapeModifier modifier = (ShapeModifier)content;
            modifier.addUpdateListener(this);
            modifiers.add(modifier);
         }
      }

      // Passes null when no modifier was found.
      this.source.setModifiers(modifiers);
   }

   public final Path getPath() {
      // The cached path is reused only while it is valid and no value callback is set on the
      // shape; otherwise it is rebuilt from scratch.
      if (this.pathValid && !this.source.hasValueCallback()) {
         return this.path;
      } else {
         this.path.reset();
         // A hidden shape yields an empty path that is still marked valid.
         if (this.skipPath) {
            this.pathValid = true;
            return this.path;
         } else {
            Path shapePath = (Path)this.source.getValue();
            // With no shape value, the path stays empty and is not marked valid, so the next call
            // tries again.
            if (shapePath == null) {
               return this.path;
            } else {
               this.path.set(shapePath);
               // Fill type is set to even-odd before trimming, whatever the source path's own
               // setting.
               this.path.setFillType(Path.FillType.EVEN_ODD);
               this.trimmer.apply(this.path);
               this.pathValid = true;
               return this.path;
            }
         }
      }
   }

   public final void resolvePath(PropertyPath path, int depth, List<PropertyPath> accumulator, PropertyPath currentPartialPath) {
      PropertyPaths.resolve(path, depth, accumulator, currentPartialPath, this);
   }

   public final <T> void addValueCallback(T property, ValueCallback<T> callback) {
      if (property == AnimatableProperty.PATH) {
         this.source.setValueCallback((ValueCallback<Path>)callback);
      }
   }

   public final String getName() {
      return this.tag;
   }

   public PathContentHandler(CompositionDrawable drawable, AnimationLayer layer, ShapePathModel model) {
      this.path = new Path();
      this.trimmer = new PathTrimmer();
      this.tag = model.getName();
      this.skipPath = model.isHidden();
      this.invalidator = drawable;
      this.source = model.getShape().createAnimation();
      layer.addAnimation(this.source);
      this.source.addListener(this);
   }
}
