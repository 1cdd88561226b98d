package x;

import com.aldarel.data.pref.repo.model.WoqMarrowthonResponse;

import java.util.HashMap;
import java.util.List;

/**
 * The result type of each operation is given only by the type argument of its last parameter; the
 * declared Object return type carries none of it.
 */
public interface RemoteDataSource {
    public abstract Object findByName(String s, DefaultTrackSelectorExternalSyntheticLambda2<? super isRecoverableMediaCodecExceptionV21> continuation);

    public abstract Object findByNameAndFlag(String s, boolean flag, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    public abstract Object findByCode(DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    public abstract Object findByKey(String string, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    /**
     * Takes the int before the String, while fetchWithLimit takes them the other way round, so
     * arguments are easy to swap.
     */
    public abstract Object fetchIds(int i, String s, DefaultTrackSelectorExternalSyntheticLambda2<? super List<Integer>> continuation);

    public abstract Object fetchWithLimit(String s, int i, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    public abstract Object fetchList(String s, DefaultTrackSelectorExternalSyntheticLambda2<? super List<hasOutputBuffer>> continuation);

    public abstract Object fetchResponse(DefaultTrackSelectorExternalSyntheticLambda2<? super WoqMarrowthonResponse> continuation);

    public abstract Object fetchListFor(readSourceOmittingSampleData request, DefaultTrackSelectorExternalSyntheticLambda2<? super List<maybeInitCodecWithFallback>> continuation);

    public abstract Object checkByName(String s, DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    public abstract Object remove(String s, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    public abstract Object fetchById(long l, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    /**
     * Each value in the returned map is an int array, which callers can modify in place.
     */
    public abstract Object fetchMap(String s, DefaultTrackSelectorExternalSyntheticLambda2<? super HashMap<String, int[]>> continuation);

    public abstract Object fetchWithFlag(String s, boolean flag, DefaultTrackSelectorExternalSyntheticLambda2<? super isAdtsSyncBytes> continuation);

    public abstract Object check(DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    public abstract Object save(String s, DefaultTrackSelectorExternalSyntheticLambda2<? super isDecodeOnlyBuffer> continuation);

    public abstract Object saveAll(DefaultTrackSelectorExternalSyntheticLambda2<? super isMediaCodecException> continuation);

    public abstract Object saveFor(readSourceOmittingSampleData request, DefaultTrackSelectorExternalSyntheticLambda2<? super isMediaCodecExceptionV21> continuation);

    /**
     * Both arguments are plain Strings, so the compiler can't catch them being passed in the wrong
     * order.
     */
    public abstract Object update(String s, String s1, DefaultTrackSelectorExternalSyntheticLambda2<? super String> continuation);

    public abstract Object updateByName(String s, DefaultTrackSelectorExternalSyntheticLambda2<? super parseAdtsHeader> continuation);

    public abstract Object loadAll(DefaultTrackSelectorExternalSyntheticLambda2<? super List<String>> continuation);
}
