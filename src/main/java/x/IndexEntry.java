/*
 * Immutable pairing of a name with a long offset.
 */
package x;

public final class IndexEntry {
  public final String name;
  public final long offset;

  public IndexEntry(String name, long offset) {
    this.name = name;
    this.offset = offset;
  }
}
