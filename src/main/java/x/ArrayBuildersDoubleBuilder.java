package x;

/**
 * Adds fill, circle radius, stroke width, and per-axis enablement and transform lookup to the data
 * contract.
 */
public interface ArrayBuildersDoubleBuilder extends ArrayBuildersLongBuilder {

    FillStyle getFillColor();

    float getCircleRadius();

    float getStrokeWidth();

    boolean isEnabled(AxisConfig.Dependency axisDependency);

    AxisTransform resolve(AxisConfig.Dependency axis);

}
