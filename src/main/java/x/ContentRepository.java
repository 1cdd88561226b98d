/*
 * Declares lookups for a lesson step's video info, a banner's URL by language, and versioned
 * banner images.
 */
package x;

import com.torrerix.data.models.content.ImageInfo;
import com.torrerix.data.models.content.VideoInfo;
import com.torrerix.data.models.lesson.StepIndex;

public interface ContentRepository {
    VideoInfo getVideoInfo(StepIndex id);
    String getUrl(String banner, String lang);
    ImageInfo[] getImages(String banner, String lang, String version);
}
