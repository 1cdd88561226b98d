/*
 * Redeclares getOwner with a CallbackOwner return and adds a resolving-factory getter.
 */
package x;

public interface MediaCallbackExtended extends OwnedCallback {
    @Override
    CallbackOwner getOwner();

    ResolvingDataSourceFactory getResolvingFactory();
}
