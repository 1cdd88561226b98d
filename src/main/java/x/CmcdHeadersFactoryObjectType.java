package x;

/**
 * Empty abstract base that declares no members, so subclasses supply all behavior.
 */
public abstract class CmcdHeadersFactoryObjectType {
}
