/*
 * Gives the text document for a keyframe, either by holding its start or end document or by
 * delegating to a value callback when one is set. setTextValueCallback wraps a callback that sees
 * strings only. It passes on just each document's text, then copies every other attribute from the
 * start or end document into one TextDocument reused across calls.
 */
package x;

import java.util.List;

public final class TextKeyframeAnimation extends KeyframeAnimation {
   public TextKeyframeAnimation(List keyframes) {
      super(keyframes);
   }

   /**
    * With a callback, a missing end frame becomes Float.MAX_VALUE and a missing end value falls
    * back to the start value, so neither reaches the callback as null. Without one, the start
    * document holds until progress is exactly 1.0.
    */
   private TextDocument resolveDocument(Keyframe<TextDocument> keyframe, float keyframeProgress) {
      if(valueCallback != null) {
         float endFrame;
         if(keyframe.endFrame == null) {
            endFrame = Float.MAX_VALUE;
         } else {
            endFrame = keyframe.endFrame.floatValue();
         }

         TextDocument endValue;
         if(keyframe.endValue == null) {
            endValue = keyframe.startValue;
         } else {
            endValue = keyframe.endValue;
         }

         return this.valueCallback.computeValue(keyframe.startFrame, endFrame, keyframe.startValue, endValue, keyframeProgress, this.getInterpolatedProgress(), this.getProgress());
      } else {
         TextDocument document;
         if(keyframeProgress == 1.0F && keyframe.endValue != null) {
            document = keyframe.endValue;
         } else {
            document = keyframe.startValue;
         }

         return document;
      }
   }

   @Override
   final Object getKeyframeValue(Keyframe keyframe, float keyframeProgress) {
      return this.resolveDocument(keyframe, keyframeProgress);
   }

   /**
    * Lets a callback supply only the text; the other document attributes are copied from the current keyframe.
    */
   public final void setTextValueCallback(final ValueCallback<String> textCallback) {
      // Both objects are created once and refilled on every call, so each returned document is the
      // same instance and changes on the next frame.
      final FrameInfo textFrameInfo = new FrameInfo();
      final TextDocument document = new TextDocument();
      this.setValueCallback(new ValueCallback() {
         @Override
         public final Object getValue(FrameInfo frameInfo) {
            return this.buildDocument(frameInfo);
         }

         private TextDocument buildDocument(FrameInfo<TextDocument> frameInfo) {
            textFrameInfo.set(frameInfo.getStartFrame(), frameInfo.getEndFrame(), frameInfo.getStartValue().text, frameInfo.getEndValue().text, frameInfo.getLinearProgress(), frameInfo.getInterpolatedProgress(), frameInfo.getOverallProgress());
            String text = (String)textCallback.getValue(textFrameInfo);
            TextDocument base;
            // The attributes switch to the end document only at exactly 1.0, matching the step
            // behaviour without a callback.
            if(frameInfo.getInterpolatedProgress() == 1.0F) {
               base = frameInfo.getEndValue();
            } else {
               base = frameInfo.getStartValue();
            }

            document.set(text, base.fontName, base.size, base.justification, base.tracking, base.lineHeight, base.baselineShift, base.color, base.strokeColor, base.strokeWidth, base.strokeOverFill, base.boxPosition, base.boxSize);
            return document;
         }
      });
   }
}
