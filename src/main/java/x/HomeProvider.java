/*
 * Read contract for home data: getHome wraps the model, while getRefreshInfo returns its model
 * directly.
 */
package x;

import com.torrerix.data.models.home.HomeMainModel;
import com.torrerix.data.models.home.HomeRefreshInfoModel;

public interface HomeProvider {
    computeDefaultLineOrPosition<HomeMainModel> getHome();

    HomeRefreshInfoModel getRefreshInfo();
}
