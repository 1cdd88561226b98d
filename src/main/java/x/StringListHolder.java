/*
 * Specializes moveMediaSources for lists of strings and adds no members of its own.
 */
package x;

import java.util.List;

public final class StringListHolder extends moveMediaSources<List<String>> {
}
