/*
 * Final subclass of BaseUri that declares no members of its own.
 */
package x;

public final class RedirectedUri extends BaseUri {
}
