/*
 * Takes a list of strings and a callback over strings that yields CallbackResult.
 */
package x;

import java.util.List;

public interface StringListVisitor {
    void visit(List<String> list, Callback<? super String, CallbackResult> callback);
}
