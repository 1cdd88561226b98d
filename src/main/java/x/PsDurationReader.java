/*
 * Holds a nudge record made of a flag, an integer type, a test id, a title and a list of body
 * strings, and converts it to and from a tag-keyed stream. parse obtains each entry's tag from the
 * listener and hands it to readTag, which fills the matching field. write emits each field under
 * its own tag between the message's opening and closing calls. equals and hashCode cover all five
 * fields.
 */
package x;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PsDurationReader {
    private String testId;
    private String title;
    private boolean showNudge;
    private int nudgeType;
    private List<String> body;

    public PsDurationReader(boolean showNudge, int nudgeType, String testId, String title, List<String> body) {
        Intrinsics.checkNotNullParameter(testId, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(body, "");
        this.showNudge = showNudge;
        this.nudgeType = nudgeType;
        this.testId = testId;
        this.title = title;
        this.body = body;
    }

    /**
     * Leaves every field at its default (null, false or 0) so parse can fill them in; fields
     * absent from the stream keep these values.
     */
    public PsDurationReader() {
    }

    /**
     * Ignores its showNudge argument and always builds the record with showNudge false.
     */
    private static PsDurationReader create(boolean showNudge, int nudgeType, String testId, String title, List<String> body) {
        Intrinsics.checkNotNullParameter(testId, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(body, "");
        return new PsDurationReader(false, nudgeType, testId, title, body);
    }

    /**
     * Passes nudgeType, testId, title and the same body list reference to create and clears
     * showNudge. The source's testId, title and body must be non-null, or create's checks throw.
     */
    public static PsDurationReader copy(PsDurationReader model) {
        return create(false, model.nudgeType, model.testId, model.title, model.body);
    }

    @Override
    public final String toString() {
        return "GTNudgeRepoModel(showNudge=" + this.showNudge + ", nudgeType=" + this.nudgeType + ", testId=" + this.testId + ", title=" + this.title + ", body=" + this.body + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31; for example, showNudge false contributes 1237, so
        // with nudgeType 2 the running value is 1237*31+2 = 38349 before the strings and the list
        // are mixed in.
        return (((((((Boolean.hashCode(this.showNudge) * 31) + Integer.hashCode(this.nudgeType)) * 31) + this.testId.hashCode()) * 31) + this.title.hashCode()) * 31) + this.body.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PsDurationReader)) {
            return false;
        }
        PsDurationReader other = (PsDurationReader) obj;
        if (this.showNudge != other.showNudge) {
            return false;
        }
        if (this.nudgeType != other.nudgeType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.testId, (Object) other.testId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }

    /**
     * Stores the value for one tag: 14 is testId, 35 showNudge, 64 body, 113 nudgeType and 139
     * title. Any other tag goes to
     * reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() and
     * nothing is stored.
     */
    private void readTag(maybeUpdatePlayingPeriod period, lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal reader, int i) throws IOException {
        // z is false when the next token is NULL. Each branch then calls
        // reader.MediaMetadataCompat() instead of reading a value; testId, title and body become
        // null, while showNudge and nudgeType keep their previous values.
        boolean z = reader.onCustomAction() != lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL;
        if (i != 14) {
            if (i != 35) {
                if (i != 64) {
                    if (i != 113) {
                        if (i != 139) {
                            reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                            return;
                        }
                        if (z) {
                            // A BOOLEAN token is stored as its text, so true becomes "true";
                            // testId follows the same rule.
                            if (reader.onCustomAction() != lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.BOOLEAN) {
                                this.title = reader.MediaBrowserCompatMediaItem();
                                return;
                            }
                            this.title = Boolean.toString(reader.AudioAttributesImplApi26Parcelizer());
                            return;
                        }
                        this.title = null;
                        reader.MediaMetadataCompat();
                    } else if (z) {
                        try {
                            this.nudgeType = reader.MediaBrowserCompatItemReceiver();
                        } catch (NumberFormatException e) {
                            // A malformed number surfaces as NumberFormatException and is rethrown
                            // wrapped in releaseInternal.
                            throw new releaseInternal(e);
                        }
                    } else {
                        reader.MediaMetadataCompat();
                    }
                } else if (z) {
                    this.body = (List) period.write(new skipToEndOfCurrentPack()).read(reader);
                } else {
                    this.body = null;
                    reader.MediaMetadataCompat();
                }
            } else if (z) {
                this.showNudge = ((Boolean) period.RemoteActionCompatParcelizer(Boolean.class).read(reader)).booleanValue();
            } else {
                reader.MediaMetadataCompat();
            }
        } else if (z) {
            if (reader.onCustomAction() != lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.BOOLEAN) {
                this.testId = reader.MediaBrowserCompatMediaItem();
                return;
            }
            this.testId = Boolean.toString(reader.AudioAttributesImplApi26Parcelizer());
        } else {
            this.testId = null;
            reader.MediaMetadataCompat();
        }
    }

    /**
     * Order matters: reader.RemoteActionCompatParcelizer() opens, the loop runs while
     * reader.AudioAttributesImplApi21Parcelizer() returns true, and reader.read() closes. For each
     * entry, listener.write(reader) yields the int tag that readTag switches on.
     */
    public final void parse(maybeUpdatePlayingPeriod period, lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal reader, ForwardingPlayerForwardingListener listener) throws IOException {
        reader.RemoteActionCompatParcelizer();
        while (reader.AudioAttributesImplApi21Parcelizer()) {
            readTag(period, reader, listener.write(reader));
        }
        reader.read();
    }

    /**
     * Writes each field after its tag through changeListener: body under 33, nudgeType under 109,
     * showNudge under 1, testId under 159 and title under 97.
     */
    private void writeBody(maybeUpdatePlayingPeriod period, sendMessage message, onAudioSessionIdChanged changeListener) throws IOException {
        // Always true: the body is written even when it is null.
        if ((Object) this != this.body) {
            changeListener.IconCompatParcelizer(message, 33);
            // The list adapter comes from setTileCountVertical for period and
            // skipToEndOfCurrentPack, the same type token parse uses for reading body.
            setTileCountVertical.AudioAttributesCompatParcelizer(period, new skipToEndOfCurrentPack(), this.body).AudioAttributesCompatParcelizer(message, this.body);
        }
        changeListener.IconCompatParcelizer(message, 109);
        Integer valueOf = Integer.valueOf(this.nudgeType);
        message.write(valueOf);
        changeListener.IconCompatParcelizer(message, 1);
        message.write(this.showNudge);
        changeListener.IconCompatParcelizer(message, 159);
        message.read(this.testId);
        changeListener.IconCompatParcelizer(message, 97);
        message.read(this.title);
    }

    /**
     * message.read() and message.RemoteActionCompatParcelizer() bracket the fields, and writeBody
     * must run between them.
     */
    public final void write(maybeUpdatePlayingPeriod period, sendMessage message, onAudioSessionIdChanged changeListener) throws IOException {
        message.read();
        writeBody(period, message, changeListener);
        message.RemoteActionCompatParcelizer();
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTestId() {
        return this.testId;
    }

    public final boolean isShowNudge() {
        return this.showNudge;
    }

    public final int getNudgeType() {
        return this.nudgeType;
    }

    public final List<String> getBody() {
        return this.body;
    }
}
