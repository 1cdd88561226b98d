/*
 * An empty marker interface that declares no methods of its own.
 */
package x;

public interface FmtpParameterMap {
}
