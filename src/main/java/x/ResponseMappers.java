/*
 * Static mappers that turn repository responses and data models into nested
 * DashMediaSourceDashTimeline UI models. Each one rejects a null argument and copies getters by
 * position into the target constructor; only the overload for isMediaCodecException derives a
 * value, its visibility flag.
 */
package x;

import com.aldarel.data.pref.repo.model.WoqMarrowthonResponse;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMappers {
    public static final DashMediaSourceDashTimeline.MediaBrowserCompatItemReceiver toUiModel(WoqMarrowthonResponse response) {
        Intrinsics.checkNotNullParameter(response, "");
        // Arguments are matched by position, so the getter order must follow the constructor's
        // parameter order; date, info, live, liveTitle, title, url and showBanner are copied
        // unchanged.
        return new DashMediaSourceDashTimeline.MediaBrowserCompatItemReceiver(response.getDate(), response.getInfo(), response.getLive(), response.getLiveTitle(), response.getTitle(), response.getUrl(), response.getShowBanner());
    }

    // Visible only when the flag is off, the text is non-empty and the timestamp is unset or more than 30 apart from now.
    public static final DashMediaSourceDashTimeline.IconCompatParcelizer toUiModel(isMediaCodecException model) {
        Intrinsics.checkNotNullParameter(model, "");
        // The current time in milliseconds from new Date().getTime() is compared with the stored
        // timestamp through lambdaonPlayWhenReadyChanged36.read. A zero timestamp skips that test,
        // so with the flag off and non-empty text the result is true.
        return new DashMediaSourceDashTimeline.IconCompatParcelizer((model.IconCompatParcelizer() || model.read().length() <= 0 || (model.RemoteActionCompatParcelizer() != 0 && lambdaonPlayWhenReadyChanged36.read(new Date().getTime(), model.RemoteActionCompatParcelizer()) <= 30)) ? false : true, model.read(), model.write());
    }

    public static final DashMediaSourceDashTimeline.MediaBrowserCompatCustomActionResultReceiver toUiModel(isMediaCodecExceptionV21 model) {
        Intrinsics.checkNotNullParameter(model, "");
        // Nine getters are copied by position with no conversion, so a reordered constructor would
        // silently swap fields of matching type.
        return new DashMediaSourceDashTimeline.MediaBrowserCompatCustomActionResultReceiver(model.AudioAttributesCompatParcelizer(), model.AudioAttributesImplApi26Parcelizer(), model.write(), model.AudioAttributesImplApi21Parcelizer(), model.RemoteActionCompatParcelizer(), model.MediaBrowserCompatCustomActionResultReceiver(), model.AudioAttributesImplBaseParcelizer(), model.read(), model.IconCompatParcelizer());
    }

    public static final DashMediaSourceDashTimeline.AudioAttributesImplApi21Parcelizer toUiModel(maybeInitCodecWithFallback model) {
        Intrinsics.checkNotNullParameter(model, "");
        // Seven getters are copied in place; none is checked or converted.
        return new DashMediaSourceDashTimeline.AudioAttributesImplApi21Parcelizer(model.RemoteActionCompatParcelizer(), model.AudioAttributesImplBaseParcelizer(), model.AudioAttributesCompatParcelizer(), model.AudioAttributesImplApi21Parcelizer(), model.write(), model.read(), model.IconCompatParcelizer());
    }

    public static final DashMediaSourceDashTimeline.AudioAttributesCompatParcelizer toUiModel(shouldInitCodec model) {
        Intrinsics.checkNotNullParameter(model, "");
        return new DashMediaSourceDashTimeline.AudioAttributesCompatParcelizer(model.read(), model.RemoteActionCompatParcelizer());
    }
}
