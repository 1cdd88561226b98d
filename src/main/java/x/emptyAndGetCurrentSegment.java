/*
 * Interface that supplies a default findNamingStrategy singleton and requires a findFilterId.read.
 */
package x;

public interface emptyAndGetCurrentSegment {
    default findNamingStrategy getDefaultViewModelCreationExtras() {
        return findNamingStrategy.AudioAttributesCompatParcelizer.INSTANCE;
    }

    findFilterId.read getDefaultViewModelProviderFactory();
}
