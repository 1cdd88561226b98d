/*
 * Holds fixed defaults: the OutlineVariant color token and a float of 1.0, exposed through
 * read-only getters.
 */
package x


public object ThemeDefaults {
   public val colorValue: ColorToken
      public get() {
         return defaultColor;
      }


   public val floatValue: Float
      public get() {
         return defaultFloat;
      }

   private val defaultColor: ColorToken = ColorToken.OutlineVariant;
   private val defaultFloat: Float = 1.0F;
}
