/*
 * Set of track attributes held in slots, each slot indexed by an attribute's key through one
 * shared KeyIndex. plus and merge walk every index known to KEY_INDEX and combine the two sets
 * slot by slot using each attribute's plus or union. add and remove return this when nothing
 * changes. New instances are built through KeyIndex.of, which returns the shared EMPTY for an
 * empty list. KeyIndex also caches integer values per string key in a ConcurrentHashMap, computing
 * missing values under a lock.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class TrackAttributes extends AbstractTrackMap<TrackAttribute<?>, TrackAttribute<?>>
    implements Iterable<TrackAttribute<?>> {
  /**
   * One index is shared by all instances and returned by getMap, so a slot number means the same
   * key in every TrackAttributes.
   */
  public static final KeyIndex KEY_INDEX;
  private static final TrackAttributes EMPTY;

  /**
   * Each attribute is registered under its own key, in list order.
   */
  private TrackAttributes(final List<? extends TrackAttribute<?>> attributes) {
    for (TrackAttribute<?> attribute : attributes) {
      register(attribute.key(), attribute);
    }
  }

  private TrackAttributes(final TrackAttribute<?> attribute) {
    this(Lists.listOf(attribute));
  }

  public final TrackAttributes plus(final TrackAttributes other) {
    Intrinsics.checkNotNull(other, "");
    // Only two empty operands short-cut; otherwise a new instance is built, even when just one
    // side is empty.
    if (this.isEmpty() && other.isEmpty()) {
      return this;
    } else {
      List list = new ArrayList();
      for (Number number : (Collection<Number>) KeyIndex.keys(KEY_INDEX)) {
        int index = number.intValue();
        TrackAttribute it = (TrackAttribute) this.getEntries().get(index);
        TrackAttribute otherAttribute = (TrackAttribute) other.getEntries().get(index);
        // When only one side fills a slot, null is passed as the argument, e.g. other.plus(null).
        // For example, if this fills slots 0 and 2 and other fills slot 2, the results are
        // this[0].plus(null) and this[2].plus(other[2]); slots empty on both sides give null and
        // are dropped.
        TrackAttribute combined = it == null
            ? (otherAttribute != null ? otherAttribute.plus(it) : null)
            : it.plus(otherAttribute);
        ListUtils.addIfNotNull(list, combined);
      }
      return TrackAttributes.KeyIndex.of(list);
    }
  }

  public final TrackAttributes merge(final TrackAttributes other) {
    Intrinsics.checkNotNull(other, "");
    if (this.isEmpty() && other.isEmpty()) {
      return this;
    } else {
      List list = new ArrayList();
      for (Number number : (Collection<Number>) KeyIndex.keys(KEY_INDEX)) {
        int index = number.intValue();
        TrackAttribute it = (TrackAttribute) this.getEntries().get(index);
        TrackAttribute otherAttribute = (TrackAttribute) other.getEntries().get(index);
        // Same slot walk as plus but combining with union; null results are skipped.
        TrackAttribute combined = it == null
            ? (otherAttribute != null ? otherAttribute.union(it) : null)
            : it.union(otherAttribute);
        ListUtils.addIfNotNull(list, combined);
      }
      return TrackAttributes.KeyIndex.of(list);
    }
  }

  private boolean hasAttribute(final TrackAttribute<?> attribute) {
    Intrinsics.checkNotNull(attribute, "");
    // Tests whether the key's slot is occupied, not equality, so any attribute with the same key
    // counts as present.
    int index = KEY_INDEX.indexOf(attribute.key());
    return this.getEntries().get(index) != null;
  }

  public final TrackAttributes add(final TrackAttribute<?> attribute) {
    Intrinsics.checkNotNull(attribute, "");
    // An attribute already held under the same key is kept, and the new one is ignored rather than
    // replacing it.
    if (this.hasAttribute(attribute)) {
      return this;
    }
    if (this.isEmpty()) {
      // For an empty set, a one-element instance is built directly without copying.
      return new TrackAttributes(attribute);
    }
    return TrackAttributes.KeyIndex.of(
        Lists.plus((Collection) Lists.toCollection((Iterable) this), attribute)
    );
  }

  public final TrackAttributes remove(final TrackAttribute<?> attribute) {
    Intrinsics.checkNotNull(attribute, "");
    if (this.isEmpty()) {
      return this;
    } else {
      Iterable entries = (Iterable) this.getEntries();
      Collection destination = new ArrayList();
      for (Object element : entries) {
        // Removal matches by equality, not by key, so a different attribute sharing the key stays.
        if (!Intrinsics.areEqual((TrackAttribute) element, attribute)) {
          destination.add(element);
        }
      }
      List filtered = (List) destination;
      // An unchanged size means nothing matched, so the same instance comes back instead of a
      // copy.
      if (filtered.size() == this.getEntries().size()) {
        return this;
      } else {
        return TrackAttributes.KeyIndex.of(filtered);
      }
    }
  }

  @Override
  public final TrackMap<TrackAttribute<?>, TrackAttribute<?>> getMap() {
    return TrackAttributes.KEY_INDEX;
  }

  public static final TrackAttributes empty() {
    return TrackAttributes.EMPTY;
  }

  // The marker parameter only distinguishes this constructor from the private one.
  public TrackAttributes(final List attributes, final byte marker) {
    this(attributes);
  }

  static {
    // KEY_INDEX is assigned before EMPTY is built, so getMap never returns null while EMPTY or any
    // later instance is constructed.
    KEY_INDEX = new KeyIndex((byte) 0);
    EMPTY = new TrackAttributes(Lists.emptyList());
  }

  public static final class KeyIndex extends TrackMap<TrackAttribute<?>, TrackAttribute<?>> {
    private KeyIndex() {
    }

    /**
     * Returns the index's key set; plus and merge read its elements as slot numbers.
     */
    public static final Collection keys(final KeyIndex index) {
      return index.keySet();
    }

    /** Returns the cached value for the key, computing and storing it under the map's lock if absent. */
    @Override
    public final int getOrCompute(
        final ConcurrentHashMap<String, Integer> map,
        final String key,
        final Computer<? super String, Integer> computer
    ) {
      Intrinsics.checkNotNull(map, "");
      Intrinsics.checkNotNull(key, "");
      Intrinsics.checkNotNull(computer, "");
      // Reads without the lock first; only a miss takes the lock.
      Integer cached = map.get(key);
      int result;
      if (cached == null) {
        synchronized (map) {
          // Re-reads under the lock so that threads which missed together compute only once. For
          // example, if two threads miss key "k", the first stores 5 and the second finds 5 and
          // skips the computer.
          Integer value = map.get(key);
          if (value == null) {
            Object computed = computer.invoke(key);
            // The computed value is both stored and returned; computer must return a non-null
            // Number, or intValue throws.
            map.putIfAbsent(key, ((Number) computed).intValue());
            value = (Integer) computed;
          }
          Intrinsics.checkNotNullExpressionValue(value, "");
          result = value.intValue();
        }
      } else {
        result = cached.intValue();
      }
      return result;
    }

    public static TrackAttributes empty() {
      return TrackAttributes.empty();
    }

    public static TrackAttributes of(final List<? extends TrackAttribute<?>> attributes) {
      Intrinsics.checkNotNull(attributes, "");
      // Empty input returns the shared EMPTY, so every empty result is one instance; the byte
      // argument selects the public constructor.
      return attributes.isEmpty() ? empty() : new TrackAttributes(attributes, (byte) 0);
    }

    public KeyIndex(final byte marker) {
      this();
    }
  }
}
