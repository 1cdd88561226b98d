/*
 * Interface for a sized, growable collection of T. It reports to item and change listeners and to
 * an Observer whose callbacks cover range changes, whole changes and insertions.
 */
package x;

public interface SonicAudioProcessor<V extends ListEntry, T> {
    int size();

    void addAll(T[] items);

    boolean isEmpty();

    void ensureCapacity(int minimumCapacity);

    void setListener(EntryCallbacks.ItemListener<T> listener);

    void setChangeListener(EntryCallbacks.ChangeListener<T> listener);

    int get(int i);

    void addListener(Observer observer);

    void insert(V v, int i);

    interface Observer {
        void onRangeChanged(int start, int number);

        void onChanged();

        void onInserted(int start);
    }
}
