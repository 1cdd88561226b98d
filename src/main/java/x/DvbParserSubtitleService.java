package x;

import javax.inject.Provider;

/**
 * Declares no members beyond those inherited from Provider.
 */
public interface DvbParserSubtitleService extends Provider {
}
