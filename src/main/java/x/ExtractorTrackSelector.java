/*
 * DefaultTrackSelector subclass that, on each video-track selection, may store a selection
 * override for renderer 0 before delegating to the base selector. The constructor flag and the
 * VideoResolution value choose the search. findExtractorOverride takes the first supported track
 * whose height, passed through a reflectively loaded method, yields the same VideoResolution
 * instance. findLowResolutionOverride takes every supported track up to 540 lines tall in the
 * first group that has one. A found override is written through setParameters, while the base call
 * still gets the original params; neither field changes after construction.
 */
package x;

import android.content.Context;
import android.util.Pair;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

public final class ExtractorTrackSelector
        extends com.google.android.exoplayer2.trackselection.DefaultTrackSelector {
    /**
     * Chooses the branch taken in selectVideoTrack and is never reassigned.
     */
    private boolean playWhenReady;
    /**
     * The target resolution, compared by reference with the reflective result; when the flag is
     * set, UNDEFINED switches to the 540-line search.
     */
    private VideoResolution extractor;

    public ExtractorTrackSelector(android.content.Context context,
                                  com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory trackSelectionFactory,
                                  boolean playWhenReady,
                                  VideoResolution extractor) {
        super(context, trackSelectionFactory);
        this.playWhenReady = playWhenReady;
        this.extractor = extractor;
    }

    @Override
    public final Pair<com.google.android.exoplayer2.trackselection.ExoTrackSelection.Definition, Integer> selectVideoTrack(
            com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
            int[][][] rendererFormatSupport,
            int[] rendererMixedMimeTypeAdaptationSupport,
            com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters params)
            throws com.google.android.exoplayer2.ExoPlaybackException {
        // Index 0 serves as the renderer index for getTrackGroups, setSelectionOverride and
        // rendererFormatSupport[0], so only the first renderer is examined.
        int groupIndex = 0;
        TrackGroupArray groups = mappedTrackInfo.getTrackGroups(groupIndex);
        // Cases are as follows. A set flag with an existing override returns early. A clear flag
        // always searches by resolution, even for UNDEFINED. A set flag with no override searches
        // by resolution unless the target is UNDEFINED, and then uses the 540-line search.
        SelectionOverride existingOverride = params.getSelectionOverride(groupIndex, groups);

        // With the flag set, an existing override is kept as it is.
        if (playWhenReady && existingOverride != null) {
            return super.selectVideoTrack(
                    mappedTrackInfo, rendererFormatSupport, rendererMixedMimeTypeAdaptationSupport, params);
        }
        // Match the requested resolution, or cap at 540 lines when none is defined.
        com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride override = !playWhenReady
                ? findExtractorOverride(groups, rendererFormatSupport[0], params, extractor)
                : extractor != VideoResolution.UNDEFINED ? findExtractorOverride(groups, rendererFormatSupport[0], params, extractor)
                : findLowResolutionOverride(groups, rendererFormatSupport[0], params);
        // When no track matches, the stored parameters stay unchanged.
        if (override != null) {
            // Set the override.
            DefaultTrackSelector.Parameters.Builder build = buildUponParameters()
                    .setSelectionOverride(groupIndex, groups, override);
            // The params argument passed to the super call below is unchanged and does not contain
            // this override.
            setParameters(build);
        }

        return super.selectVideoTrack(
                mappedTrackInfo, rendererFormatSupport, rendererMixedMimeTypeAdaptationSupport, params);
    }

    /**
     * Scans groups and tracks in index order and skips formats that isSupported rejects. It
     * returns a single-track override for the first match, or null.
     */
    private static com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride findExtractorOverride(
            TrackGroupArray groups,
            int[][] formatSupport,
            DefaultTrackSelector.Parameters params,
            VideoResolution extractor) {
        for (int groupIndex = 0, groupLength = groups.length; groupIndex < groupLength; groupIndex += 1) {
            TrackGroup group = groups.get(groupIndex);
            // formatSupport is indexed [group][track], matching the two loops.
            int[] groupFormatSupport = formatSupport[groupIndex];
            for (int trackIndex = 0, trackLength = group.length; trackIndex < trackLength; trackIndex += 1) {
                if (com.google.android.exoplayer2.trackselection.DefaultTrackSelector.isSupported(
                        groupFormatSupport[trackIndex], params.exceedRendererCapabilitiesIfNecessary)) {
                    Format format = group.getFormat(trackIndex);
                    int height = format.height;
                    Object resolution;
                    // The height is mapped by a reflectively resolved method.
                    try {
                        Object[] args = {height};
                        // The method is looked up in MethodCache by a fixed key and loaded only
                        // when the cache returns null; the load arguments are passed as they
                        // stand.
                        Object method = MethodCache.get(-519373715);
                        if (method == null) {
                            method = MethodCache.load((char) (18446 - (android.os.Process.myPid() >> 22)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 50,
                                    ExpandableListView.getPackedPositionGroup(0L) + 10090, 521324708, false,
                                    "AudioAttributesCompatParcelizer", new Class[]{int.class});
                        }
                        // The method is invoked with a null receiver, so it must be static.
                        resolution = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // The cause is rethrown when present, otherwise the throwable itself; both
                        // escape unchecked through sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    // Compared with ==, so the result must be the same instance as extractor, not
                    // merely an equal one.
                    if (resolution == extractor) {
                        return new com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns an override listing, in index order, all supported tracks of height at most 540 in
     * the first group that has any; it returns null if no group qualifies. For example, supported
     * heights 360, 720 and 540 give tracks {0, 2}.
     */
    private static com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride findLowResolutionOverride(
            TrackGroupArray groups,
            int[][] formatSupport,
            DefaultTrackSelector.Parameters params) {
        for (int groupIndex = 0, groupLength = groups.length; groupIndex < groupLength; groupIndex += 1) {
            TrackGroup group = groups.get(groupIndex);
            int[] groupFormatSupport = formatSupport[groupIndex];
            ArrayList<Integer> trackIndices = new ArrayList<>();
            for (int trackIndex = 0, trackLength = group.length; trackIndex < trackLength; trackIndex += 1) {
                if (com.google.android.exoplayer2.trackselection.DefaultTrackSelector.isSupported(
                        groupFormatSupport[trackIndex], params.exceedRendererCapabilitiesIfNecessary)) {
                    Format format = group.getFormat(trackIndex);
                    // A height of Format.NO_VALUE (-1) also passes this test.
                    if (format.height <= 540) {
                        trackIndices.add(trackIndex);
                    }
                }
            }
            int trackCount = trackIndices.size();
            if (trackCount > 0) {
                int[] tracks = new int[trackCount];
                for (int i = 0; i < trackCount; i += 1) {
                    int element = trackIndices.get(i);
                    tracks[i] = element;
                }
                return new com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride(groupIndex, Arrays.copyOf(tracks, trackCount));
            }
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
