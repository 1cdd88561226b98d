/*
 * Serializable value type exposing a single String through getValue.
 */
package x;

import java.io.Serializable;

public interface PeriodInfo extends Serializable {
    String getValue();
}
