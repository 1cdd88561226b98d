package x;

import com.torrerix.data.models.video.cache.VideoCacheInfo;

import java.util.List;
import java.util.Map;

/**
 * Lesson-id keyed store of VideoCacheInfo; the forms taking c complete through that continuation.
 */
public interface numOutputBytesToFrames {
    Object clear(DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> c);

    Object delete(String lessonId);

    Object get(String lessonId);

    Object getAll(DefaultTrackSelectorExternalSyntheticLambda2<? super Map<String, ? extends VideoCacheInfo>> c);

    Object delete(List<String> ids);

    Object clear();

}
