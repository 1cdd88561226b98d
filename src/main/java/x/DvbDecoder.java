package x;

import androidx.fragment.app.Fragment;

/**
 * Chainable builder contract: bind a Fragment, then build a setPenColor.
 */
public interface DvbDecoder {
    setPenColor build();

    DvbDecoder bind(Fragment fragment);
}
