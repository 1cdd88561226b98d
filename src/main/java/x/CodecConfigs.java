/*
 * Static converter that reads name, MIME type, width, height, channel count and sample rate from
 * CodecParams and passes them, in that order, into a new CodecConfig.
 */
package x;

public final class CodecConfigs {
   public static final CodecConfig from(CodecParams codecParams) {
      Preconditions.checkNotNull(codecParams, "");
      String name = codecParams.getName();
      String mimeType = codecParams.getMimeType();
      int width = codecParams.getWidth();
      int height = codecParams.getHeight();
      int channels = codecParams.getChannels();
      int sampleRate = codecParams.getSampleRate();
      return new CodecConfig(name, mimeType, width, height, channels, sampleRate);
   }
}
