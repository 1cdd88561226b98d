/*
 * Abstract keyed source that answers lookups for a Key from a cache that the ValueStore builds
 * around a local loader function. On each load, the loader asks the subclass's createBuilder for a
 * ValueBuilder. When one is returned, it stamps it with the shared Properties before it is used as
 * the Value. Subclasses must call setProperties before any load that yields a builder, because
 * getProperties does not accept a missing value.
 */
package x;

import java.util.Collection;
import java.util.List;

public abstract class CachingMultimap implements KeyedValueSource {
   /**
    * Not final and unset at construction; it is filled only through setProperties and is read on
    * every load that produces a builder.
    */
   private Properties properties;
   private final ValueStore valueStore;
   private final KeyLookup keyLookup;
   private final ValueFactory valueFactory;
   private final ValueCache<Key, Value> cache;

   public CachingMultimap(ValueStore valueStore, KeyLookup keyLookup, ValueFactory valueFactory) {
      Preconditions.checkNotNull(valueStore, "");
      Preconditions.checkNotNull(keyLookup, "");
      Preconditions.checkNotNull(valueFactory, "");
      this.valueStore = valueStore;
      this.keyLookup = keyLookup;
      this.valueFactory = valueFactory;
      // Holds a reference back to the enclosing object so each load can call createBuilder and
      // getProperties on it; invoke only casts its argument to Key.
      final class SampleLoader extends AbstractFunctionBase implements ValueFunction {
         private CachingMultimap owner;

         @Override
         public final Object invoke(Object key) {
            return this.load((Key)key);
         }

         private Value load(Key sample) {
            Preconditions.checkNotNull(sample, "");
            ValueBuilder builder;
            if ((builder = this.owner.createBuilder(sample)) != null) {
               builder.setProperties(this.owner.getProperties());
            } else {
               builder = null;
            }

            return (Value)builder;
         }

         SampleLoader(CachingMultimap source) {
            super(1);
            this.owner = source;
         }
      }

      this.cache = valueStore.createCache((ValueFunction)(new SampleLoader(this)));
   }

   protected final Properties getProperties() {
      Properties properties = this.properties;
      if (properties != null) {
         return properties;
      } else {
         // Reached when setProperties has not been called yet.
         Preconditions.fail("");
         return null;
      }
   }

   @Override
   public final void putAll(Key sample, Collection<Value> values) {
      Preconditions.checkNotNull(sample, "");
      Preconditions.checkNotNull(values, "");
      CollectionUtils.addAll(values, this.cache.invoke(sample));
   }

   @Override
   public final boolean canHandle(Key sample) {
      Preconditions.checkNotNull(sample, "");
      // Uses the cached value when present, otherwise builds one without caching it.
      return ((Value)(this.cache.isCached(sample)
         ? (Value)this.cache.invoke(sample)
         : (Value)this.createBuilder(sample))) == null;
   }

   @Override
   public final List<Value> get(Key sample) {
      Preconditions.checkNotNull(sample, "");
      return ImmutableLists.copyOf(this.cache.invoke(sample));
   }

   @Override
   public final Collection<Key> removeEntries(Key sample, ValueFunction<? super Name, Boolean> predicate) {
      Preconditions.checkNotNull(sample, "");
      Preconditions.checkNotNull(predicate, "");
      // Nothing is removed here: once the arguments pass their checks, the result is always an
      // empty collection and the cache is left as it was.
      return (Collection)EmptyCollections.emptyCollection();
   }

   protected final void setProperties(Properties properties) {
      Preconditions.checkNotNull(properties, "");
      this.properties = properties;
   }

   protected final ValueStore getValueStore() {
      return this.valueStore;
   }

   protected final ValueFactory getValueFactory() {
      return this.valueFactory;
   }

   protected final KeyLookup getKeyLookup() {
      return this.keyLookup;
   }

   protected abstract ValueBuilder createBuilder(Key key);
}
