/*
 * Single-method contract that accepts a RenewActivity to operate on.
 */
package x;

import com.torrerix.ui.activities.plan.renew.RenewActivity;

public interface RenewActivityInjector {
    void accept(RenewActivity renewActivity);
}
