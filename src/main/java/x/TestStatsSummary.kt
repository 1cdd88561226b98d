package x

import com.aldarel.data.test.remote.model.RankPairModel
import com.aldarel.data.test.remote.model.TestStatModel
import com.aldarel.data.test.remote.model.TestSubjectStatModel

data class TestStatsSummary(
    val label: String,
    val count: Int,
    val offset: Int,
    val limit: Int,
    val rankPairs: List<RankPairModel>,
    val weight: Int,
    val score: Int,
    val rank: Int,
    val subjects: List<TestSubjectStatModel>,
    val peers: List<TestSubjectStatModel>,
    val stat: TestStatModel?,
) {
    /**
     * toString prints every field under keys that differ from the property names, so match log
     * output to fields by position, not by name.
     */
    override fun toString(): String =
        "checkMarkerBits(AudioAttributesImplApi21Parcelizer=$label, RemoteActionCompatParcelizer=$count, read=$offset, " +
            "AudioAttributesCompatParcelizer=$limit, MediaBrowserCompatCustomActionResultReceiver=$rankPairs, " +
            "IconCompatParcelizer=$weight, AudioAttributesImplApi26Parcelizer=$score, write=$rank, " +
            "AudioAttributesImplBaseParcelizer=$subjects, MediaMetadataCompat=$peers, " +
            "MediaBrowserCompatItemReceiver=$stat)"
}
