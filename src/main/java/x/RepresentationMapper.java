/*
 * Maps adaptation sets to representations, one output per input, in input order.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class RepresentationMapper {
    @NotNull
    public static final List<Representation> toRepresentations(@NotNull List<AdaptationSet> adaptationSets) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException when the argument is
        // null, before any mapping is done.
        Intrinsics.checkNotNullParameter(adaptationSets, "");
        Iterable<AdaptationSet> iterable = (Iterable) adaptationSets;
        // The list is presized with CollectionSizes.sizeOrDefault, with 10 passed as the default.
        Collection destination = (Collection) new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            AdaptationSet adaptationSet = (AdaptationSet) iterator.next();
            destination.add(toRepresentation(adaptationSet));
        }
        return (List) destination;
    }

    @NotNull
    public static final Representation toRepresentation(@NotNull AdaptationSet adaptationSet) {
        Intrinsics.checkNotNullParameter(adaptationSet, "");
        String id = adaptationSet.getId();
        String mimeType = adaptationSet.getMimeType();
        List<String> codec = adaptationSet.getCodec();
        List<Integer> frameRate = adaptationSet.getFrameRate();
        long bandwidth = adaptationSet.getBandwidth();
        String language = adaptationSet.getLanguage();
        SchemeMappings schemeMappings = adaptationSet.getSchemeMappings();
        String scheme = schemeMappings.getScheme();
        String schemeValue = schemeMappings.getValue();
        // The scheme and value from the adaptation set's scheme mappings become the
        // representation's audio channel configuration.
        AudioChannelConfiguration audioChannelConfiguration = new AudioChannelConfiguration(scheme, schemeValue);
        String label = adaptationSet.getLabel();
        // Only the template string is carried over, into a new SegmentTemplate.
        SegmentTemplate segmentTemplate = new SegmentTemplate(adaptationSet.getSegmentTemplate().getTemplate());

        Iterable<DrmSupport> drmSupport = (Iterable) adaptationSet.getDrmSupport();
        Collection destination = (Collection) (new ArrayList(CollectionSizes.sizeOrDefault(drmSupport, 10)));
        Iterator drmIterator = drmSupport.iterator();

        // Each DRM entry becomes one SingleSegmentBase built from its scheme id and value, in the
        // same order. An empty DRM list gives an empty list.
        while (drmIterator.hasNext()) {
            DrmSupport drm = (DrmSupport) drmIterator.next();
            SingleSegmentBase singleSegmentBase = new SingleSegmentBase(drm.getSchemeId(), drm.getValue());
            destination.add(singleSegmentBase);
        }

        List singleSegmentBases = (List) destination;
        return new Representation(id, mimeType, codec, frameRate, bandwidth, language, audioChannelConfiguration, label, segmentTemplate, singleSegmentBases);
    }

}
