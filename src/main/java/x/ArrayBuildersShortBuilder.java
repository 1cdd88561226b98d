package x;

/**
 * Combines several styled data contracts with BeanUtil and adds a Problem accessor.
 */
public interface ArrayBuildersShortBuilder extends ArrayIterator, ArrayBuildersByteBuilder, ArrayBuildersFloatBuilder, ArrayBuildersIntBuilder, BeanUtil {

    Problem getProblem();

}
