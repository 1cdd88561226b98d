/*
 * Integer resource ids for Lottie view attributes, plus a styleable array and index constants into
 * it. The attr constants run consecutively from 2130969424 to 2130969447. The index constants let
 * code look up one attribute's position in the array obtained for LottieAnimationView.
 */
package x;

public final class LottieResourceIds {

   public static final class attr {
      /**
       * This is the only attr id that the styleable array below does not contain.
       */
      public static final int lottieAnimationViewStyle = 2130969424;
      public static final int lottie_applyOpacityToLayers = 2130969425;
      public static final int lottie_applyShadowToLayers = 2130969426;
      public static final int lottie_asyncUpdates = 2130969427;
      public static final int lottie_autoPlay = 2130969428;
      public static final int lottie_cacheComposition = 2130969429;
      public static final int lottie_clipTextToBoundingBox = 2130969430;
      public static final int lottie_clipToCompositionBounds = 2130969431;
      public static final int lottie_colorFilter = 2130969432;
      public static final int lottie_defaultFontFileExtension = 2130969433;
      public static final int lottie_enableMergePathsForKitKatAndAbove = 2130969434;
      public static final int lottie_fallbackRes = 2130969435;
      public static final int lottie_fileName = 2130969436;
      public static final int lottie_ignoreDisabledSystemAnimations = 2130969437;
      public static final int lottie_imageAssetsFolder = 2130969438;
      public static final int lottie_loop = 2130969439;
      public static final int lottie_progress = 2130969440;
      public static final int lottie_rawRes = 2130969441;
      public static final int lottie_renderMode = 2130969442;
      public static final int lottie_repeatCount = 2130969443;
      public static final int lottie_repeatMode = 2130969444;
      public static final int lottie_speed = 2130969445;
      public static final int lottie_url = 2130969446;
      public static final int lottie_useCompositionFrameRate = 2130969447;
   }

   public static final class styleable {
      /**
       * Holds the other 23 attr ids, from 2130969425 to 2130969447, in the same order as the attr
       * constants are declared.
       */
      public static final int[] LottieAnimationView = new int[]{2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447};
      /**
       * Each index points into the array above. For example, index 0 holds 2130969425, the id of
       * lottie_applyOpacityToLayers, and index 22 holds 2130969447, the id of
       * lottie_useCompositionFrameRate.
       */
      public static final int LottieAnimationView_lottie_applyOpacityToLayers = 0;
      public static final int LottieAnimationView_lottie_applyShadowToLayers = 1;
      public static final int LottieAnimationView_lottie_asyncUpdates = 2;
      public static final int LottieAnimationView_lottie_autoPlay = 3;
      public static final int LottieAnimationView_lottie_cacheComposition = 4;
      public static final int LottieAnimationView_lottie_clipTextToBoundingBox = 5;
      public static final int LottieAnimationView_lottie_clipToCompositionBounds = 6;
      public static final int LottieAnimationView_lottie_colorFilter = 7;
      public static final int LottieAnimationView_lottie_defaultFontFileExtension = 8;
      public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 9;
      public static final int LottieAnimationView_lottie_fallbackRes = 10;
      public static final int LottieAnimationView_lottie_fileName = 11;
      public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 12;
      public static final int LottieAnimationView_lottie_imageAssetsFolder = 13;
      public static final int LottieAnimationView_lottie_loop = 14;
      public static final int LottieAnimationView_lottie_progress = 15;
      public static final int LottieAnimationView_lottie_rawRes = 16;
      public static final int LottieAnimationView_lottie_renderMode = 17;
      public static final int LottieAnimationView_lottie_repeatCount = 18;
      public static final int LottieAnimationView_lottie_repeatMode = 19;
      public static final int LottieAnimationView_lottie_speed = 20;
      public static final int LottieAnimationView_lottie_url = 21;
      public static final int LottieAnimationView_lottie_useCompositionFrameRate = 22;
   }
}
