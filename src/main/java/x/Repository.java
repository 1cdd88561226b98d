package x;

public interface Repository {
    Object clear();

    Object count();

    /**
     * The block receives a continuation of the same UnitValue type the caller passes to find.
     */
    Object find(SingleArgFunction<? super ResultContinuation<? super UnitValue>, ? extends Object> block, ResultContinuation<? super UnitValue> continuation);

    Object findAll();

    Object findFirst();

    Object findLast();

    Object getCustomActionResults();

    Object getItems();

    Object getMetadata();

    Object getSearchResults();

    Object read();

    Object read(int i, int i2, ResultContinuation<? super UnitValue> continuation);

    Object remove();

    Object write();
}
