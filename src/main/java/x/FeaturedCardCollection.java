/*
 * Declares a mutable collection of FeaturedCard items: single add, clear, read-all, and list-based
 * bulk add, remove, replace and retain.
 */
package x;

import com.torrerix.data.models.common.FeaturedCard;

import java.util.List;

public interface FeaturedCardCollection {
    boolean addAll(List<? extends FeaturedCard> list);

    void add(FeaturedCard card);

    void clear();

    List<FeaturedCard> getAll();

    boolean removeAll(List<? extends FeaturedCard> list);

    boolean replaceAll(List<? extends FeaturedCard> list);

    boolean retainAll(List<? extends FeaturedCard> list);
}
