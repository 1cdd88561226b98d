/*
 * Converts source and response objects into result types, one static method each, and each rejects
 * a null argument before reading any getter. No state is shared, so the methods can be called in
 * any order.
 */
package x;

import com.aldarel.data.user.remote.model.sign_in.EmailLoginResponseRepoModel;
import kotlin.jvm.internal.Intrinsics;

public final class LoginMappers {
    public static final FormatId toFormatId(FormatSource source) {
        Intrinsics.checkNotNull(source, "");
        return new FormatId(source.getId());
    }

    public static final CodecDetails toCodecDetails(CodecListCompat codecList) {
        Intrinsics.checkNotNull(codecList, "");
        // Name and description are copied directly. The third value is whatever
        // CodecListCompat.dispatch returns for this instance, cast to String, so a non-String
        // result fails with a ClassCastException.
        return new CodecDetails(codecList.getName(), codecList.getDescription(),
                (String) CodecListCompat.dispatch(new Object[]{codecList}, -1058029355, 1058029355, System.identityHashCode(codecList)));
    }

    public static final DecoderQueryException toDecoderException(ErrorSource source) {
        Intrinsics.checkNotNull(source, "");
        return new DecoderQueryException(source.getMessage());
    }

    public static final SyncBytePosition toSyncBytePosition(CodecCountSource source) {
        Intrinsics.checkNotNull(source, "");
        return new SyncBytePosition(source.getName(), null, 2, null);
    }

    public static final LoginResult toLoginResult(EmailLoginResponseRepoModel model) {
        Intrinsics.checkNotNull(model, "");
        return new LoginResult(model.getMessage(), model.getLoginType());
    }
}
