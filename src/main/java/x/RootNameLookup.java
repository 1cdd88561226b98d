/*
 * Two accessors: read returns a String and write returns a byte array.
 */
package x;

public interface RootNameLookup {
  String read();
  byte[] write();
}
