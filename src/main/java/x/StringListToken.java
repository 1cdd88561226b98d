package x;

import java.util.List;

/**
 * Fixes the type argument List<String> in an empty subclass of moveMediaSources.
 */
public final class StringListToken extends moveMediaSources<List<String>> {

}
