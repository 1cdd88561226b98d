/*
 * Keeps a set of normalized names, taking from each input only those that pass the
 * Registry.allowed check. Equality and hashing depend only on the stored set, while toString
 * filters again against Registry.allowed as it stands at call time and joins the remaining names
 * with commas.
 */
package x;

import java.util.HashSet;
import java.util.Iterator;

public final class NameSet {

  private final HashSet<String> names;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && this.getClass() == other.getClass()) {
      NameSet otherSet = (NameSet) other;
      return this.names.equals(otherSet.names);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.names.hashCode();
  }

  // Only names that are still allowed are listed.
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    Iterator<String> iterator = this.names.iterator();
    while (iterator.hasNext()) {
      String name = iterator.next();
      // A name that was stored earlier is skipped here if it is no longer in the allowed set.
      if (Registry.allowed.contains(name)) {
        builder.append(name);
        builder.append(iterator.hasNext() ? "," : "");
      }
    }

    return builder.toString();
  }

  final boolean contains(String name) {
    return StringUtils.contains(this.names, name);
  }

  final boolean isNotEmpty() {
    return !this.names.isEmpty();
  }

  private void addAll(String[] values) {
    if (values != null && values.length > 0) {
      int count = values.length;

      for (int i = 0; i < count; ++i) {
        String value = values[i];
        // The allowed check uses the raw value, but the set stores its normalized form.
        if (StringUtils.contains(Registry.allowed, value)) {
          this.names.add(StringUtils.normalize(value));
        }
      }
    }

  }

  static NameSet fromCsv(String csv) {
    // A null csv throws NullPointerException; "a,b" yields the two values a and b, and each is
    // then filtered.
    return new NameSet(csv.split(","));
  }

  static NameSet of(String[] values) {
    return new NameSet(values);
  }

  static NameSet fromDefaults() {
    return new NameSet(Registry.defaults);
  }

  private NameSet(HashSet<String> values) {
    this.names = new HashSet<>();
    this.names.addAll(values);
  }

  private NameSet(String[] values) {
    this.names = new HashSet<>();
    this.addAll(values);
  }
}
