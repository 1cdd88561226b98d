/*
 * Builds a track URL. It looks up an integer for the track, formats it with the track name into
 * urlFormat, and appends one query parameter holding the current version and suffix.
 */
package x;

import android.net.Uri;

public final class TrackUrlBuilder {

    private String urlFormat;
    private String trackName;
    private String suffix;
    private TrackSelector trackSelector;

    public final String build() {
        // The lookup result is cast to Number, so a non-numeric result throws ClassCastException.
        // trackSelector must be non-null to supply the key.
        int trackCipher = ((Number) Lookup.find(ValueNode.of(new TrackQuery(trackSelector, trackName)),
                trackSelector.getKey())).intValue();

        // urlFormat receives the int first and trackName second; for example "%d/%s" with 5 and
        // "abc" gives "5/abc".
        Uri uri = Uri.parse(String.format(urlFormat, trackCipher, trackName));
        Uri.Builder builder = uri.buildUpon();

        TrackSelector defaultSelector = Selectors.DEFAULT;
        // The value is the version, a slash, then suffix; Uri.Builder encodes it when build runs.
        builder.appendQueryParameter(QueryKeys.TRACK_KEY.getName(),
                new StringBuilder().append(Versions.CURRENT.getValue()).append('/').append(suffix).toString());

        uri = builder.build();

        return uri.toString();
    }


    public TrackUrlBuilder(String urlFormat, String trackName, String suffix, TrackSelector trackSelector) {
        this.urlFormat = urlFormat;
        this.trackName = trackName;
        this.suffix = suffix;
        this.trackSelector = trackSelector;
    }
}
