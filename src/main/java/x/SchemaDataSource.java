package x;

import com.aldarel.data.schema.remote.model.SchemaDetailRSModel;

import java.util.List;

/**
 * Each method's result type is the type argument of its last parameter, not the declared Object
 * return. A ? super bound also accepts handlers for a supertype.
 */
public interface SchemaDataSource {
    Object getSchemaDetail(String key, long value, DefaultTrackSelectorExternalSyntheticLambda2<? super SchemaDetailRSModel> continuation);

    Object getSchemaRecord(String key, DefaultTrackSelectorExternalSyntheticLambda2<? super SchemaRecord> continuation);

    Object count(DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    Object getVorbisReader(String key, DefaultTrackSelectorExternalSyntheticLambda2<? super VorbisReader> continuation);

    Object getStrings(String key, DefaultTrackSelectorExternalSyntheticLambda2<? super List<String>> continuation);

    Object getSchemaSections(String key, DefaultTrackSelectorExternalSyntheticLambda2<? super List<SchemaSection>> continuation);

    Object getAc3Extractors(String key, DefaultTrackSelectorExternalSyntheticLambda2<? super List<Ac3Extractor>> continuation);

    Object getAllAc3Extractors(DefaultTrackSelectorExternalSyntheticLambda2<? super List<Ac3Extractor>> continuation);

    Object exists(String key, DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object getStreamReaders(String key, DefaultTrackSelectorExternalSyntheticLambda2<? super List<StreamReader>> continuation);

    Object delete(String key, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    /**
     * Takes two keys, passed on in this order.
     */
    Object getSchemaEntries(String key, String key2, DefaultTrackSelectorExternalSyntheticLambda2<? super List<SchemaEntry>> continuation);

    Object countFor(String key, DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    Object saveAll(List<VorbisReader> items, DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    /**
     * The three read overloads differ only in arity, so the argument count picks the result type:
     * two keys give List<String>, one gives List<SchemaItem>, none gives parsePositionAnchor.
     */
    Object read(String key, String key2, DefaultTrackSelectorExternalSyntheticLambda2<? super List<String>> continuation);

    Object read(String key, DefaultTrackSelectorExternalSyntheticLambda2<? super List<SchemaItem>> continuation);

    Object read(DefaultTrackSelectorExternalSyntheticLambda2<? super parsePositionAnchor> continuation);

    Object write(String key, DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);
}
