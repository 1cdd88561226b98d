/*
 * Decodes configuration bytes in two stages. First the ByteTransformer rewrites the input. Then
 * the result is parsed as a JSON object that holds a variant name and a settings object. A
 * Throwable in either stage is captured as a FailureResult, so decode returns a result instead of
 * throwing. On success it returns a DecodedConfig that pairs the merged settings with the chosen
 * variant.
 */
package x;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

public final class DataDecoder implements ConfigDecoder {
   
   // Transforms the bytes and reads them as JSON; values found there override the fallback settings
   public final DecodeResult decode(byte[] source, ConfigSettings fallback) {
      DecodeResult result;
      try {
         byte[] transformed = transformer.transform(source);
         result = new SuccessResult(transformed);
      } catch (Throwable e) {
         result = new FailureResult(e);
      }
      // Only a successful transform goes on to parsing; a transform failure is returned unchanged.
      if (result instanceof SuccessResult) {
         byte[] bytes = (byte[]) ((SuccessResult) result).value;
         try {
            JSONObject json = new JSONObject(new String(bytes, TextEncoding.CHARSET));
            String variantName = JsonValues.optString(VariantKey.INSTANCE.key(), json);
            // The name is lowercased with Locale.ROOT before the comparison, so "Beta" and "BETA"
            // both match a selected name of "beta". Any other name gets a new FallbackVariant.
            Variant variant = Objects.equals(variantName != null ? variantName.toLowerCase(Locale.ROOT) : null,
                  SelectedVariantName.INSTANCE.value()) ? SelectedVariant.INSTANCE : new FallbackVariant();
            // A missing or non-object settings entry leaves settingsJson null. Every lookup below
            // is then null, and every merged field comes from fallback.
            JSONObject settingsJson = json.optJSONObject(SettingsKey.INSTANCE.key());
            Boolean firstFlag = settingsJson != null
                  ? JsonValues.optBoolean(FirstFlagKey.INSTANCE.key(), settingsJson) : null;
            Number firstLong = settingsJson != null
                  ? JsonValues.optLong(FirstLongKey.INSTANCE.key(), settingsJson) : null;
            Number firstInt = settingsJson != null
                  ? JsonValues.optInt(FirstIntKey.INSTANCE.key(), settingsJson) : null;
            Number secondInt = settingsJson != null
                  ? JsonValues.optInt(SecondIntKey.INSTANCE.key(), settingsJson) : null;
            Boolean secondFlag = settingsJson != null
                  ? JsonValues.optBoolean(SecondFlagKey.INSTANCE.key(), settingsJson) : null;
            Number secondLong = settingsJson != null
                  ? JsonValues.optLong(SecondLongKey.INSTANCE.key(), settingsJson) : null;
            Number thirdInt = settingsJson != null
                  ? JsonValues.optInt(ThirdIntKey.INSTANCE.key(), settingsJson) : null;
            Number fourthInt = settingsJson != null
                  ? JsonValues.optInt(FourthIntKey.INSTANCE.key(), settingsJson) : null;
            Boolean thirdFlag = settingsJson != null
                  ? JsonValues.optBoolean(ThirdFlagKey.INSTANCE.key(), settingsJson) : null;
            Boolean fourthFlag = settingsJson != null
                  ? JsonValues.optBoolean(FourthFlagKey.INSTANCE.key(), settingsJson) : null;
            Number thirdLong = settingsJson != null
                  ? JsonValues.optLong(ThirdLongKey.INSTANCE.key(), settingsJson) : null;
            Number fifthInt = settingsJson != null
                  ? JsonValues.optInt(FifthIntKey.INSTANCE.key(), settingsJson) : null;
            Boolean fifthFlag = settingsJson != null
                  ? JsonValues.optBoolean(FifthFlagKey.INSTANCE.key(), settingsJson) : null;
            // Each field is merged on its own: a non-null lookup wins, and a null keeps the
            // fallback value. For example, if only the third-int lookup returns 7, the result has
            // thirdInt 7 and takes the other twelve fields from fallback.
            ConfigSettings merged = new ConfigSettings(
                  firstFlag != null ? firstFlag.booleanValue() : fallback.firstFlag,
                  firstLong != null ? firstLong.longValue() : fallback.firstLong,
                  firstInt != null ? firstInt.intValue() : fallback.firstInt,
                  secondInt != null ? secondInt.intValue() : fallback.secondInt,
                  secondFlag != null ? secondFlag.booleanValue() : fallback.secondFlag,
                  secondLong != null ? secondLong.longValue() : fallback.secondLong,
                  thirdInt != null ? thirdInt.intValue() : fallback.thirdInt,
                  fourthInt != null ? fourthInt.intValue() : fallback.fourthInt,
                  thirdFlag != null ? thirdFlag.booleanValue() : fallback.thirdFlag,
                  fourthFlag != null ? fourthFlag.booleanValue() : fallback.fourthFlag,
                  thirdLong != null ? thirdLong.longValue() : fallback.thirdLong,
                  fifthInt != null ? fifthInt.intValue() : fallback.fifthInt,
                  fifthFlag != null ? fifthFlag.booleanValue() : fallback.fifthFlag);
            result = new SuccessResult(new DecodedConfig(merged, variant));
         } catch (Throwable e) {
            // Malformed JSON or a failing lookup lands here, and the earlier success is replaced
            // with a failure.
            result = new FailureResult(e);
         }
      }
      return result;
   }
   
   /**
    * Set by the constructor and used by decode only for the first stage.
    */
   private ByteTransformer transformer;
   
   public DataDecoder(ByteTransformer transformer) {
      this.transformer = transformer;
   }
}
