/*
 * Declares the asynchronous operations of a schema store, mostly keyed by strings: lookups that
 * resolve schema details, records, sections, entries, extractors, readers and string lists, plus
 * counts, an existence check, deletion and a bulk save. Every method follows the Kotlin
 * suspend-function convention as seen from Java. The trailing Continuation receives the typed
 * result, and the Object returned is either that result or the coroutine suspension marker.
 */
package x;

import com.aldarel.data.schema.remote.model.SchemaDetailRSModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SchemaDataSource {
    Object getSchemaDetail(String key, long value, Continuation<? super SchemaDetailRSModel> continuation);

    Object getSchemaRecord(String key, Continuation<? super SchemaRecord> continuation);

    Object count(Continuation<? super Integer> continuation);

    Object getVorbisReader(String key, Continuation<? super VorbisReader> continuation);

    Object getStrings(String key, Continuation<? super List<String>> continuation);

    Object getSchemaSections(String key, Continuation<? super List<SchemaSection>> continuation);

    Object getAc3Extractors(String key, Continuation<? super List<Ac3Extractor>> continuation);

    Object getAllAc3Extractors(Continuation<? super List<Ac3Extractor>> continuation);

    Object exists(String key, Continuation<? super Boolean> continuation);

    Object getStreamReaders(String key, Continuation<? super List<StreamReader>> continuation);

    /**
     * Delete and saveAll resume with Unit, so their continuations signal only completion and carry
     * no data back.
     */
    Object delete(String key, Continuation<? super Unit> continuation);

    Object getSchemaEntries(String key, String key2, Continuation<? super List<SchemaEntry>> continuation);

    Object countFor(String key, Continuation<? super Integer> continuation);

    Object saveAll(List<VorbisReader> items, Continuation<? super Unit> continuation);

    /**
     * The three read overloads differ only in arity, so the argument count picks the result type:
     * two keys give List<String>, one gives List<SchemaItem>, none gives Unit.
     */
    Object read(String key, String key2, Continuation<? super List<String>> continuation);

    Object read(String key, Continuation<? super List<SchemaItem>> continuation);

    Object read(Continuation<? super Unit> continuation);

    Object write(String key, Continuation<? super Integer> continuation);
}
