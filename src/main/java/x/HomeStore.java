/*
 * Adds save, a plain HomeMainModel getter and clear to the home read contract.
 */
package x;

import com.torrerix.data.models.home.HomeMainModel;

public interface HomeStore extends HomeProvider {
    void save(fromFormatLine data);

    HomeMainModel getHomeMain();

    void clear();
}
