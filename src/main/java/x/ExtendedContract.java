/*
 * Subtype of BaseContract that adds no members of its own.
 */
package x;

public interface ExtendedContract extends BaseContract {  }
