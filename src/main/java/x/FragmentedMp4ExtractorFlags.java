/*
 * Injectable implementation of FragmentedMp4ExtractorTrackBundle that holds no state of its own
 * and routes each call to one of three collaborators. Track attachment, token requests, item
 * lookup, detail fetching and entry removal go to SourceReader. Tag submission, record creation,
 * account lookup, page queries and profile loading go to EncryptionHelper. Record deletion and
 * status lookup go to InfoProvider. Return values pass through untouched.
 */
package x;

import com.torrerix.data.models.pearl.Pearl;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class FragmentedMp4ExtractorFlags implements FragmentedMp4ExtractorTrackBundle {
    private final SourceReader sourceReader;
    private final EncryptionHelper encryptionHelper;
    private final InfoProvider infoProvider;

    @Inject
    public FragmentedMp4ExtractorFlags(
            SourceReader sourceReader,
            EncryptionHelper encryptionHelper,
            InfoProvider infoProvider) {
        // All three collaborators must be non-null, because every method dereferences one of them
        // without checking.
        Intrinsics.checkNotNullParameter(
                sourceReader, "");
        Intrinsics.checkNotNullParameter(
                encryptionHelper, "");
        Intrinsics.checkNotNullParameter(
                infoProvider, "");
        this.sourceReader = sourceReader;
        this.encryptionHelper = encryptionHelper;
        this.infoProvider = infoProvider;
    }

    @Override
    public final void attachTracks(List<? extends Pearl> list) {
        // This is the only method that null-checks its argument before forwarding it.
        Intrinsics.checkNotNullParameter(
                list, "");
        this.sourceReader.attachTracks(list);
    }

    @Override
    public final Object submitTags(String str, List<String> list) {
        return this.encryptionHelper.submitTags(str, list);
    }

    @Override
    public final Object requestToken(String str) {
        SourceReader reader = this.sourceReader;
        // The interface takes a single string, but SourceReader.requestToken takes an array, so
        // the value is wrapped in a one-element array. For example, "abc" becomes {"abc"}.
        String[] strArr = new String[1];
        strArr[0] = str;
        return reader.requestToken(strArr);
    }

    @Override
    public final Object createRecord(String str, boolean z, int i, String str2) {
        return this.encryptionHelper.createRecord(str, z, i, str2);
    }

    @Override
    public final Object findAccount(String str) {
        return this.encryptionHelper.findAccount(str);
    }

    @Override
    public final Object findItem(String str, int i) {
        return this.sourceReader.findItem(str, i);
    }

    @Override
    public final Object queryPage(String str, boolean z, int i) {
        return this.encryptionHelper.queryPage(str, z, i);
    }

    @Override
    public final Object fetchDetails(String str, Continuation<? super DetailsResponse> lambda2) {
        // The Continuation is handed on unchanged, so any suspension happens inside SourceReader.
        return this.sourceReader.fetchDetails(str, lambda2);
    }

    @Override
    public final Object removeEntry(String str) {
        return this.sourceReader.removeEntry(str);
    }

    @Override
    public final Object deleteRecord(String str) {
        return this.infoProvider.deleteRecord(str);
    }

    @Override
    public final Object fetchStatus(String str) {
        return this.infoProvider.fetchStatus(str);
    }

    @Override
    public final Object loadProfile(String str) {
        return this.encryptionHelper.loadProfile(str);
    }
}
