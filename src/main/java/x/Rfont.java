/*
 * Declares only a nested Callback interface extending Listener.Callback, adding no methods.
 */
package x;

public interface Rfont
{
  interface Callback extends Listener.Callback {}
}
