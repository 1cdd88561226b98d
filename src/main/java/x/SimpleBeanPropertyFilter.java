/*
 * Filter built on the shared FilterProvider instance, using the caller's string and element.
 */
package x;

public final class SimpleBeanPropertyFilter extends FilterBase {
    public SimpleBeanPropertyFilter(String str, FilterElement element) {
        super(FilterProvider.INSTANCE.get(), str, element);
    }
}
