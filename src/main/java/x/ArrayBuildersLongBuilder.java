package x;

/**
 * Base data contract exposing the data model, its maximum value and the count.
 */
public interface ArrayBuildersLongBuilder {

    ChartDataModel getData();

    float getMaxValue();

    int getCount();

}
