/*
 * Receives loaded Pearl lists and refresh signals from whatever produces them.
 */
package x;

import com.torrerix.data.models.pearl.Pearl;

import java.util.List;

public interface PearlCallback {
    void onPearlsLoaded(List<? extends Pearl> pearlList);

    void onRefresh();
}
