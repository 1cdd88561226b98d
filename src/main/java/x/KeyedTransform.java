/*
 * Property reader that treats the receiver as a KeyedContainer and returns what the inherited
 * Accessor get yields for it, whichever property is asked for.
 */
package x;

public final class KeyedTransform<K, V, T extends V> extends KeyedContainer.Accessor<K, V, T> implements PropertyReader {
   public KeyedTransform(AdViewProvider<? extends K> provider, int index) {
      super(provider, index);
   }

   @Override
   public final Object getValue(Object thisRef, PropertyRef property) {
      return this.transform((KeyedContainer) thisRef, property);
   }

   private T transform(KeyedContainer<K, V> container, PropertyRef<?> property) {
      return this.get(container);
   }
}
