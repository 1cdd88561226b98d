/*
 * Converts a sortByScore profile into a SaveProfileRequestBody: most fields feed a CollegeDetails
 * object, and the onMediaButtonEvent() string is split at its first space by splitNameAndSuffix.
 */
package x;

import com.aldarel.data.user.remote.model.CollegeDetails;
import com.aldarel.data.user.remote.model.SaveProfileRequestBody;
import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRequestMapper {
    public static final SaveProfileRequestBody toRequestBody(sortByScore saveBody) {
        Intrinsics.checkNotNullParameter(saveBody, "");
        String s = saveBody.handleMediaPlayPauseIfPendingOnHandler();
        String s1 = saveBody.read();
        String s2 = saveBody.write();
        String s3 = saveBody.AudioAttributesCompatParcelizer();
        String s4 = saveBody.onPause();
        int onPrepare = saveBody.onPrepare();
        long onPlayFromMediaId = saveBody.onPlayFromMediaId();
        String s5 = saveBody.AudioAttributesImplApi21Parcelizer();
        int i = saveBody.MediaDescriptionCompat();
        // Argument order differs from read order: s4 from onPause() comes after s5, and the int
        // and long sit between the strings, so reordering these locals would swap fields.
        CollegeDetails details = new CollegeDetails(s, s1, s2, s3, onPrepare, onPlayFromMediaId, s5, s4, i);
        TsExtractor extractor = splitNameAndSuffix(saveBody.onMediaButtonEvent());
        String s6 = extractor.write();
        String s7 = extractor.RemoteActionCompatParcelizer();
        int i1 = saveBody.IconCompatParcelizer();
        String s8 = saveBody.onCommand();
        String s9 = saveBody.onCustomAction();
        PhoneNumberDetails details1 = saveBody.onAddQueueItem();
        // The first and sixth arguments are always null, and the int from IconCompatParcelizer()
        // is sent as its decimal string, so 3 becomes "3".
        return new SaveProfileRequestBody(null, s6, s7, details, String.valueOf(i1), null, details1, s8, s9);
    }

    // Splits a name at its first space; an empty remainder becomes ".".
    private static final TsExtractor splitNameAndSuffix(String name) {
        int i = notifySpanRemoved.IconCompatParcelizer((CharSequence) name, " ", 0, false, 6);
        // With no space the whole name becomes the first part; without this step subSequence(0,
        // -1) would throw.
        if (i == -1) {
            i = name.length();
        }
        String s = name.subSequence(0, i).toString();
        CharSequence sequence = (CharSequence) notifySpanRemoved.MediaBrowserCompatCustomActionResultReceiver((CharSequence) name.subSequence(i, name.length()).toString()).toString();
        // Example: "Ana" has no space, so i is 3, the first part is "Ana", the remainder is empty
        // and the second part becomes ".".
        String s2 = (String) (sequence.length() == 0 ? "." : sequence);
        return new TsExtractor(s, s2);
    }
}
