/*
 * Contract that FragmentedMp4ExtractorFlags implements by routing each method to a collaborator.
 * attachTracks returns nothing, and fetchDetails is the only method that takes a Continuation.
 * Every other method returns a plain Object.
 */
package x;

import com.torrerix.data.models.pearl.Pearl;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface FragmentedMp4ExtractorTrackBundle {
    void attachTracks(List<? extends Pearl> list);

    Object createRecord(String str, boolean z, int i, String str2);

    Object deleteRecord(String str);

    Object fetchDetails(String str, Continuation<? super DetailsResponse> lambda2);

    Object fetchStatus(String str);

    Object findAccount(String str);

    Object findItem(String str, int i);

    Object loadProfile(String str);

    Object queryPage(String str, boolean z, int i);

    Object removeEntry(String str);

    Object requestToken(String str);

    Object submitTags(String str, List<String> list);
}
