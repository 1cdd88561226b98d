package x;

import java.util.List;

/**
 * Each method ends with a callback typed for its result: Integer for the counts, Boolean for
 * contains, and lists for filter, group and find.
 */
public interface StringRequests {
    Object submit(String figure, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> lambda);

    Object count(DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> lambda);

    Object filter(List<String> ordinary, DefaultTrackSelectorExternalSyntheticLambda2<? super List<String>> lambda);

    Object countFor(String ordinary, DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> lambda);

    Object contains(String ordinary, DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> lambda);

    Object group(List<String> ordinary, DefaultTrackSelectorExternalSyntheticLambda2<? super List<? extends List<String>>> lambda);

    Object find(String ordinary, String platformEvent, DefaultTrackSelectorExternalSyntheticLambda2<? super List<RequestRecord>> lambda);
}
