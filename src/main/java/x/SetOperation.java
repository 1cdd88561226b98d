/*
 * Abstract set operation whose final apply leaves the given set untouched.
 */
package x;

import java.util.HashSet;

abstract class SetOperation extends BaseSetOperation {
    int mode = -1;

    @Override
    final void apply(HashSet<String> hashSet) {
    }
}
