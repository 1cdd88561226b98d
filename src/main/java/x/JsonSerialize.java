/*
 * An Executor that adds one boolean query, isBusy, for its callers.
 */
package x;

import java.util.concurrent.Executor;

public interface JsonSerialize extends Executor {
    boolean isBusy();
}
