/*
 * Declares the lesson data operations as overloads of fetch, load, lookup, store, read and write,
 * most taking one or two strings. Every method returns an untyped Object. Where a ResultCallback
 * is taken, its type argument names what is delivered, such as an Integer, a list of QueryRow or a
 * DataRecord. Several names and shapes match those on LessonDataSource and LessonMcqRepository.
 */
package app;

import com.torrerix.data.models.LessonMcqUpdateInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public interface LessonDataRepository {
    Object fetch();

    Object fetch(String str);

    Object fetch(String str, long j);

    /**
     * The two strings select rows, and the callback receives them as a List of QueryRow.
     */
    Object fetch(String str, String str2, ResultCallback<? super List<QueryRow>> s);

    Object fetch(String str, ResultCallback<? super Integer> s);

    /**
     * Same shape as the batch read on LessonMcqRepository: each string in the list maps to a list
     * of integers.
     */
    Object fetch(ArrayList<String> arrayList, ResultCallback<? super Map<String, ? extends List<Integer>>> s);

    /**
     * Takes MCQ update records, as LessonMcqRepository.read(List) does.
     */
    Object fetch(List<? extends LessonMcqUpdateInfo> list);

    Object fetchApi21(String str);

    Object fetchApi26(String str);

    Object fetchBase(String str);

    Object fetchBase(String str, ResultCallback<? super DataRecord> s);

    Object load();

    Object load(String str);

    Object load(String str, int i);

    Object load(String str, String str2);

    Object load(String str, ValueUpdate update);

    /**
     * A Unit callback reports completion only and carries no value.
     */
    Object load(String str, ResultCallback<? super Unit> s);

    Object load(List<EntryRecord> list);

    Object lookup(String str);

    Object lookup(String str, ResultCallback<? super Integer> s);

    Object lookupItem(String str);

    Object findItem(String str);

    Object search(String str);

    Object request(String str);

    Object describe(String str);

    Object queryMetadata(String str);

    Object queryRating(String str);

    Object store(String str);

    Object store(String str, int i);

    Object store(String str, String str2);

    Object store(String str, ResultCallback<? super Integer> s);

    Object store(List<ItemRecord> list);

    /**
     * These media-style names each take a single string and return an untyped Object, like the
     * plain overloads above.
     */
    Object handleMediaPlayPauseIfPendingOnHandler(String str);

    Object onAddQueueItem(String str);

    Object onCommand(String str);

    Object onCustomAction(String str);

    Object onMediaButtonEvent(String str);

    Object onPause(String str);

    Object onPlay(String str);

    Object onPlayFromMediaId(String str);

    Object read(int i);

    Object read(String str);

    Object read(String str, ResultCallback<? super List<String>> s);

    Object read(ResultCallback<? super Integer> s);

    Object read(InputRecord input, ResultCallback<? super Unit> s);

    Object read(QuerySpec query);

    Object write(int i);

    Object write(String str);

    Object write(String str, int i, int i2);

    Object write(String str, String str2);

    Object write(String str, ResultCallback<? super Unit> s);

    /**
     * The payload goes with the string, and only completion is reported back.
     */
    Object write(String str, UpdatePayload payload, ResultCallback<? super Unit> s);

    Object write(List<StoredEntry> list);

    Object write(List<DataRecord> list, ResultCallback<? super Unit> s);

    Object write(StoredEntry entry);
}
