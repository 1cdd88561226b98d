package x;

import com.aldarel.data.test.remote.model.TestScoreRSModel;

/**
 * Two overloads load a score, from one id or two strings.
 */
public interface SeiReader {
    Object loadScore(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super TestScoreRSModel> continuation);

    Object loadScore(String first, String second, DefaultTrackSelectorExternalSyntheticLambda2<? super TestScoreRSModel> continuation);
}
