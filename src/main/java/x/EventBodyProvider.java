/*
 * Supplies an EventBody parser for events of type T.
 */
package x;

public interface EventBodyProvider<T> {

  public EventBody<T> getParser();

}
