/*
 * Builds one of two SsManifestParserElementParser variants from a MetadataEntry, chosen by the
 * entry's AudioAttributesImplApi21Parcelizer value. The language tag, file name and IV fields are
 * common to both variants.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ManifestElementFactory {
    public static final SsManifestParserElementParser create(MetadataEntry $this$create) {
        Intrinsics.checkNotNullParameter($this$create, "");
        // A value of exactly 1 selects the seven-field variant. Any other value, including 0 or a
        // negative one, falls through to the five-field variant.
        if ($this$create.AudioAttributesImplApi21Parcelizer() == 1) {
            String uuid = $this$create.AudioAttributesImplApi26Parcelizer();
            int drawable = $this$create.MediaBrowserCompatItemReceiver();
            String audioTag = $this$create.read();
            String audioLanguageTag = $this$create.RemoteActionCompatParcelizer();
            String audioFileName = $this$create.write();
            String audioIv = $this$create.IconCompatParcelizer();
            int audioHeaderSize = $this$create.AudioAttributesImplApi21Parcelizer();
            return new SsManifestParserElementParser.AudioAttributesCompatParcelizer(uuid, drawable, audioTag, audioLanguageTag, audioFileName, audioIv, audioHeaderSize);
        }
        // The fallback variant takes the ffmpeg tag in place of the uuid, drawable and audio tag.
        String audioLanguageTag2 = $this$create.RemoteActionCompatParcelizer();
        String audioFileName2 = $this$create.write();
        String audioIv2 = $this$create.IconCompatParcelizer();
        String ffmpegTag = $this$create.AudioAttributesCompatParcelizer();
        int audioHeaderSize2 = $this$create.AudioAttributesImplApi21Parcelizer();
        return new SsManifestParserElementParser.RemoteActionCompatParcelizer(ffmpegTag, audioLanguageTag2, audioFileName2, audioIv2, audioHeaderSize2);
    }
}
