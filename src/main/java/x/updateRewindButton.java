/*
 * Wraps a value of type onSettingViewClicked, an annotation array, an optional name string and a
 * vararg flag, and exposes them through the overridden methods. Lookups into the annotations are
 * delegated to static helpers that take the stored array. toString assembles these pieces into a
 * readable label.
 */
package x;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class updateRewindButton extends StyledPlayerControlView implements areCharSequencesEqual {
    private final String IconCompatParcelizer;
    private final boolean RemoteActionCompatParcelizer;
    private final onSettingViewClicked read;
    private final Annotation[] write;

    public updateRewindButton(onSettingViewClicked read, Annotation[] write, String s, boolean z) {
        super();
        Intrinsics.checkNotNullParameter(read, "");
        Intrinsics.checkNotNullParameter(write, "");
        this.read = read;
        this.write = write;
        this.IconCompatParcelizer = s;
        this.RemoteActionCompatParcelizer = z;
    }

    @Override
    public final StyledPlayerControlViewLayoutManager1 IconCompatParcelizer(lambdabandwidthSample0 sample) {
        return (StyledPlayerControlViewLayoutManager1) AudioAttributesCompatParcelizer(sample);
    }

    @Override
    public final onFullscreenButtonClick IconCompatParcelizer() {
        return (onFullscreenButtonClick) MediaBrowserCompatItemReceiver();
    }

    private List<getTextEmphasisPosition> AudioAttributesImplApi26Parcelizer() {
        return SpannedToHtmlConverterSpanInfoExternalSyntheticLambda0.read(write);
    }

    private getTextEmphasisPosition AudioAttributesCompatParcelizer(lambdabandwidthSample0 sample) {
        Intrinsics.checkNotNullParameter(sample, "");
        return SpannedToHtmlConverterSpanInfoExternalSyntheticLambda0.write(write, sample);
    }

    private onSettingViewClicked MediaBrowserCompatItemReceiver() {
        return this.read;
    }

    @Override
    public final BandwidthMeterEventListenerEventDispatcher RemoteActionCompatParcelizer() {
        // A null name yields null rather than a dispatcher, so callers must handle its absence.
        String str = this.IconCompatParcelizer;
        if (str != null) {
            return BandwidthMeterEventListenerEventDispatcher.write(str);
        }
        return null;
    }

    @Override
    public final boolean write() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override
    public final Collection aJ_() {
        // Returns the helper's list built from the annotations, viewed as a Collection.
        return (Collection) AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append(": ");
        // The prefix appears only when the flag passed to the constructor was true; with the flag
        // set, the text reads the class name, a colon, vararg, the name, a colon and the wrapped
        // value.
        if (write()) {
            str = "vararg ";
        } else {
            str = "";
        }
        sb.append(str);
        // A null name is appended as the text null by StringBuilder.
        sb.append(RemoteActionCompatParcelizer());
        sb.append(": ");
        sb.append(MediaBrowserCompatItemReceiver());
        return sb.toString();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        // Always false, whatever the constructor arguments.
        return false;
    }
}
