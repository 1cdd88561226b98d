/*
 * Function bound to one KeyedValuesView that casts each input to MapKey and returns what
 * KeyedValuesView.valuesFor yields for it.
 */
package x;

final class ValuesFunction implements Transforms.Function {
    private final KeyedValuesView owner;

    @Override
    public final Iterable apply(Object obj) {
        return KeyedValuesView.valuesFor(this.owner, (MapKey) obj);
    }

    public ValuesFunction(KeyedValuesView keyedValuesView) {
        this.owner = keyedValuesView;
    }
}
