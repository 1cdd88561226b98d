/*
 * Abstract LinkNode subclass that declares no members of its own.
 */
package x;

public abstract class Cea708InitializationData extends LinkNode {}
